/*
 * Keeps the row's TextView as item so binding can set text directly.
 */
package sg.edu.JalmeZa;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

public class DestinationViewHolder extends RecyclerView.ViewHolder {
    public TextView item;

    public DestinationViewHolder(TextView item) {
        super(item);
        this.item = item;
    }
}
