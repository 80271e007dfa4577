/*
 * Full-screen error page driven by the required "errorCode" intent extra. Account codes 4061,
 * 4062, 4063 and 4044 and the MAINTENANCE code each set their own illustration, title and
 * Indonesian description, and any other code keeps the layout's defaults. The code is shown under
 * the text, or "-" for maintenance. The help button routes by whether a token id is stored, and
 * the close button just finishes.
 */
package com.ralralia.android.ui.common

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.ActivityGeneralErrorBinding
import app.prefs.AppUtils
import app.prefs.SecurePrefs
import app.resources3.DrawableIds
import com.ralralia.android.ui.help.helpCenter.HelpCenterActivity
import java.util.Locale

class GeneralErrorActivity : AppCompatActivity() {

    lateinit var binding : ActivityGeneralErrorBinding

    /**
     * This is bound as a click listener, so the View argument goes unused.
     */
    private fun onHelpClick(view : View){
        val tokenId = SecurePrefs(this).getTokenid()
        // A stored, non-empty token id opens the help center; otherwise the help options sheet is
        // shown.
        if(tokenId!="" || tokenId.isNotEmpty()){
            startActivity(Intent(this,HelpCenterActivity::class.java))
        }else{
            AppUtils.showHelpOptionsSheet(this)
        }
    }

    private fun onDismissClick(view: View){
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGeneralErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.closeButton.setOnClickListener(::onDismissClick)

        // Upper-casing lets a code sent as "maintenance" match the MAINTENANCE branch and leaves
        // numeric codes unchanged.
        val errorCode = intent.getStringExtra("errorCode")!!.uppercase(Locale.getDefault())
        when(errorCode){
            "4061"->{
                binding.backgroundImage.apply {
                    setImageResource(DrawableIds.ill_account_deactived)
                }
                binding.titleText.setText("Akunmu Tidak Aktif")
                binding.descText.setText("Untuk info lebih lanjut, hubungi Customer Care dan sertakan Kode Eror di bawah, ya")
            }
            "4062"->{
                binding.backgroundImage.apply {
                    setImageResource(DrawableIds.ill_delete_account)
                }
                binding.titleText.setText("Akunmu Sudah Terhapus")
                binding.descText.setText("Silakan hubungi Customer Care dan sertakan Kode Eror di bawah, ya")
            }
            "4063"->{
                binding.backgroundImage.apply {
                    setImageResource(DrawableIds.ill_account_suspended)
                }
                binding.titleText.setText("Akun Dibekukan")
                binding.descText.setText("Demi keamanan transaksi, akunmu dibekukan untuk sementara.\nUntuk info lebih lanjut, hubungi Customer Care dan sertakan Kode Eror di bawah, ya")
            }
            "4044"->{
                binding.backgroundImage.apply {
                    setImageResource(DrawableIds.ill_account_suspended)
                }
                binding.titleText.setText("Akun Ditangguhkan")
                binding.descText.setText("Silakan hubungi Customer Care kami melalui tombol di bawah ini untuk membuka akun kamu")
            }
            "MAINTENANCE"->{
                binding.backgroundImage.apply {
                    setImageResource(DrawableIds.ill_under_maintenance)
                }
                binding.titleText.setText("Ada Pemeliharaan Sistem")
                binding.descText.setText("Maaf untuk ketidaknyamanannya. Kami sedang memastikan layanan bisa kamu nikmati lagi. Silakan cek secara berkala, ya")
            }
        }

        // Example: "4062" shows "Kode Eror : 4062", while MAINTENANCE or an empty code shows "Kode
        // Eror : -".
        binding.errorCode.text = if(errorCode!="" && errorCode!="MAINTENANCE") "Kode Eror : $errorCode" else "Kode Eror : -"
        binding.helpButton.setOnClickListener(::onHelpClick)
    }
}
