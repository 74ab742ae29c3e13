/*
 * Shows destination titles in a RecyclerView, one plain text row each, and opens the details
 * screen for the tapped title. Each row's TextView is wrapped in a DestinationViewHolder. Binding
 * sets the text and a click listener that sends the title under "name" and the integer 2 under
 * "from".
 */
package sg.edu.JalmeZa;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class DestinationAdapter extends  RecyclerView.Adapter<DestinationViewHolder> {
    private List<String> destinationlist;
    private Context context;

    public DestinationAdapter(Context context, List<String> destination_list) {
        this.context = context;
        this.destinationlist = destination_list;

    }

    @Override
    public DestinationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The root of the platform simple_list_item_1 layout is a TextView, which this cast relies
        // on.
        TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1,parent, false);
        return new DestinationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DestinationViewHolder holder, int position) {
        // name is final so the listener keeps this binding's title, and rebinding a recycled
        // holder replaces the listener.
        final String name = destinationlist.get(position);

        holder.item.setText(name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), details.class);
                intent.putExtra("name",name);
                intent.putExtra("from", 2);
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return destinationlist.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, so all holders are interchangeable when recycled.
        return 1;
    }
}
