/*
 * Backs a suggestion list of places with one of two row formats picked by the search mode. In
 * "auto_complete" mode the first term is the title and the remaining terms are joined with ", " as
 * the subtitle. In "near_by" mode the title is the place name and the subtitle is its vicinity
 * with the name removed. Rows reuse their inflated views through HelpViewHolder, which is stored
 * as the view tag. setSuggestionListData swaps the list and the mode together and triggers a
 * redraw.
 */
package com.app.makano.oldbase.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.makano.R;
import com.app.makano.oldbase.model.Place;
import com.app.makano.oldbase.model.Terms;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams")
public class HelpAdapter extends BaseAdapter {

    /**
     * Starts as an empty list. getCount also treats a null list as empty.
     */
    public List<Place> places = new ArrayList<Place>();
    public Context context;
    public LayoutInflater inflater;
    public String searchMode;

    public HelpAdapter(Context context, ArrayList<Place> lstZone, String searchMode){
        this.context = context;
        this.places = lstZone;
        // The context must be an Activity, because the cast throws otherwise.
        inflater = ((Activity) context).getLayoutInflater();
        this.searchMode =searchMode;
    }

    /**
     * This constructor leaves searchMode null, and getView dereferences it, so
     * setSuggestionListData must run before any row is drawn.
     */
    public HelpAdapter(Context context) {
        this.context = context;
        inflater = ((Activity) context).getLayoutInflater();
    }
    @Override
    public int getCount() {
        if(places != null && places.size() >0)
        {
            return  places.size();
        }
        else
        {
            return 0;
        }
    }

    @Override
    public Place getItem(int position) {
        return places.get(position);
    }

    @Override
    public long getItemId(int position) {
        // All rows report id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Place place = places.get(position);

        HelpViewHolder helpViewHolder;
        // A new row view gets its two TextViews looked up once and cached in the tag; a recycled
        // row reads them back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.help_item, null);

            helpViewHolder = new HelpViewHolder();

            helpViewHolder.nameText = (TextView) convertView.findViewById(R.id.helpNameTextView);
            helpViewHolder.descriptionText = (TextView) convertView.findViewById(R.id.helpDescriptionTextView);

            convertView.setTag(helpViewHolder);
        } else {
            helpViewHolder = (HelpViewHolder) convertView.getTag();
        }

        // The mode is matched ignoring case. Under any other mode, and when the term list is
        // empty, the row's texts are not set, so a recycled row keeps whatever it showed before.
        if(searchMode.equalsIgnoreCase("auto_complete"))
        {
            ArrayList<Terms> allTerds = place.getTermsArraylist();
            if(allTerds.size()>0)
            {
                Terms firstTerm = allTerds.get(0);
                helpViewHolder.nameText.setText(firstTerm.getValue());

                String descText = "";
                // Starts at index 1 because the first term is the title. For terms "Mall",
                // "Street", "City" the subtitle is "Street, City"; a single term gives an empty
                // subtitle.
                for (int iIndex = 1;iIndex<allTerds.size();iIndex++)
                {
                    Terms term = allTerds.get(iIndex);
                    if(iIndex == 1)
                    {
                        descText = term.getValue();
                    }
                    else
                    {
                        descText =descText+", "+ term.getValue();
                    }
                }
                helpViewHolder.descriptionText.setText(descText);
            }

        }
        else if(searchMode.equalsIgnoreCase("near_by"))
        {
            helpViewHolder.nameText.setText(place.getName().trim());

            String origAddress = place.getVicinity();
            if(origAddress.startsWith(place.getName()))
            {
                // replace removes every occurrence of the name, not only the prefix. For name
                // "Cafe One" and vicinity "Cafe One Main Road" the subtitle becomes "Main Road".
                origAddress = origAddress.replace(place.getName(),"").trim();
            }

            helpViewHolder.descriptionText.setText(origAddress);
        }

        return convertView;
    }



    /**
     * The list and the mode are set together so that getView never pairs a list with the wrong
     * format.
     */
    public void setSuggestionListData(List<Place> places,String searchMode){
        this.places = places;
        this.searchMode = searchMode;
        notifyDataSetChanged();
    }

    public static class HelpViewHolder {
        public TextView nameText;
        public TextView descriptionText;
    }
}
