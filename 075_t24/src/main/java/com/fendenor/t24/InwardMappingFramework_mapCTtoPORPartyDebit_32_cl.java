package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class holding component handles, jVar state and label constants, plus a simple wait loop
 * that another thread ends with stopMoving().
 */
public class InwardMappingFramework_mapCTtoPORPartyDebit_32_cl extends jRunTime
{
//#####################################################################################################################
//#### Variable and method declarations ###############################################################################
//#####################################################################################################################
//##
//## Variable declarations of components
//##
   public component_PP_LocalClearingService_26_cl PP_LocalClearingService                            = null;
   /**
    * Like the field above, each component reference here starts as null.
    */
   public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI                                = null;
   public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework                        = null;
   public component_DE_Config_14_cl DE_Config                                                        = null;
   public component_PP_MessageMappingService_27_cl PP_MessageMappingService                          = null;
//##

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false ;

   boolean _NeedInitialise_ = true ;
   String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * This field is static, so one parameter list is shared by every instance, while _varList_ and
    * _componentList_ belong to each instance.
    */
   static String[] _paramList_ = null ;

//##
   public jVar _iInitiatingPartyName;
   /**
    * This and the neighbouring jVar fields are not initialised here and stay null until assigned.
    */
   public jVar _clearingTransactionType;
   public jVar _ioPaymentObject;
   public jVar _CgSysMemIdCd;
   public jVar _Error;
   public jVar _iMessageData;
   public jVar _serviceName;
   public jVar _oCTtoPORPartyDebitResponse;
   public jVar _iUltimateDebitor;
   public jVar _R_ISO_CLEARING;
   public jVar _DebtorIdentification;
   public jVar _countDebitParty;
   public jVar _iBulkData;
   public jVar _swiftClrgCode;
   public jVar _iFileData;

