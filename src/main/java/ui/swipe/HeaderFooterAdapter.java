/*
 * Wraps another RecyclerView adapter so header views come before its rows and footer views after,
 * and, when a menu creator is set, places each inner row inside a swipe layout with left and right
 * menus. Outer positions split into three ranges: headers first, inner rows next, footers last;
 * each callback maps an outer position to the inner adapter by subtracting the header count and
 * handles header and footer holders itself. Header and footer view types are the keys of their
 * sparse arrays, looked up before other types go to the inner adapter. Click listeners and the
 * menu creator are read when holders are created, so they must be set before rows appear.
 */
package ui.swipe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemLongClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;
import com.yanzhenjie.recyclerview.SwipeMenuView;
import com.dravalia.app.R;

import java.lang.reflect.Field;
import java.util.List;

public final class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives every position and view type that is not a header or footer, always with inner
     * positions.
     */
    public RecyclerView.Adapter innerAdapter;

    /**
     * Keys double as view types, so they must not clash with each other or with inner view types;
     * headers show in ascending key order because getItemViewType uses keyAt.
     */
    public SparseArrayCompat<View> headers = new SparseArrayCompat<>();
    public SparseArrayCompat<View> footers = new SparseArrayCompat<>();

    public LayoutInflater inflater;
    public SwipeMenuCreator menuCreator;
    public OnItemMenuClickListener menuItemListener;

    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;

    public HeaderFooterAdapter(Context context, RecyclerView.Adapter innerAdapter) {
        this.inflater = LayoutInflater.from(context);
        this.innerAdapter = innerAdapter;
    }

    /***
     * Get inner adapter item.
     *
     * @return inner adapter item count.
     */
    public int getInnerItemCount() {
        return innerAdapter.getItemCount();
    }
