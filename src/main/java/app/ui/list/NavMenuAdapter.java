/*
 * Serves one of two row sets chosen by the constructor: images with check boxes (type 0) or
 * navigation menu rows (type 1) built from a presenter's menu. In image mode, checkedItem holds
 * the Context used for Glide loads and presenter is the FolderClickListener that RowClickListener
 * reports clicks to. In menu mode, prepareMenuItems flattens the presenter's menu into an h_2
 * entry, j_2 spacing entries and one k_2 per shown menu item; getItemViewType maps these to view
 * types 0 to 3, and onCreateViewHolder and onBindViewHolder build and style each row from
 * presenter fields. checkedItem then holds the menu item last checked through setCheckedItem.
 */
package app.ui.list;

import A3.g_2;
import A3.h_2;
import A3.i_2;
import A3.j_2;
import A3.k_2;
import A3.m_2;
import A3.n_2;
import A3.o_2;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.google.android.material.internal.NavigationMenuItemView;

import images.CheckItemHolder;
import media.ImageItem;
import media.FolderClickListener;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;

import j.q_2;

import java.util.ArrayList;

import y1.e_2;

public final class NavMenuAdapter extends RecyclerView.Adapter {
    // 0: images with check boxes, 1: navigation menu items
    public final int type;
    /**
     * Holds a Context in image mode and a q_2 menu item in menu mode; each mode casts it to its
     * own type, so the two uses must not mix.
     */
    public Object checkedItem;
    public final Object presenter;
    public final ArrayList items;
    /**
     * True while prepareMenuItems runs, so a nested call returns at once; RowClickListener also
     * sets it when an image gets selected.
     */
    public boolean updating;

    /**
     * Menu mode builds its rows immediately, so the presenter's menu must already be available
     * when this constructor runs.
     */
    public NavMenuAdapter(o_2 presenter) {
        this.type = 1;
        this.presenter = presenter;
        this.items = new ArrayList();
        prepareMenuItems();
    }

    /**
     * Image mode keeps the caller's list without copying it and stores the Context in checkedItem.
     */
    public NavMenuAdapter(ArrayList items, Context context, FolderClickListener itemPresenter) {
        this.type = 0;
        this.updating = false;
        this.items = items;
        this.checkedItem = context;
        this.presenter = itemPresenter;
    }

    /**
     * Both modes count the list directly.
     */
    @Override
    public final int getItemCount() {
        int mode = this.type;
        ArrayList arrayList = this.items;
        switch (mode) {
            case 0:
                return arrayList.size();
            default:
                return arrayList.size();
        }
    }

    /**
     * Menu rows use their position as id; image rows return -1, which is RecyclerView's NO_ID.
     */
    @Override
    public final long getItemId(int position) {
        switch (this.type) {
            case 1:
                return (long) position;
            default:
                return -1;
        }
    }

