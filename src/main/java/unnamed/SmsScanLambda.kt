package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The SMS scan range dialog's choice of [option] (kind 0 the row's click, kind 1 its radio button's): -1 scans all
 * time, a positive count scans that many months back, and both close the dialog ([dialogState]); -2 opens the date
 * picker of a custom start ([customPickerState]).
 */
class SmsScanLambda(
    private val option: Int,
    private val viewModel: MainViewModel,
    private val dialogState: MutableState<Any?>,
    private val customPickerState: MutableState<Any?>,
    private val kind: Byte,
) : Task {
    override fun invoke(): Any {
        check(kind == 0.toByte() || kind == 1.toByte()) { "No body for kind $kind" }
        when (option) {
            -2 -> customPickerState.setValue(true)
            -1 -> {
                viewModel.viewModelScope.launch {
                    viewModel.settings.setUseScanStartDate(false)
                    viewModel.settings.setSmsScanAllTime(true)
                }
                dialogState.setValue(false)
            }
            else -> {
                viewModel.viewModelScope.launch {
                    viewModel.settings.setUseScanStartDate(false)
                    viewModel.settings.setSmsScanAllTime(false)
                    viewModel.settings.setScanMonths(option)
                }
                dialogState.setValue(false)
            }
        }
        return Unit
    }
}