   // Label constants for the generated control flow.
   private static final int _int_lbl_112=113;
   /**
    * The label names and values do not match, for example _int_lbl_112 holds 113 and this one
    * holds 115, so refer to labels by constant name and not by number.
    */
   private static final int _int_lbl_111=115;
   private static final int _int_lbl_110=111;
   private static final int _int_lbl_69=69;
   private static final int _int_lbl_68=73;
   private static final int _int_lbl_67=77;
   private static final int _int_lbl_66=68;
   private static final int _int_lbl_65=81;
   private static final int _int_lbl_64=64;
   private static final int _int_lbl_63=63;
   private static final int _int_lbl_62=65;
   private static final int _int_lbl_109=110;
   private static final int _int_lbl_61=62;
   private static final int _int_lbl_108=109;
   private static final int _int_lbl_60=66;
   private static final int _int_lbl_107=108;
   private static final int _int_lbl_106=112;
   private static final int _int_lbl_105=107;
   private static final int _int_lbl_104=120;
   private static final int _int_lbl_103=105;
   private static final int _int_lbl_102=103;
   private static final int _int_lbl_101=102;
   private static final int _int_lbl_100=104;
   private static final int _int_lbl_59=59;
   private static final int lbl_initialiseValues=166;
   private static final int _int_lbl_58=58;
   private static final int _int_lbl_57=60;
   private static final int _int_lbl_56=56;
   private static final int _int_lbl_55=55;
   private static final int _int_lbl_54=54;
   private static final int _int_lbl_53=53;
   private static final int _int_lbl_52=57;
   private static final int _int_lbl_51=61;
   private static final int _int_lbl_50=52;
   private static final int _int_lbl_49=67;
   private static final int _int_lbl_48=48;
   private static final int _int_lbl_47=49;
   private static final int _int_lbl_46=47;
   private static final int _int_lbl_45=50;
   private static final int _int_lbl_44=44;
   private static final int _int_lbl_43=43;
   private static final int _int_lbl_42=45;
   private static final int _int_lbl_41=41;
   private static final int _int_lbl_40=40;
   private static final int _int_lbl_39=39;
   private static final int _int_lbl_38=38;
   private static final int _int_lbl_37=42;
   private static final int _int_lbl_36=46;
   private static final int _int_lbl_35=37;
   private static final int _int_lbl_34=51;
   private static final int _int_lbl_33=35;
   private static final int _int_lbl_32=34;
   private static final int _int_lbl_31=32;
   private static final int _int_lbl_30=31;
   private static final int lbl_exit=168;
   private static final int _int_lbl_29=33;
   private static final int _int_lbl_28=29;
   private static final int _int_lbl_27=28;
   private static final int _int_lbl_26=27;
   private static final int _int_lbl_25=26;
   private static final int _int_lbl_24=30;
   private static final int _int_lbl_23=25;
   private static final int _int_lbl_22=36;
   private static final int _int_lbl_21=24;
   private static final int _int_lbl_20=22;
   private static final int _int_lbl_19=21;
   private static final int _int_lbl_18=19;
   private static final int _int_lbl_17=18;
   private static final int _int_lbl_16=20;
   private static final int _int_lbl_15=15;
   private static final int _int_lbl_14=14;
   private static final int _int_lbl_13=16;
   private static final int _int_lbl_12=12;
   private static final int _int_lbl_11=11;
   private static final int _int_lbl_10=10;
   private static final int _int_lbl_9=9;
   private static final int _int_lbl_8=13;
   private static final int _int_lbl_7=17;
   private static final int _int_lbl_6=8;
   private static final int _int_lbl_5=7;
   private static final int _int_lbl_4=23;
   private static final int _int_lbl_3=6;
   private static final int _int_lbl_2=5;
   private static final int _int_lbl_1=2;
   private static final int _int_lbl_0=1;
   private static final int _int_lbl_162=163;
   private static final int _int_lbl_161=162;
   private static final int _int_lbl_160=164;
   private static final int MAIN_InwardMappingFramework_mapCTtoPORPartyDebit=0;
   private static final int _int_lbl_159=159;
   private static final int _int_lbl_158=158;
   private static final int _int_lbl_157=160;
   private static final int _int_lbl_156=156;
   private static final int _int_lbl_155=155;
   private static final int _int_lbl_154=154;
   private static final int _int_lbl_153=153;
   private static final int _int_lbl_152=157;
   private static final int _int_lbl_151=161;
   private static final int _int_lbl_150=152;
   private static final int _int_lbl_149=165;
   private static final int _int_lbl_148=149;
   private static final int _int_lbl_147=148;
   private static final int _int_lbl_146=150;
   private static final int _int_lbl_145=145;
   private static final int _int_lbl_144=144;
   private static final int _int_lbl_143=146;
   private static final int _int_lbl_142=142;
   private static final int _int_lbl_141=141;
   private static final int _int_lbl_140=140;
   private static final int lbl_initialise=3;
   private static final int _int_lbl_99=99;
   private static final int _int_lbl_98=98;
   private static final int _int_lbl_97=100;
   private static final int _int_lbl_96=96;
   private static final int _int_lbl_95=95;
   private static final int _int_lbl_94=94;
   private static final int lbl_readISOClearingSystemTable=167;
   private static final int _int_lbl_93=93;
   private static final int _int_lbl_92=97;
   private static final int _int_lbl_139=139;
   private static final int _int_lbl_138=143;
   private static final int _int_lbl_91=101;
   private static final int _int_lbl_137=147;
   private static final int _int_lbl_90=92;
   private static final int _int_lbl_136=138;
   private static final int _int_lbl_135=151;
   private static final int lbl_process=4;
   private static final int _int_lbl_134=135;
   private static final int _int_lbl_133=134;
   private static final int _int_lbl_132=136;
   private static final int _int_lbl_131=131;
   private static final int _int_lbl_130=130;
   private static final int _int_lbl_89=106;
   private static final int _int_lbl_88=89;
   private static final int _int_lbl_87=88;
   private static final int _int_lbl_86=90;
   private static final int _int_lbl_85=86;
   private static final int _int_lbl_84=85;
   private static final int _int_lbl_83=84;
   private static final int _int_lbl_82=83;
   private static final int _int_lbl_129=132;
   private static final int _int_lbl_81=87;
   private static final int _int_lbl_128=128;
   private static final int _int_lbl_80=82;
   private static final int _int_lbl_127=127;
   private static final int _int_lbl_126=126;
   private static final int _int_lbl_125=125;
   private static final int _int_lbl_124=129;
   private static final int _int_lbl_123=133;
   private static final int _int_lbl_122=124;
   private static final int _int_lbl_121=137;
   private static final int _int_lbl_120=122;
   private static final int _int_lbl_79=91;
   private static final int _int_lbl_78=79;
   private static final int _int_lbl_77=78;
   private static final int _int_lbl_76=80;
   private static final int _int_lbl_75=75;
   private static final int _int_lbl_74=74;
   private static final int _int_lbl_73=76;
   private static final int _int_lbl_72=72;
   private static final int _int_lbl_119=121;
   private static final int _int_lbl_71=71;
   private static final int _int_lbl_118=123;
   private static final int _int_lbl_70=70;
   private static final int _int_lbl_117=118;
   private static final int _int_lbl_116=119;
   private static final int _int_lbl_115=117;
   private static final int _int_lbl_114=116;
   private static final int _int_lbl_113=114;

//#####################################################################################################################
//#### Methods ########################################################################################################
//#####################################################################################################################


	// Waits in steps of 200 ms until stopMoving() is called.
	public void keepMoving()
	{
		// The flag is raised before the loop starts, so a stopMoving() call made before
		// keepMoving() has no effect. Only a call made while the loop runs ends it.
		_inMove_ = true ;

		// The loop blocks the calling thread. move() only sleeps, so stopMoving() has to be called
		// from another thread for this loop to end.
		while (_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		// An interrupt ends the current pause early, and the exception is caught and dropped here.
		// Thread.sleep clears the thread's interrupt status when it throws, so keepMoving() just
		// starts the next pause.
		try
		{
			// The flag is read only between pauses, so keepMoving() can return up to about 200 ms
			// after stopMoving() clears it.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		// This only clears the flag and does not wake a pause already in progress.
		_inMove_ = false;
	}
}