    /**
     * Menu mode maps j_2 to 2, h_2 to 3, and k_2 to 1 when its item has a submenu or 0 otherwise;
     * any other entry throws. Image mode always returns 0.
     */
    @Override
    public final int getItemViewType(int position) {
        switch (this.type) {
            case 1:
                i_2 navItem = (i_2) this.items.get(position);
                if (navItem instanceof j_2) {
                    return 2;
                }
                if (navItem instanceof h_2) {
                    return 3;
                }
                if (!(navItem instanceof k_2)) {
                    throw new RuntimeException("Unknown item type.");
                } else if (((k_2) navItem).a.hasSubMenu()) {
                    return 1;
                } else {
                    return 0;
                }
            default:
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int mode = this.type;
        ArrayList arrayList = this.items;
        switch (mode) {
            case 0:
                CheckItemHolder checkItemHolder = (CheckItemHolder) holder;
                ImageItem imageItem = (ImageItem) arrayList.get(position);
                Glide.with((Context) this.checkedItem).load(imageItem.path).apply(new e_2().b()).into(checkItemHolder.image);
                // The transition name differs per position, e.g. position 4 gives "4_image", so
                // each thumbnail gets its own name.
                String transitionName = position + "_image";
                ViewCompat.setTransitionName(checkItemHolder.image, transitionName);
                // The (holder, position) constructor selects mode 0, which reports the click to
                // the presenter; the check box below uses (position, holder), which selects mode 1
                // and toggles selection.
                checkItemHolder.image.setOnClickListener(new RowClickListener(this, checkItemHolder, position));
                checkItemHolder.checkBox.setVisibility(View.VISIBLE);
                checkItemHolder.checkBox.setChecked(((ImageItem) arrayList.get(position)).selected.booleanValue());
                checkItemHolder.checkBox.setOnClickListener(new RowClickListener(this, position, checkItemHolder));
                checkItemHolder.checkBox.setChecked(((ImageItem) arrayList.get(position)).selected.booleanValue());
                return;
            default:
                n_2 navHolder = (n_2) holder;
                // The view type is recomputed from the entry, matching the type onCreateViewHolder
                // used to build this holder.
                int itemViewType = getItemViewType(position);
                View view = navHolder.itemView;
                Object navPresenter = this.presenter;
                switch (itemViewType) {
                    case 0:
                        NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
                        navigationMenuItemView.setIconTintList(((o_2) navPresenter).A);
                        // A value of 0 means no text appearance is set, so the view keeps its own.
                        if (((o_2) navPresenter).y != 0) {
                            navigationMenuItemView.setTextAppearance(((o_2) navPresenter).y);
                        }
                        if (((o_2) navPresenter).z != null) {
                            navigationMenuItemView.setTextColor(((o_2) navPresenter).z);
                        }
                        Drawable drawable = ((o_2) navPresenter).B;
                        Drawable background;
                        if (drawable != null) {
                            // Each row gets a new Drawable from the constant state, so rows do not
                            // share one background instance and its state.
                            background = drawable.getConstantState().newDrawable();
                        } else {
                            background = null;
                        }
                        ViewCompat.setBackground(navigationMenuItemView, background);
                        k_2 textNavItem = (k_2) arrayList.get(position);
                        // b is true when any item of the entry's group or submenu has an icon, so
                        // icon-less items in such a run reserve an empty icon slot.
                        navigationMenuItemView.setNeedsEmptyIcon(textNavItem.b);
                        // Horizontal padding C goes on both sides and vertical padding D on top
                        // and bottom.
                        navigationMenuItemView.setPadding(((o_2) navPresenter).C, ((o_2) navPresenter).D, ((o_2) navPresenter).C, ((o_2) navPresenter).D);
                        navigationMenuItemView.setIconPadding(((o_2) navPresenter).E);
                        // The icon size F is applied only when the presenter's J flag is set.
                        if (((o_2) navPresenter).J) {
                            navigationMenuItemView.setIconSize(((o_2) navPresenter).F);
                        }
                        navigationMenuItemView.setMaxLines(((o_2) navPresenter).L);
                        navigationMenuItemView.c(textNavItem.a);
                        return;
                    case 1:
                        TextView textView = (TextView) view;
                        textView.setText(((k_2) arrayList.get(position)).a.e);
                        if (((o_2) navPresenter).w != 0) {
                            com.bumptech.glide.d_2.k(textView, ((o_2) navPresenter).w);
                        }
                        textView.setPadding(((o_2) navPresenter).I, textView.getPaddingTop(), 0, textView.getPaddingBottom());
                        if (((o_2) navPresenter).x != null) {
                            textView.setTextColor(((o_2) navPresenter).x);
                            return;
                        }
                        return;
                    case 2:
                        j_2 separatorNavItem = (j_2) arrayList.get(position);
                        // Horizontal padding comes from the presenter's G and H, vertical padding
                        // from the entry; prepareMenuItems makes these (N, 0) before a submenu and
                        // (N, N) between groups.
                        view.setPadding(((o_2) navPresenter).G, separatorNavItem.a, ((o_2) navPresenter).H, separatorNavItem.b);
                        return;
                    // View type 3 needs no binding here.
                    default:
                        return;
                }
        }
    }

    /**
     * Image mode ignores viewType; menu mode builds by the value getItemViewType returned: 0
     * inflates an item view wired to the presenter's click listener P, 1 and 2 make g_2 with 2 and
     * 1, and 3 wraps the presenter's r.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (this.type) {
            case 0:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_image_checkbox_layout, parent, false);
                CheckItemHolder checkItemHolder = new CheckItemHolder(itemView);
                checkItemHolder.image = (ImageView) itemView.findViewById(R.id.image_show);
                checkItemHolder.checkBox = (CheckBox) itemView.findViewById(R.id.music_setting);
                return checkItemHolder;
            default:
                Object navPresenter = this.presenter;
                switch (viewType) {
                    case 0:
                        o_2 menuPresenter = (o_2) navPresenter;
                        m_2 menuItemHolder = new m_2(menuPresenter.v.inflate(R.layout.design_navigation_item, parent, false));
                        menuItemHolder.itemView.setOnClickListener(menuPresenter.P);
                        return menuItemHolder;
                    case 1:
                        viewHolder = new g_2(((o_2) navPresenter).v, parent, 2);
                        break;
                    case 2:
                        viewHolder = new g_2(((o_2) navPresenter).v, parent, 1);
                        break;
                    case 3:
                        return new g_2(((o_2) navPresenter).r);
                    default:
                        return null;
                }
                return viewHolder;
        }
    }

    /**
     * Only m_2 holders from menu mode are cleared: the children of the item view's P group are
     * removed and O's compound drawables dropped, so a reused row keeps nothing from its previous
     * item.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        switch (this.type) {
            case 1:
                n_2 navHolder = (n_2) holder;
                if (navHolder instanceof m_2) {
                    NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) navHolder.itemView;
                    ViewGroup viewGroup = navigationMenuItemView.P;
                    if (viewGroup != null) {
                        viewGroup.removeAllViews();
                    }
                    navigationMenuItemView.O.setCompoundDrawables(null, null, null, null);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Rebuilds items from scratch: an h_2 first, then for each top-level menu item either a
     * submenu block or a grouped item entry. Along the way it calls g(false) on each checkable
     * item it visits and passes each checked one to setCheckedItem.
     */
    public final void prepareMenuItems() {
        // Re-entry guard: a call made while a rebuild is under way does nothing.
        if (!this.updating) {
            this.updating = true;
            ArrayList arrayList = this.items;
            arrayList.clear();
            arrayList.add(new h_2());
            o_2 navPresenter = (o_2) this.presenter;
            // The size is read once, while l() is called again for each item in the loop.
            int size = navPresenter.s.l().size();
            int lastGroupId = -1;
            boolean groupHasIcon = false;
            int index = 0;
            int groupStart = 0;
            while (index < size) {
                q_2 menuItem = (q_2) navPresenter.s.l().get(index);
                if (menuItem.isChecked()) {
                    setCheckedItem(menuItem);
                }
                if (menuItem.isCheckable()) {
                    menuItem.g(false);
                }
                if (menuItem.hasSubMenu()) {
                    j.o_2 subMenu = menuItem.o;
                    // A submenu with no visible items adds nothing, not even its own k_2.
                    if (subMenu.hasVisibleItems()) {
                        // The first top-level item gets no j_2 before it; later submenus get top
                        // padding N and bottom padding 0.
                        if (index != 0) {
                            arrayList.add(new j_2(navPresenter.N, 0));
                        }
                        arrayList.add(new k_2(menuItem));
                        // subStart is the index of the first child entry, one past the submenu's
                        // own k_2.
                        int subStart = arrayList.size();
                        int subSize = subMenu.f.size();
                        int subHasIcon = 0;
                        for (int subIndex = 0; subIndex < subSize; subIndex++) {
                            q_2 subItem = (q_2) subMenu.getItem(subIndex);
                            if (subItem.isVisible()) {
                                if (subHasIcon == 0 && subItem.getIcon() != null) {
                                    subHasIcon = 1;
                                }
                                if (subItem.isCheckable()) {
                                    subItem.g(false);
                                }
                                if (subItem.isChecked()) {
                                    setCheckedItem(subItem);
                                }
                                arrayList.add(new k_2(subItem));
                            }
                        }
                        // If any visible child has an icon, every child entry of this submenu gets
                        // b = true, e.g. children at 5 to 7 with only 6 having an icon all get it;
                        // the submenu's own entry is left out.
                        if (subHasIcon != 0) {
                            int subEnd = arrayList.size();
                            for (int subPos = subStart; subPos < subEnd; subPos++) {
                                ((k_2) arrayList.get(subPos)).b = true;
                            }
                        }
                    }
                } else {
                    // A new group id starts a new run: groupHasIcon is reset from this item, and
                    // each run after the first item is preceded by a j_2 of (N, N).
                    int groupId = menuItem.b;
                    if (groupId != lastGroupId) {
                        groupStart = arrayList.size();
                        if (menuItem.getIcon() != null) {
                            groupHasIcon = true;
                        } else {
                            groupHasIcon = false;
                        }
                        if (index != 0) {
                            // groupStart moves past the j_2 about to be added, so a later
                            // back-fill never casts that j_2 to k_2.
                            groupStart++;
                            int padding = navPresenter.N;
                            arrayList.add(new j_2(padding, padding));
                        }
                    } else if (!groupHasIcon && menuItem.getIcon() != null) {
                        // The first icon in a run already under way back-fills b = true over the
                        // run so far; e.g. a run starting at 3 with iconless entries at 3 and 4
                        // gets both set when the item with an icon arrives, and that item gets it
                        // at creation.
                        groupHasIcon = true;
                        int groupEnd = arrayList.size();
                        for (int groupPos = groupStart; groupPos < groupEnd; groupPos++) {
                            ((k_2) arrayList.get(groupPos)).b = true;
                        }
                    }
                    k_2 textNavItem = new k_2(menuItem);
                    textNavItem.b = groupHasIcon;
                    arrayList.add(textNavItem);
                    // Only plain items update lastGroupId, so a submenu does not end a run.
                    lastGroupId = groupId;
                }
                index++;
            }
            // Cleared at the end so the next call rebuilds again.
            this.updating = false;
        }
    }

    /**
     * Menu mode only, since in image mode checkedItem holds a Context and the cast throws. It does
     * nothing for the item already held or a non-checkable one; otherwise it unchecks the previous
     * item before checking the new one.
     */
    public final void setCheckedItem(q_2 menuItem) {
        if (((q_2) this.checkedItem) != menuItem && menuItem.isCheckable()) {
            q_2 previous = (q_2) this.checkedItem;
            if (previous != null) {
                previous.setChecked(false);
            }
            this.checkedItem = menuItem;
            menuItem.setChecked(true);
        }
    }
}
