/*
 * Shows a full-screen dialog with a three-column grid of channels whose items can be dragged, and
 * hands the resulting channel list back when it closes. The constructor stores the caller's list
 * and callback, onCreate builds the window and calls init to wire the grid, adapter and drag
 * helper, and dismiss passes the adapter's channel list to the callback.
 */
package com.caltatix.fishplace.widget.channel;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ChannelListBean;
import com.caltatix.fishplace.widget.channel.helper.ItemDragHelperCallback;

import java.util.ArrayList;
import java.util.List;

public class ChannelDialog extends Dialog
{

	private RecyclerView	mRecy;
	List<ChannelListBean>	items		= new ArrayList<>();
	List<ChannelListBean>	otherItems	= new ArrayList<>();

	private final Context mContext;
	private ChannelAdapter adapter;
	private final BackToChannel backToChannel;

	public ChannelDialog(Context context, List<ChannelListBean> channelListBean, BackToChannel backToChannel)
	{
		super(context);
		this.mContext = context;
		this.backToChannel = backToChannel;
		// The field now refers to the caller's list object itself, replacing the empty default.
		items = channelListBean;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jrtt_channel_activity_channel);
		setCanceledOnTouchOutside(true);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT); // 设置窗口大小
		getWindow().setGravity(Gravity.BOTTOM); // 设置窗口显示位置
		getWindow().setWindowAnimations(R.style.BottomInAndOutStyle); // 添加动画
		mRecy = findViewById(R.id.recy);
		init();

		findViewById(R.id.channel_close).setOnClickListener(v -> dismiss());
		
	}

	@Override
	public void dismiss()
	{
		super.dismiss();
		
		// The adapter only exists once onCreate has run, so dismissing before that skips the
		// callback.
		if (adapter == null)
			return;
		adapter.reset();
		
		// Runs after the window is dismissed and after reset, so the callback gets the adapter's
		// state at that point.
		this.backToChannel.back(adapter.getMyChannelList());
	}

	private void init()
	{
		GridLayoutManager manager = new GridLayoutManager(mContext, 3);
		mRecy.setLayoutManager(manager);
		//初始化ItemTouchHelper
		ItemDragHelperCallback callback = new ItemDragHelperCallback();
		ItemTouchHelper helper = new ItemTouchHelper(callback);
		// The helper is attached first and then given to the adapter, which lets the adapter start
		// drags through it.
		helper.attachToRecyclerView(mRecy);
		adapter = new ChannelAdapter(mContext, helper, items, otherItems);
		manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
		{
			@Override
			public int getSpanSize(int position)
			{
				// channel items take one column, other view types span the full row
				int type = adapter.getItemViewType(position);
				// With three columns, types 1 and 3 fill one third each, so three channels fit per
				// row.
				return (type == 1 || type == 3) ? 1 : 3;
			}
		});
		mRecy.setAdapter(adapter);
		// The clicked position is used directly as an index into items.
		adapter.setOnMyChannelItemClickListener((view, i) -> Toast.makeText(mContext, items.get(i).getName(),
				Toast.LENGTH_SHORT).show());

	}

	@Override
	public void show()
	{
		// Calling show again while the dialog is visible does nothing.
		if (isShowing())
			return;
		super.show();
	}

	public interface BackToChannel {
		void back(List<ChannelListBean> channelList);
	}
}