//--------------- header ---------------

    /***
     * Get header count.
     */
    public int getHeaderCount() {
        return headers.size();
    }

    /***
     * Is header position.
     */
    public boolean isHeaderPosition(int position) {
        return position >= 0 && position < getHeaderCount();
    }

    /***
     * Get footer count.
     */
    public int getFooterCount() {
        return footers.size();
    }

    /***
     * Is footer position.
     */
    public boolean isFooterPosition(int position) {
        // No upper bound is checked: every position past the inner rows counts as a footer, e.g.
        // with 2 headers and 5 rows, positions 7 and up.
        return position >= getHeaderCount() + getInnerItemCount();
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            // The i-th header slot reports the i-th smallest key, which onCreateViewHolder then
            // finds with get.
            return headers.keyAt(position);
        }

        if (isFooterPosition(position)) {
            // E.g. with 2 headers and 5 inner rows, position 8 gives footer index 1.
            return footers.keyAt(position - getHeaderCount() - getInnerItemCount());
        }

        return innerAdapter.getItemViewType(position - getHeaderCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header.
        View headerView = headers.get(viewType);
        // Header and footer keys are tested before the inner adapter, so they win over an inner
        // view type of the same value.
        if (headerView != null) {
            return new HeaderFooterViewHolder(headerView);
        }

        // Footer.
        View footerView = footers.get(viewType);
        if (footerView != null) {
            return new HeaderFooterViewHolder(footerView);
        }

        // Inner.
        final RecyclerView.ViewHolder innerHolder = innerAdapter.onCreateViewHolder(parent, viewType);

        // The position is read at click time rather than at creation, so it follows the row after
        // moves.
        if (itemClickListener != null) {
            // SwipeRecyclerView's listener takes off the header count and skips negative positions.
            innerHolder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(v, innerHolder.getAdapterPosition()));
        }

        if (itemLongClickListener != null) {
            innerHolder.itemView.setOnLongClickListener(v -> {
                itemLongClickListener.onItemLongClick(v, innerHolder.getAdapterPosition());
                // The long click is always consumed.
                return true;
            });
        }

        if (menuCreator != null) {
            final RecyclerView.ViewHolder innerViewHolder = innerHolder;

            // onBindViewHolder builds menus only if this inflated root is a SwipeMenuLayout,
            // reading its children 0 and 2 as the left and right menu views.
            View swipeMenuView = inflater.inflate(R.layout.x_recycler_view_item, parent, false);
            ViewGroup swipeContentView = swipeMenuView.findViewById(R.id.swipe_content);
            swipeContentView.addView(innerViewHolder.itemView);
            try {
                // 偷梁换柱，防止子类的itemView初始化不是itemView
                Class<?> rootClass = findRootClass(innerViewHolder.getClass()); // 找到根类
                // itemView is final in RecyclerView.ViewHolder, so it is replaced by reflection on
                // the top class where it is declared; the holder's references to child views stay
                // valid because the original view now sits inside swipe_content.
                Field mItemView = rootClass.getDeclaredField("itemView");
                if (!mItemView.isAccessible()) {
                    mItemView.setAccessible(true);
                }
                // If reflection throws, the exception is dropped and itemView stays the original
                // view, which is already inside the swipe container.
                mItemView.set(innerViewHolder, swipeMenuView);
            } catch (Exception ignored) {
            }
        }
        return innerHolder;
    }

    /**
     * Walks the superclass chain and returns the last class before Object; for a ViewHolder
     * subclass that is RecyclerView.ViewHolder.
     */
    public Class<?> findRootClass(Class<?> cls) {
        Class<?> superClass = cls.getSuperclass();
        if (superClass != null && !superClass.equals(Object.class)) {
            return findRootClass(superClass);
        } else { // 一直到父类为空或者父类为Object时返回自己
            return cls;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 不会走，onBindViewHolder会带payloads的走。
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Header and footer views are fixed and get no binding.
        if (isHeaderOrFooterHolder(holder)) {
            return;
        }

        // E.g. with 2 headers, outer position 5 binds inner position 3.
        final int innerPosition = position - getHeaderCount();
        final View itemView = holder.itemView;
        // Only wrapped rows have a SwipeMenuLayout root; other rows go straight to the inner
        // adapter.
        if (itemView instanceof SwipeMenuLayout) {
            if (menuCreator != null) {
                final SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) itemView;

                // The menus are rebuilt on every bind; the creator fills them for this row.
                SwipeMenu leftMenuItems = new SwipeMenu(swipeMenuLayout); // 菜单内容集合
                SwipeMenu rightMenuItems = new SwipeMenu(swipeMenuLayout);
                menuCreator.onCreateMenu(leftMenuItems, rightMenuItems, innerPosition);

                // Direction 1 is the left menu, -1 the right menu.
                SwipeMenuView leftMenuView = (SwipeMenuView) swipeMenuLayout.getChildAt(0);
                // An empty side removes menu views left by the row this recycled holder showed
                // before.
                if (leftMenuItems.hasMenuItems()) {
                    leftMenuView.setOrientation(LinearLayout.HORIZONTAL);
                    leftMenuView.createMenu(holder, leftMenuItems, swipeMenuLayout, 1, menuItemListener);
                } else {
                    if (leftMenuView.getChildCount() > 0) {
                        leftMenuView.removeAllViews();
                    }
                }

                SwipeMenuView rightMenuView = (SwipeMenuView) swipeMenuLayout.getChildAt(2);
                if (rightMenuItems.hasMenuItems()) {
                    rightMenuView.setOrientation(LinearLayout.HORIZONTAL);
                    rightMenuView.createMenu(holder, rightMenuItems, swipeMenuLayout, -1, menuItemListener);
                } else {
                    if (rightMenuView.getChildCount() > 0) {
                        rightMenuView.removeAllViews();
                    }
                }
            }
        }

        // Payloads pass through so the inner adapter can do partial binds.
        innerAdapter.onBindViewHolder(holder, innerPosition, payloads);
    }

    @Override
    public int getItemCount() {
        // E.g. 2 headers, 5 rows and 1 footer give 8.
        return getHeaderCount() + getInnerItemCount() + getFooterCount();
    }

    @Override
    public long getItemId(int position) {
        // Headers and footers get -position-1 (position 0 gives -1, position 3 gives -4), always
        // negative and distinct per position; since it depends on position, a header's id changes
        // when headers are inserted before it.
        return isHeaderOrFooterPosition(position)
                ? -position - 1
                : innerAdapter.getItemId(position - getHeaderCount());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        innerAdapter.onAttachedToRecyclerView(recyclerView);

        // The layout manager must already be set when the adapter is attached, or no span lookup
        // is installed.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
            // The earlier lookup is kept so inner rows keep their span sizes, and it is called
            // with the outer position; headers and footers take the full span count, and 1 is used
            // when no lookup existed.
            final GridLayoutManager.SpanSizeLookup originalSpanSizeLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isHeaderOrFooterPosition(position)
                            ? gridManager.getSpanCount()
                            : originalSpanSizeLookup != null ? originalSpanSizeLookup.getSpanSize(position) : 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (isHeaderOrFooterHolder(holder)) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // Staggered grids have no span lookup, so full width for headers and footers is set on
            // each holder's layout params as it attaches.
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                lp.setFullSpan(true);
            }
        } else {
            innerAdapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        if (!isHeaderOrFooterHolder(holder)) {
            return innerAdapter.onFailedToRecycleView(holder);
        }
        // Returning false means a header or footer holder whose recycle failed is not reused.
        return false;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (!isHeaderOrFooterHolder(holder)) {
            innerAdapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (!isHeaderOrFooterHolder(holder)) {
            innerAdapter.onViewRecycled(holder);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        innerAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
    }

//==================== HeaderFooter ====================

    /***
     * Is header or footer position.
     */
    public boolean isHeaderOrFooterPosition(int position) {
        return isHeaderPosition(position) || isFooterPosition(position);
    }

    /***
     * Is header or footer holder.
     */
    public boolean isHeaderOrFooterHolder(RecyclerView.ViewHolder holder) {
        // The type check covers holders made here; the position fallback catches inner holders at
        // header or footer positions, and gives false for -1, which is below 0 and below any
        // footer start.
        if (holder instanceof HeaderFooterViewHolder) {
            return true;
        }
        return isHeaderOrFooterPosition(holder.getAdapterPosition());
    }

    /**
     * Simple ViewHolder.
     */
    public static final class HeaderFooterViewHolder extends RecyclerView.ViewHolder {
        public HeaderFooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
