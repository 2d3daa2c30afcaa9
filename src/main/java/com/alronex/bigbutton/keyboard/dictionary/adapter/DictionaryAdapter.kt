/*
 * Lists dictionary Meanings, one row per entry, and fills each row's definition, example and two
 * synonym columns from that entry's definition list. Every adapter instance shares one companion
 * ConstantsDic whose tts speaks the text. The init block calls ttsInitialization. Tapping a
 * heading calls it again and then toggles speech of that section's text, and the host can call
 * stopTTS to silence it.
 */
package com.alronex.bigbutton.keyboard.dictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.dictionary.model.Meanings
import com.alronex.bigbutton.keyboard.databinding.DictionaryAdapterItemBinding
import com.alronex.bigbutton.keyboard.dictionary.constant.ConstantsDic

class DictionaryAdapter(private val datalist: List<Meanings?>?, val context: Context) : RecyclerView.Adapter<DictionaryAdapter.MyView>() {

    companion object{
        /**
         * Because it sits in the companion, this single object and its tts are shared by all
         * adapters and outlive any one of them.
         */
        private val speak = ConstantsDic()
    }

    // The engine exists before the first scroll calls stopTTS.
    init {
        speak.ttsInitialization(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val itemView =
            DictionaryAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyView(itemView)
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        // A null entry skips bindData, so a recycled row keeps what it showed last. A null list
        // gives a count of zero, so this line is never reached.
        val dictionaryMainModel = datalist?.get(position)
        dictionaryMainModel?.let { holder.bindData(it) }
    }

    override fun getItemCount(): Int {
        return datalist?.size?:0
    }

    fun stopTTS(){
        // Stops only when speech is in progress, whichever row started it.
        if(speak.tts.isSpeaking){
            speak.tts.stop()
        }
    }

    inner class MyView(private val binding: DictionaryAdapterItemBinding):
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(dictionaryMainModel: Meanings) {
            // Clearing comes first because the loop below appends, and a recycled row would
            // otherwise pile up text from earlier items.
            binding.definition.text = ""
            binding.example.text = ""
            binding.leftSyno.text = ""
            binding.rightSyno.text = ""
            binding.partOfSpeech.text = dictionaryMainModel.partOfSpeech
            // Synonyms alternate between the left and right columns
            var flag = true
            if (dictionaryMainModel.getDefinationlist() != null) {
                for (definitions in dictionaryMainModel.getDefinationlist()!!) {
                    if (definitions.getDefination() != null) {
                        // Each part ends with a newline, so the joined text ends with a trailing
                        // newline.
                        binding.definition.append(definitions.getDefination() + "\n")
                    }
                    if (definitions.getExamples() != null) {
                        binding.example.append(definitions.getExamples() + "\n")
                    }
                    if (definitions.getSynonyms() != null) {
                        // flag carries across definitions, so synonyms a, b from the first
                        // definition and c from the second land left, right, left.
                        for (syn in definitions.getSynonyms()) {
                            if (flag) {
                                binding.leftSyno.append(syn + "\n")
                                flag = false
                            } else {
                                binding.rightSyno.append(syn + "\n")
                                flag = true
                            }
                        }
                    }
                }
            }

            // The tap toggles speech: any speech in progress, even from another row, is stopped;
            // otherwise this row's examples are read in eng with *, ^, ! and ~ removed.
            binding.exampleHeading.setOnClickListener {
                speak.ttsInitialization(context)
                if(speak.tts.isSpeaking){
                    speak.tts.stop()
                }
                else{
                    speak.forSpeak(
                        binding.example.text.toString().replace("*","").replace("^","")
                            .replace("!","").replace("~",""), "eng",
                        context
                    )
                }

            }

            // Works the same way as the example toggle, but for the definition text.
            binding.definitionHeading.setOnClickListener {
                speak.ttsInitialization(context)
                if(speak.tts.isSpeaking){
                    speak.tts.stop()
                }
                else{
                    speak.forSpeak(
                        binding.definition.text.toString().replace("*","").replace("^","")
                            .replace("!","").replace("~",""), "eng",
                        context
                    )
                }
            }
        }
    }

}
