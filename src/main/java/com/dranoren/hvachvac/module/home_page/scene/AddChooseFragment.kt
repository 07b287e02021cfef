/*
 * Lets the user pick a room for a new scene. AddChooseLauncher starts the fragment with a scene
 * type, and the view model holds that type along with the chosen room type and room name.
 * DialogAdapter shows four labelled room icons from one of three fixed lists, chosen by
 * viewModel.roomType. Each row's AddressClickListener writes the tap back into selectedPosition
 * and roomName. The adapter and the selection live on the fragment, so they persist each time the
 * room dialog binds its list.
 */
package com.dranoren.hvachvac.module.home_page.scene

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.IntentStarter
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.databinding.FragmentAddChooseBinding
import com.dranoren.hvachvac.databinding.ItemAddressBinding
import com.dranoren.hvachvac.module.base.MYBaseFragment
import com.dranoren.hvachvac.module.home_page.HomePageFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddChooseFragment : MYBaseFragment<FragmentAddChooseBinding, AddChooseViewModel>() {
    /**
     * Koin passes the fragment's arguments bundle to AddChooseViewModel, which reads the scene
     * type from its "type" key.
     */
    override val viewModel by viewModel<AddChooseViewModel> { parametersOf(arguments) }
    /**
     * Each list pairs a row label with its icon; all three hold four entries.
     */
    private val roomItems = listOf(
        "客厅" to R.drawable.room_type1,
        "主卧" to R.drawable.room_type2,
        "次卧" to R.drawable.room_type3,
        "厨房" to R.drawable.room_type4
    )

    private val officeItems = listOf(
        "会议室" to R.drawable.room_type001,
        "办公室" to R.drawable.room_type002,
        "会客室" to R.drawable.room_type003,
        "餐厅" to R.drawable.room_type004
    )

    private val schoolItems = listOf(
        "教室" to R.drawable.room_type5,
        "办公室" to R.drawable.room_type6,
        "会客室" to R.drawable.room_type7,
        "餐厅" to R.drawable.room_type8
    )
    /**
     * Adapter index of the highlighted row; -1 matches no position, so no row starts highlighted.
     */
    var selectedPosition = -1
    /**
     * Lazy, so one adapter instance is created on first use and then shared by every bind of the
     * room dialog.
     */
    val dialogAdapter by lazy { DialogAdapter(this) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Exposes the view model and this fragment to the layout's binding expressions; the
        // lifecycle owner lets LiveData changes reach the views.
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        // Shows an interstitial ad on entry; NoOpAdCallback ignores its completion callback.
        showInterstitialAd("add_scene_inter_ad", NoOpAdCallback)
    }

    override val isSwipeBackEnabled = false

    /**
     * Inner so that DialogAdapter, which is not inner, can build it through its fragment
     * reference.
     */
    inner class AddressViewHolder(val binding: ItemAddressBinding):RecyclerView.ViewHolder(binding.root)
    class DialogAdapter(private val fragment:AddChooseFragment):RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return fragment.AddressViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_address,parent,false))
        }

        override fun getItemCount(): Int {
            // Always four rows: roomItems sets the count, and the school and office lists are the
            // same size, so indexing any of them by position stays in range.
            return fragment.roomItems.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as AddressViewHolder
            val binding = viewHolder.binding
            binding.tvSelect.run {
                // The selected row gets select_success and every other row gets select_un; the
                // click listener's notifyDataSetChanged reruns this, so the previous highlight
                // clears.
                setBackgroundResource(
                    if (position == fragment.selectedPosition) {
                        R.drawable.select_success
                    } else {
                        R.drawable.select_un
                    }
                )
            }

            // roomType picks the list: 0 shows school rooms, 1 home rooms, and 2 or 3 office
            // rooms. For example, roomType 1 at position 2 shows the third roomItems entry. Any
            // other value leaves the text and icon unset.
            val roomType = fragment.viewModel.roomType.value
            when(roomType){
                0-> {
                    binding.tvText.text = fragment.schoolItems[position].first
                    binding.ivIcon.setImageResource(fragment.schoolItems[position].second)
                }
                1->{
                    binding.tvText.text = fragment.roomItems[position].first
                    binding.ivIcon.setImageResource(fragment.roomItems[position].second)
                }
                2,3->{
                    binding.tvText.text = fragment.officeItems[position].first
                    binding.ivIcon.setImageResource(fragment.officeItems[position].second)
                }
            }

            // A new listener is created on each bind and captures this position and this row's
            // binding; the row's visible label becomes the room name.
            binding.root.setOnClickListener(
                AddressClickListener(fragment,position,this,binding)
            )
        }
    }

    private object NoOpAdCallback : (() -> Unit) {
        override fun invoke() {}
    }

    companion object AddChooseLauncher {
        /**
         * Starts this fragment with the scene type under "type", the key AddChooseViewModel reads.
         */
        fun launch(type:Int,fragment: HomePageFragment){
            val starter = IntentStarter(fragment)
            starter.put("type", type)
            starter.startFragment(AddChooseFragment::class.java)
        }
    }
}
