package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class InwardMappingFramework_mapCTITransaction_32_cl extends jRunTime
{

 
 /**
  * Component references start as null.
  */
 public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;

 
 
 public component_DE_Messaging_17_cl DE_Messaging = null;

 
 
 public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

  
 
 public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
  
 
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
  
 
 public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
  
 
 public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
  
 
 public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
  
 
 public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
 
 private boolean _inMove_ = false;
 
 private boolean _commonWasNull = false;
 
 /**
  * Starts true, so a new instance counts as not yet initialised.
  */
 boolean _NeedInitialise_ = true;
 
 String[] _varList_ = null;
 
 private String[] _componentList_ = null;
 
 static String[] _paramList_ = null;
 
 public jVar _totalRegRpFields;
 
 public jVar _companyID;
 
 public jVar _regInf;
 
 public jVar _iBeneficiaryID;
 
 public jVar _regType;
 
 public jVar _nestedGroup;
 
 public jVar _pmtInfDbtAgFinIdCgSysMemId;
 
 public jVar _regCcy;
 
 public jVar _regAmt;
 
 public jVar _ioPaymentObject;
 
 public jVar _regCode;
 
 public jVar _clrNCTokenValue;
 
 public jVar _oCTIResponse;
 
 public jVar _regSet1;
 
 public jVar _processingDate;
 
 public jVar _totalRegFields;
 
 public jVar _len;
 
 public jVar _iFileData;
 
 public jVar _iIncomingMessage;
 
 public jVar _iBulkData;
 
 public jVar _currentUnstrText;
 
 public jVar _totalVmUnstrText;
 
 public jVar _ioMessageData;
 
 public jVar _paymentMethod;
 
 public jVar _oBenDetails;
 
 public jVar _pos;
 
 public jVar _programName;
 
 public jVar _clrNatureCd;
 
 public jVar _oCTIMappingResponse;
 
 public jVar _scenarioCode;
 
 public jVar _iMessageData;
 
 public jVar _clrNCTokenValue1;
 
 public jVar _totalLrfFields;
 
 public jVar _regCtry;
 
 public jVar _codePosition;
 
 public jVar _oResp;
 
 public jVar _i;
 
 public jVar _clearingNatureCode;
 
 public jVar _oMessageData;
 
 public jVar _regDate;
 
 public jVar _oCTIChildResponse;
 
 /**
  * Block indexes pushed on the jStack to choose which block runs next.
  * MAIN_InwardMappingFramework_mapCTITransaction is 0, the only index codeblock0 handles.
  */
 private static final int _int_lbl_112 = 130;
 
 private static final int _int_lbl_111 = 136;
 
 private static final int _int_lbl_110 = 128;
 
 private static final int _int_lbl_69 = 77;
 
 private static final int _int_lbl_68 = 76;
 
 private static final int _int_lbl_67 = 75;
 
 private static final int _int_lbl_66 = 74;
 
 private static final int _int_lbl_65 = 73;
 
 private static final int _int_lbl_64 = 72;
 
 private static final int _int_lbl_63 = 71;
 
 private static final int _int_lbl_62 = 70;
 
 private static final int _int_lbl_109 = 122;
 
 private static final int _int_lbl_61 = 69;
 
 private static final int _int_lbl_108 = 123;
 
 private static final int _int_lbl_60 = 68;
 
 private static final int _int_lbl_107 = 118;
 
 private static final int _int_lbl_106 = 119;
 
 private static final int _int_lbl_105 = 117;
 
 private static final int _int_lbl_104 = 116;
 
 private static final int _int_lbl_103 = 112;
 
 private static final int _int_lbl_102 = 111;
 
 private static final int _int_lbl_101 = 113;
 
 private static final int _int_lbl_100 = 114;
 
 private static final int _int_lbl_59 = 67;
 
 private static final int _int_lbl_58 = 66;
 
 private static final int _int_lbl_57 = 65;
 
 private static final int _int_lbl_56 = 64;
 
 private static final int _int_lbl_55 = 63;
 
 private static final int _int_lbl_54 = 62;
 
 private static final int _int_lbl_53 = 61;
 
 private static final int _int_lbl_52 = 60;
 
 private static final int _int_lbl_51 = 59;
 
 private static final int _int_lbl_50 = 58;
 
 private static final int _int_lbl_49 = 57;
 
 private static final int _int_lbl_48 = 56;
 
 private static final int _int_lbl_47 = 55;
 
 private static final int _int_lbl_46 = 54;
 
 private static final int _int_lbl_45 = 53;
 
 private static final int _int_lbl_44 = 51;
 
 private static final int _int_lbl_43 = 50;
 
 private static final int _int_lbl_42 = 49;
 
 private static final int _int_lbl_41 = 48;
 
 private static final int _int_lbl_40 = 47;
 
 private static final int lbl_mapPorPartyDebit = 95;
 
 private static final int _int_lbl_39 = 46;
 
 private static final int _int_lbl_38 = 45;
 
 private static final int _int_lbl_37 = 44;
 
 private static final int _int_lbl_36 = 42;
 
 private static final int _int_lbl_35 = 41;
 
 private static final int _int_lbl_34 = 43;
 
 private static final int _int_lbl_33 = 40;
 
 private static final int lbl_mapPorTransaction = 28;
 
 private static final int _int_lbl_32 = 38;
 
 private static final int _int_lbl_31 = 37;
 
 private static final int _int_lbl_30 = 39;
 
 private static final int lbl_exit = 126;
 
 private static final int lbl_mapPorAdditionalInf = 109;
 
 private static final int lbl_parseCreditTransferInit = 8;
 
 private static final int _int_lbl_29 = 36;
 
 private static final int _int_lbl_28 = 35;
 
 private static final int _int_lbl_27 = 34;
 
 private static final int lbl_mapPorPartyCredit = 52;
 
 private static final int _int_lbl_26 = 33;
 
 private static final int _int_lbl_25 = 32;
 
 private static final int _int_lbl_24 = 31;
 
 private static final int _int_lbl_23 = 30;
 
 private static final int _int_lbl_22 = 29;
 
 private static final int _int_lbl_21 = 26;
 
 private static final int _int_lbl_20 = 25;
 
 private static final int lbl_checkInput = 11;
 
 private static final int lbl_mapPorPaymentFlowDetails = 127;
 
 private static final int MAIN_InwardMappingFramework_mapCTITransaction = 0;
 
 private static final int _int_lbl_19 = 24;
 
 private static final int _int_lbl_18 = 23;
 
 private static final int _int_lbl_17 = 22;
 
 private static final int _int_lbl_16 = 21;
 
 private static final int _int_lbl_15 = 20;
 
 private static final int _int_lbl_14 = 19;
 
 private static final int _int_lbl_13 = 18;
 
 private static final int _int_lbl_12 = 17;
 
 private static final int _int_lbl_11 = 14;
 
 private static final int _int_lbl_10 = 15;
 
 private static final int _int_lbl_9 = 12;
 
 private static final int _int_lbl_8 = 13;
 
 private static final int _int_lbl_7 = 10;
 
 private static final int _int_lbl_6 = 9;
 
 private static final int _int_lbl_5 = 7;
 
 private static final int _int_lbl_4 = 6;
 
 private static final int _int_lbl_3 = 4;
 
 private static final int _int_lbl_2 = 3;
 
 private static final int _int_lbl_1 = 2;
 
 private static final int _int_lbl_0 = 1;
 
 private static final int lbl_getBenDetails = 144;
 
 private static final int lbl_mapPorInformation = 115;
 
 private static final int lbl_mapPorStatusCode = 120;
 
 private static final int lbl_doMapping = 16;
 
 private static final int lbl_initialise = 125;
 
 private static final int _int_lbl_99 = 110;
 
 private static final int _int_lbl_98 = 106;
 
 private static final int _int_lbl_97 = 105;
 
 private static final int _int_lbl_96 = 104;
 
 private static final int _int_lbl_95 = 103;
 
 private static final int _int_lbl_94 = 102;
 
 private static final int lbl_getPaymentMethod = 146;
 
 private static final int _int_lbl_93 = 101;
 
 private static final int _int_lbl_92 = 100;
 
 private static final int _int_lbl_91 = 99;
 
 private static final int _int_lbl_90 = 108;
 
 private static final int lbl_process = 5;
 
 private static final int _int_lbl_134 = 154;
 
 private static final int _int_lbl_133 = 152;
 
 private static final int _int_lbl_132 = 151;
 
 private static final int _int_lbl_131 = 150;
 
 private static final int _int_lbl_130 = 153;
 
 private static final int lbl_retrieveCNCTokenValue = 98;
 
 private static final int lbl_localInitialise = 124;
 
 private static final int lbl_mapPorHistoryLog = 27;
 
 private static final int _int_lbl_89 = 107;
 
 private static final int _int_lbl_88 = 96;
 
 private static final int _int_lbl_87 = 97;
 
 private static final int _int_lbl_86 = 93;
 
 private static final int _int_lbl_85 = 94;
 
 private static final int _int_lbl_84 = 92;
 
 private static final int _int_lbl_83 = 91;
 
 private static final int _int_lbl_129 = 148;
 
 private static final int _int_lbl_82 = 90;
 
 private static final int _int_lbl_128 = 149;
 
 private static final int _int_lbl_81 = 89;
 
 private static final int _int_lbl_127 = 147;
 
 private static final int _int_lbl_80 = 88;
 
 private static final int _int_lbl_126 = 145;
 
 private static final int _int_lbl_125 = 139;
 
 private static final int _int_lbl_124 = 138;
 
 private static final int _int_lbl_123 = 141;
 
 private static final int _int_lbl_122 = 140;
 
 private static final int _int_lbl_121 = 137;
 
 private static final int _int_lbl_120 = 143;
 
 private static final int lbl_mapPORRemittanceInfStructured = 121;
 
 private static final int _int_lbl_79 = 87;
 
 private static final int _int_lbl_78 = 86;
 
 private static final int _int_lbl_77 = 85;
 
 private static final int _int_lbl_76 = 84;
 
 private static final int _int_lbl_75 = 83;
 
 private static final int _int_lbl_74 = 82;
 
 private static final int _int_lbl_73 = 81;
 
 private static final int _int_lbl_72 = 80;
 
 private static final int _int_lbl_119 = 142;
 
 private static final int _int_lbl_71 = 79;
 
 private static final int _int_lbl_118 = 135;
 
 private static final int _int_lbl_70 = 78;
 
 private static final int _int_lbl_117 = 134;
 
 private static final int _int_lbl_116 = 133;
 
 private static final int _int_lbl_115 = 132;
 
 private static final int _int_lbl_114 = 129;
 
 private static final int _int_lbl_113 = 131;

 /**
  * Blocks the calling thread until stopMoving clears the flag. Only a call to stopMoving from
  * elsewhere can end it.
  */
 public void keepMoving()
 {
	// The flag is set here on every call, so a stopMoving made before keepMoving starts does not
	// prevent or end this loop.
	_inMove_ = true;
	// The flag is read only between 200 ms sleeps, so the loop notices a cleared flag only after
	// the current sleep finishes.
	while ( _inMove_ )
	   move();
 }
 
 public void move()
 {
	   try 
	   {
		  // An interrupt ends only this one sleep. Thread.sleep clears the interrupt status when
		  // it throws, and it is not restored, so keepMoving keeps looping.
		  Thread.sleep( 200 );
	   }
	      catch (InterruptedException ignored) { }
 }
 
 /**
  * Only clears the flag. A running keepMoving returns once it next checks the flag after a sleep.
  */
 public void stopMoving()
 {
	_inMove_ = false;
 }
 
 // Runs the block whose index is on top of the stack; indexes outside this block are pushed back.
 private jVar codeblock0(jStack stackTable)
 {
	// Expects at least one block index on the stack. The top entry is taken and removed before the
	// switch.
	int _jcbLoc_ = stackTable.peek();
	stackTable.pop();
	
        do
        {
          switch(_jcbLoc_)
          {
case MAIN_InwardMappingFramework_mapCTITransaction:
_l( 65, true);
_l( 66, true);
_l( 67, true);
_l( 68, true);
_l( 69, true);
_l( 70, true);
_l( 71, true);
_l( 72, true);
_l( 73, true);
_l( 74, true);
_l( 75, true);
_l( 76, true);
_l( 77, true);
_l( 78, true);
_l( 79, true);
_l( 80, true);
_l( 81, true);

         // Queues index 1 as the next block. Since 1 lies outside this block's range, the loop
         // ends and 1 is pushed back, so a call entered with stack [0] returns with 1 on top for
         // the caller to dispatch.
         stackTable.push( 1 );
         break;
default:
         break;
          }
          // An empty stack ends dispatch at once and returns null without pushing anything back.
          if(!stackTable.empty()) { _jcbLoc_ = stackTable.peek(); stackTable.pop(); }
          else return null;
        }
        while(_jcbLoc_ >=0 && _jcbLoc_ <1);
        // Hands an out-of-range index back to the caller by pushing it again. Nothing is pushed
        // when the loop ended on an empty stack.
        if(_jcbLoc_ <0 || _jcbLoc_ >=1) stackTable.push(_jcbLoc_);
        // The return value is always null. The only result of a call is the index left on top of
        // the stack.
        return null;
 }

 
 
}
