package com.app.makano.contacts

import com.app.makano.sharedpreferences.SharedPreferenceManager

import kotlin.jvm.JvmStatic

object ContactsUtils {

  // Code points of food emojis
  @JvmField
  val foodUnicodes = listOf(
      0x1F347, // Grapes
      0x1F348, // Melon
      0x1F349, // Watermelon
      0x1F34A, // Tangerine
      0x1F34B, // Lemon
      0x1F34C, // Banana
      0x1F34D, // Pineapple
      0x1F96D, // Mango
      0x1F34E, // Red Apple
      0x1F34F, // Green Apple
      0x1F350, // Pear
      0x1F351, // Peach
      0x1F352, // Cherries
      0x1F353, // Strawberry
      0x1F95D, // Kiwi Fruit
      0x1F345, // Tomato
      0x1F965, // Coconut
      0x1F951, // Avocado
      0x1F346, // Eggplant
      0x1F954, // Potato
      0x1F955, // Carrot
      0x1F33D, // Ear of Corn
      0x1F952, // Cucumber
      0x1F96C, // Leafy Green
      0x1F966, // Broccoli
      0x1F344, // Mushroom
      0x1F95C, // Peanuts
      0x1F330, // Chestnut
      0x1F35E, // Bread
      0x1F950, // Croissant
      0x1F956, // Baguette Bread
      0x1F968, // Pretzel
      0x1F96F, // Bagel
      0x1F95E, // Pancakes
      0x1F9C0, // Cheese
      0x1F356, // Meat on Bone
      0x1F357, // Poultry Leg
      0x1F969, // Cut of Meat
      0x1F354, // Hamburger
      0x1F35F, // French Fries
      0x1F355, // Pizza
      0x1F32D, // Hot Dog
      0x1F96A, // Sandwich
      0x1F32E, // Taco
      0x1F32F, // Burrito
      0x1F959, // Stuffed Flatbread
      0x1F95A, // Egg
      0x1F373, // Cooking
      0x1F958, // Shallow Pan of Food
      0x1F372, // Pot of Food
      0x1F963, // Bowl with Spoon
      0x1F957, // Green Salad
      0x1F37F, // Popcorn
      0x1F9C2, // Salt
      0x1F96B, // Canned Food
      0x1F371, // Bento Box
      0x1F358, // Rice Cracker
      0x1F359, // Rice Ball
      0x1F35A, // Cooked Rice
      0x1F35B, // Curry Rice
      0x1F35C, // Steaming Bowl
      0x1F35D, // Spaghetti
      0x1F360, // Roasted Sweet Potato
      0x1F362, // Oden
      0x1F363, // Sushi
      0x1F364, // Fried Shrimp
      0x1F365, // Fish Cake with Swirl
      0x1F96E, // Moon Cake
      0x1F361, // Dango
      0x1F95F, // Dumpling
      0x1F960, // Fortune Cookie
      0x1F961, // Takeout Box
      0x1F980, // Crab
      0x1F99E, // Lobster
      0x1F990, // Shrimp
      0x1F991, // Squid
      0x1F366, // Soft Ice Cream
      0x1F367, // Shaved Ice
      0x1F368, // Ice Cream
      0x1F369, // Doughnut
      0x1F36A, // Cookie
      0x1F382, // Birthday Cake
      0x1F370, // Shortcake
      0x1F9C1, // Cupcake
      0x1F967, // Pie
      0x1F36B, // Chocolate Bar
      0x1F36C, // Candy
      0x1F36D, // Lollipop
      0x1F36E, // Custard
      0x1F36F, // Honey Pot
  )

  // Function to generate a random food emoji
  @JvmStatic
  fun getOneRandomUnicode(): Int {
    // random() throws on an empty list, so foodUnicodes must stay non-empty.
    return foodUnicodes.random()
  }

  @JvmStatic
  fun getRandomUnicode(keys: List<String>): Map<String, Int> {
    val map = mutableMapOf<String, Int>() // Initialize a mutable map

    for (key in keys) {
      // Each key is checked only against stored values, not against this map, so two keys in one
      // batch can get the same code point. A repeated key overwrites its earlier pick.
      map[key] = pickUniqueUnicode(foodUnicodes) // Pick one not yet stored in the preferences
    }

    return map.toMap() // Convert to immutable map and return
  }

  /**
   * Prefers an entry of unicodeList absent from the stored values; if every entry is already
   * stored, the first random pick is returned as is.
   */
  fun pickUniqueUnicode(unicodeList: List<Int>): Int {
    // The stored list is read once per call, so picks made earlier in the same getRandomUnicode
    // batch are not in it.
    var randomUnicodeList = SharedPreferenceManager.randomUnicodeList
    var tempUnicode = unicodeList.random()
    // With no stored list, the first random pick is accepted as is.
    if(randomUnicodeList!=null && !randomUnicodeList.values.containsAll(unicodeList)) {
      while (randomUnicodeList.values.contains(tempUnicode)) {
        tempUnicode = unicodeList.random() // Keep picking a new one until it's not in the map
      }
    }
    return tempUnicode
  }
}
