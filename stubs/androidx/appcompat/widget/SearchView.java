// Stand-in for androidx.appcompat.widget.SearchView (AndroidX is not on Maven Central).
package androidx.appcompat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import widget.ClearListener;
import widget.QueryTextListener;

/** A query field and a close button; typing reports the text, the keyboard action submits, close clears. */
public class SearchView extends LinearLayout implements TextWatcher, TextView.OnEditorActionListener, View.OnClickListener {
    public final EditText query;
    public final Button close;
    public QueryTextListener queryListener;
    public ClearListener closeListener;

    /** The menu inflater builds action views with this one. */
    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        query = new EditText(context);
        query.setSingleLine(true);
        query.addTextChangedListener(this);
        query.setOnEditorActionListener(this);
        addView(query, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(this);
        addView(close);
    }

    public void setQueryHint(CharSequence hint) {
        query.setHint(hint);
    }

    public void setOnQueryTextListener(QueryTextListener listener) {
        queryListener = listener;
    }

    public void setOnCloseListener(ClearListener listener) {
        closeListener = listener;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (queryListener != null) {
            queryListener.onQueryTextChanged(s.toString());
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, android.view.KeyEvent event) {
        // Text is submitted even when empty, unlike AndroidX, which skips a query whose trimmed
        // length is zero.
        if (queryListener != null) {
            queryListener.onQueryTextSubmitted(query.getText().toString());
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // The listener is told on every close click, unlike AndroidX, which calls its close
        // listener only once the query is already empty.
        query.setText("");
        if (closeListener != null) {
            closeListener.clearFilter();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
