package com.app.makano.utils

/**
 * Data binding variable ("customDrawable") declared by the my-details, rate-last-order and
 * what's-new layouts for drawables built in code. None of those layouts reads anything from it,
 * so it carries no members.
 */
class CustomDrawableGenerator
