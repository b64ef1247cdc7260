/*
 * Maps the debit-side parties of one inward credit transfer from the message data into numbered
 * debit-party entries of the payment object. invoke takes five values (file data, bulk data,
 * message data, payment object and a response) and drives a stack of integer labels: codeblock0
 * runs labels 0 to 62, codeblock1 runs 63 to 168, and each block hands back any label outside its
 * own range. Label 3 clears the response and reads the clearing transaction type. Label 4 then
 * tries the ultimate debtor, initiating party, debtor, sending institution, sender and the two
 * reimbursement agents in that order, each under its own test, and passes control to codeblock1
 * after label 62. Each party that qualifies takes the next index in _countDebitParty, and
 * instances are kept in the session runtime cache, so their fields outlive one call and are reset
 * or recreated by init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Works as a jRunTime routine. Callers obtain an instance through INSTANCE and call invoke with
 * five values, and at the end of each call the instance is offered back to the session runtime
 * cache. All working values live in public jVar fields rather than method locals, so every label
 * of codeblock0 and codeblock1 reads and writes the same state, and a reused instance starts from
 * whatever init or reset left in those fields.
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
    * Each component handle starts null and is filled on first use by its get method, which looks
    * in the session component cache before building a new component. codeblock0 reaches components
    * only through those getters, so a null field only means that component has not been needed yet
    * in this instance.
    */
   public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI                                = null;
   public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework                        = null;
   public component_DE_Config_14_cl DE_Config                                                        = null;
   /**
    * PP_MessageMappingService supplies the selectors passed to get and set on the payment object
    * (transaction, debit party and party-debit attributes). PP_InwardMappingFramework supplies the
    * selectors for the message, file and bulk data. Both getters are called on every read and
    * write in codeblock0.
    */
   public component_PP_MessageMappingService_27_cl PP_MessageMappingService                          = null;
//##

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false ;

   /**
    * Starts true, so the first init() calls create(). stack() sets it false once the session
    * accepts this instance into its runtime cache, and from then on init() only calls reset() on
    * the variables that already exist.
    */
   boolean _NeedInitialise_ = true ;
   /**
    * Cache for getVarList. It is built on the first call and the same array is returned
    * afterwards.
    */
   String[] _varList_ = null;
   /**
    * Cache for getComponentList, built on the first call and returned unchanged afterwards.
    */
   private String[] _componentList_ = null;
   /**
    * Static, so a single array is shared by every instance and by getParamListStatic. Whichever of
    * the two list methods runs first builds it.
    */
   static String[] _paramList_ = null ;

//##
   public jVar _iInitiatingPartyName;
   /**
    * Label 3 clears this and then fills it from transaction 1 of the payment object.
    */
   public jVar _clearingTransactionType;
   /**
    * Fourth argument of invoke. Every debit-party entry in this routine is written into it at
    * index _countDebitParty.
    */
   public jVar _ioPaymentObject;
   /**
    * Copied from the message after each call to the label held in lbl_initialiseValues returns and
    * before each call to the one held in lbl_readISOClearingSystemTable, so during that second
    * call it holds the code of the party being mapped.
    */
   public jVar _CgSysMemIdCd;
   /**
    * Allocated by create() and cleared by reset() like the other locals.
    */
   public jVar _Error;
   /**
    * Third argument of invoke. Almost every mapped value is read from it with a
    * PP_InwardMappingFramework selector and the indexes 0, 0.
    */
   public jVar _iMessageData;
   /**
    * Set to a fixed routine name in label 3 on every call.
    */
   public jVar _serviceName;
   /**
    * Fifth argument of invoke, set to an empty value at the start of label 3.
    */
   public jVar _oCTtoPORPartyDebitResponse;
   /**
    * Concatenation of the ultimate debtor fields, built in label 4 only to test whether any of
    * them is non-empty.
    */
   public jVar _iUltimateDebitor;
   /**
    * Allocated by create() and reset by reset() with the other locals.
    */
   public jVar _R_ISO_CLEARING;
   /**
    * Concatenation of the debtor identification fields, built in label 21 to decide whether the
    * financial institution fallback applies.
    */
   public jVar _DebtorIdentification;
   /**
    * Index of the last debit party written. Label 4 sets it to 0, and each party that qualifies
    * adds 1 before writing, so parties occupy 1, 2, 3 and so on with no gaps, in the order they
    * are tested.
    */
   public jVar _countDebitParty;
   /**
    * Second argument of invoke. It is read only when the sender has no instructing agent BIC, to
    * take the group header instructing agent BIC instead.
    */
   public jVar _iBulkData;
   /**
    * Tested right after each return from the label held in lbl_readISOClearingSystemTable. No
    * statement in codeblock0 assigns it; create() allocates it and reset() resets it.
    */
   public jVar _swiftClrgCode;
   /**
    * First argument of invoke. codeblock0 reads only the sending institution from its header.
    */
   public jVar _iFileData;

   // Label constants for the generated control flow.
   private static final int _int_lbl_112=113;
   /**
    * A label must be found by value, not by the number in its name: here _int_lbl_111 holds 115
    * and _int_lbl_112, just above, holds 113. The switch in codeblock0 uses the literal values.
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
   /**
    * Value 166 lies in codeblock1's range. codeblock0 pushes it as a literal above a return label
    * whenever a clearing system id code is present.
    */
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
   /**
    * The highest label. invoke dispatches labels up to 168 to codeblock1.
    */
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
   /**
    * Label 0 is the one invoke pushes first, so case 0 of codeblock0 is where every call begins.
    */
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
   /**
    * Case 3 of codeblock0, called from case 0 with return label 1.
    */
   private static final int lbl_initialise=3;
   private static final int _int_lbl_99=99;
   private static final int _int_lbl_98=98;
   private static final int _int_lbl_97=100;
   private static final int _int_lbl_96=96;
   private static final int _int_lbl_95=95;
   private static final int _int_lbl_94=94;
   /**
    * Value 167, called from codeblock0 right after _CgSysMemIdCd has been filled. The case it
    * returns to then tests _swiftClrgCode.
    */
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
   /**
    * Case 4 of codeblock0, called from case 1 with return label 2. The party mapping starts there.
    */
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
		// The flag is set before the loop, so a stopMoving that ran before keepMoving is
		// overwritten and does not end the wait.
		_inMove_ = true ;

		while (_inMove_)
		{
			move();
		}
	}


	/**
	 * Sleeps for one 200 ms step. An interrupt ends that step early but is swallowed, and because
	 * sleep clears the interrupt status when it throws, keepMoving carries on looping; only
	 * stopMoving ends it.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Only clears the flag. The waiting loop notices it after its current sleep, so keepMoving
	 * returns up to about one step later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


    // Maps the debit parties of an inward credit transfer into the payment object.
    // Each case is a label of the routine; the label pushed before a jump is where execution resumes.
    private jVar codeblock0(jStack entry) {
        // The label on top is the one to run. It is popped before the switch, so whatever lies
        // underneath is the return label of the call in progress, if any.
        int state = entry.peek();
        entry.pop();

        // A case either falls through to the next label, or pushes one label and breaks (a jump),
        // or pushes a return label and then a target (a call), or breaks without pushing. In the
        // last case the label left underneath is popped next, which is how a called label returns.
        do {
            switch (state) {

                // Entry label. Traced from invoke's stack [0]: case 0 leaves [1, 3], and label 3
                // runs and returns, leaving [1]. Label 1 then leaves [2, 4], label 4 runs with 2
                // beneath it, and label 2 is the final return.
                case 0:
                    _l(56, true);
                    _l(57, true);
                    _l(58, true);
                    _l(59, true);
                    _l(61, true);
                    _l(62, true);
                    _l(65, 180);
                    // The return label is pushed first so that it sits under the target and is
                    // popped only after the called code returns.
                    entry.push(1);
                    entry.push(3);
                    break;

                // Runs after label 3 has returned. It calls label 4, the party mapping, with 2 as
                // its return label.
                case 1:
                    _l(66, 180);
                    entry.push(2);
                    entry.push(4);
                    break;

                case 2:
                    // Final return. The stack is empty when this case runs, so the check after the
                    // switch returns and invoke's loop ends.
                    _l(68, 257);
                    break;

                // Initialisation. It clears the response, records the service name and reads the
                // clearing transaction type, then returns to label 1.
                case 3:
                    _l(72);

                    set(_oCTtoPORPartyDebitResponse, "");
                    _l(73);

                    set(_serviceName, "InwardMappingFramework");
                    _l(74);

                    set(_clearingTransactionType, "");
                    // Only transaction 1 of the payment object is read, whatever number of
                    // transactions it holds.
                    _l(75);

                    set(_clearingTransactionType, get(_ioPaymentObject, new Object[] { getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_clearingTransactionType }));
                    // No push before this break, so label 1, left by case 0, is popped next.
                    _l(77, 257);
                    break;

                // Start of the party mapping. Because the counter is reset to 0 here, the first
                // party written on every call is debit party 1, even on a cached instance that
                // mapped other payments before.
                case 4:
                    // Ultimate debtor
                    _l(83);

                    set(_countDebitParty, 0L);
                    // The fourteen ultimate debtor name and identification fields are joined only
                    // to test presence. One non-empty field, for example a birth date alone, is
                    // enough to add the party. Address, LEI and country of residence are not part
                    // of the test, so an ultimate debtor given only by an address is skipped.
                    _l(84);

                    set(_iUltimateDebitor, "");
                    _l(85);

                    _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtNm, 0, 0));
                    _l(86);

                    _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdAnyBIC, 0, 0));
                    _l(87);

                    _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdOthId, 0, 0));
                    _l(88);

                    _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdOthSchNmCd, 0, 0));
                    _l(89);

                    _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdOthSchNmProp, 0, 0));
                    _l(90);

                    _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdOthIssuer, 0, 0));
                    _l(91);

                    _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdBrDt, 0, 0));
                    _l(92);

                    _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdPvOfBr, 0, 0));
                    _l(93);

                    _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdCityOfBr, 0, 0));
                    _l(94);

                    _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdCtryOfBr, 0, 0));
                    _l(95);

                    _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdOthId, 0, 0));
                    _l(96);

                    _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdOthSchNmCd, 0, 0));
                    _l(97);

                    _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdOthSchNmProp, 0, 0));
                    _l(98);

                    _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdOthSchNmIssuer, 0, 0));
                    _l(99);

                    // An empty concatenation jumps to label 5. No index is taken and nothing is
                    // written for this role.
                    if (!boolVal(op_ne(_iUltimateDebitor, ""))) {
                        entry.push(5);
                        break;
                    }
                    // From here on the party is written at the next index. For example, when this
                    // is the first party found, the counter goes from 0 to 1 and every set below
                    // targets debit party 1.
                    _l(100);

                    set(_countDebitParty, op_add(_countDebitParty, 1L));
                    // The role is written first, then role indicator R. Each later attribute is
                    // copied one to one from the message, so an empty message field still writes
                    // an empty value into the entry.
                    _l(101);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyRole, "ULTDBT");
                    _l(102);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator, "R");
                    _l(103);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtNm, 0, 0));
                    _l(104);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyIdentifierCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdAnyBIC, 0, 0));
                    _l(105);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherId, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdOthId, 0, 0));
                    _l(106);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherSchCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdOthSchNmCd, 0, 0));
                    _l(107);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherSchProp, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdOthSchNmProp, 0, 0));
                    _l(108);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherIssuer, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdOthIssuer, 0, 0));
                    _l(109);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyBirthDate, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdBrDt, 0, 0));
                    _l(110);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyProvinceOfBirth, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdPvOfBr, 0, 0));
                    _l(111);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyCityOfBirth, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdCityOfBr, 0, 0));
                    _l(112);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyCountryOfBirth, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdCtryOfBr, 0, 0));
                    _l(113);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherId, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdOthId, 0, 0));
                    _l(114);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherSchCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdOthSchNmCd, 0, 0));
                    _l(115);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherSchProp, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdOthSchNmProp, 0, 0));
                    _l(116);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherIssuer, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdOthSchNmIssuer, 0, 0));
                    // Country, the two address lines and the structured address parts follow. They
                    // come from the ultimate debtor's postal address and are copied without any
                    // test.
                    _l(117);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyCountry, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPostAddCtry, 0, 0));
                    _l(118);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPostAddAddLine1, 0, 0));
                    _l(119);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine2, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPostAddAddLine2, 0, 0));
                    // Each set writes a different attribute, so the order of the sets within this
                    // party does not change the resulting entry.
                    _l(121);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrDept, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPosAddDep, 0, 0));
                    _l(122);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrSubdept, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPosAddSubDep, 0, 0));
                    _l(123);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrStreetName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPosAddStNm, 0, 0));
                    _l(124);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrBldgNo, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPosAddBldNum, 0, 0));
                    _l(125);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrBldgName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPosAddBldNm, 0, 0));
                    _l(126);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrBldgFloor, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPosAddFlr, 0, 0));
                    _l(127);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrPostBox, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPosAddPosBx, 0, 0));
                    _l(128);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrRoom, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPosAddRm, 0, 0));
                    _l(129);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrPostCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPosAddPosCd, 0, 0));
                    _l(130);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrTownName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPosAddTwnNm, 0, 0));
                    _l(131);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrTownLocation, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPosAddTwnLcNm, 0, 0));
                    _l(132);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrDistrict, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPosAddDsctNm, 0, 0));
                    _l(133);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrCountrySubDiv, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPosAddCtrySubDiv, 0, 0));
                    _l(134);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyLei, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdLEI, 0, 0));
                    _l(135);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyCountryOfResidence, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtCtryOfResd, 0, 0));
                    // No break follows, so execution falls through into label 5 exactly as the
                    // jump from the presence test would.
                    _l(136);

                // Initiating party. It uses the same kind of presence test as the ultimate debtor,
                // but the concatenation also covers the postal address, address lines, LEI and
                // country of residence. An initiating party given only by a postal code is
                // therefore still added.
                case 5:
                    // Initiating party
                    _l(138);

                    set(_iInitiatingPartyName, "");
                    // The thirty-two initiating party fields are appended one after another into a
                    // single value, which is tested for emptiness below.
                    _l(139);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyNm, 0, 0));
                    _l(140);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddDep, 0, 0));
                    _l(141);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddSubDep, 0, 0));
                    _l(142);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddStNm, 0, 0));
                    _l(143);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddBldNum, 0, 0));
                    _l(144);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddBldNm, 0, 0));
                    _l(145);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddFlr, 0, 0));
                    _l(146);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddPosBx, 0, 0));
                    _l(147);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddRm, 0, 0));
                    _l(148);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddPosCd, 0, 0));
                    _l(149);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddTwnNm, 0, 0));
                    _l(150);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddTwnLcNm, 0, 0));
                    _l(151);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddDstcNm, 0, 0));
                    _l(152);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddCtrySubDiv, 0, 0));
                    _l(153);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddCtry, 0, 0));
                    _l(154);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddLine1, 0, 0));
                    _l(155);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddLine2, 0, 0));
                    _l(156);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdOrgIdAnyBIC, 0, 0));
                    _l(157);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdOrgIdLEI, 0, 0));
                    _l(158);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdOrgIdOthrIdId, 0, 0));
                    _l(159);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdOrgIdOthrIdSchNmcd, 0, 0));
                    _l(160);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdOrgIdOthrIdSchNmProp, 0, 0));
                    _l(161);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdOrgIdOthrIdIssuer, 0, 0));
                    _l(162);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdBrDt, 0, 0));
                    _l(163);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdPrvOfBt, 0, 0));
                    _l(164);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdCtyOfBt, 0, 0));
                    _l(165);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdCtryOfBt, 0, 0));
                    _l(166);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdOthrIdId, 0, 0));
                    _l(167);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdOthrIdSchNmCd, 0, 0));
                    _l(168);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdOthrIdSchNmProp, 0, 0));
                    _l(169);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdOthrIdIssuer, 0, 0));
                    _l(170);

                    _iInitiatingPartyName.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyCtryOfRes, 0, 0));
                    _l(172);

                    // An empty concatenation jumps to label 6 without taking an index, leaving the
                    // counter where the ultimate debtor step left it.
                    if (!boolVal(op_ne(_iInitiatingPartyName, ""))) {
                        entry.push(6);
                        break;
                    }
                    // Role INIPTY. Its index is one more than the ultimate debtor's when that
                    // party was added, and 1 when it was not.
                    _l(173);

                    set(_countDebitParty, op_add(_countDebitParty, 1L));
                    _l(174);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyRole, "INIPTY");
                    _l(175);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator, "R");
                    _l(177);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyNm, 0, 0));
                    _l(178);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrDept, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddDep, 0, 0));
                    _l(179);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrSubdept, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddSubDep, 0, 0));
                    _l(180);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrStreetName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddStNm, 0, 0));
                    _l(181);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrBldgNo, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddBldNum, 0, 0));
                    _l(182);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrBldgName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddBldNm, 0, 0));
                    _l(183);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrBldgFloor, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddFlr, 0, 0));
                    _l(184);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrPostBox, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddPosBx, 0, 0));
                    _l(185);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrRoom, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddRm, 0, 0));
                    _l(186);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrPostCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddPosCd, 0, 0));
                    _l(187);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrTownName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddTwnNm, 0, 0));
                    _l(188);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrTownLocation, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddTwnLcNm, 0, 0));
                    _l(189);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrDistrict, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddDstcNm, 0, 0));
                    _l(190);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrCountrySubDiv, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddCtrySubDiv, 0, 0));
                    _l(191);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyCountry, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddCtry, 0, 0));
                    _l(192);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddLine1, 0, 0));
                    _l(193);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine2, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyPosAddLine2, 0, 0));
                    // Identifier code, LEI, and the organisation and private identification
                    // follow. Each writes a distinct attribute of this INIPTY entry.
                    _l(194);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyIdentifierCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdOrgIdAnyBIC, 0, 0));
                    _l(195);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyLei, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdOrgIdLEI, 0, 0));
                    _l(196);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherId, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdOrgIdOthrIdId, 0, 0));
                    _l(197);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherSchCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdOrgIdOthrIdSchNmcd, 0, 0));
                    _l(198);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherSchProp, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdOrgIdOthrIdSchNmProp, 0, 0));
                    _l(199);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherIssuer, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdOrgIdOthrIdIssuer, 0, 0));
                    _l(200);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyBirthDate, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdBrDt, 0, 0));
                    _l(201);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyProvinceOfBirth, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdPrvOfBt, 0, 0));
                    _l(202);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyCityOfBirth, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdCtyOfBt, 0, 0));
                    _l(203);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyCountryOfBirth, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdCtryOfBt, 0, 0));
                    _l(204);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherId, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdOthrIdId, 0, 0));
                    _l(205);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherSchCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdOthrIdSchNmCd, 0, 0));
                    _l(206);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherSchProp, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdOthrIdSchNmProp, 0, 0));
                    _l(207);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherIssuer, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdOthrIdIssuer, 0, 0));
                    _l(208);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyCountryOfResidence, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInitPtyCtryOfRes, 0, 0));
                    // Falls through into label 6, the same place the skip at the presence test
                    // jumps to.
                    _l(209);

                case 6:
                    //Debtor Party
                    _l(212);

                    // The debtor is added when its name, its BIC or its clearing member id counts
                    // as true under boolVal. Those three raw values are OR-ed directly rather than
                    // each compared with an empty string. Otherwise the whole debtor block,
                    // including contact details and the financial institution fallback, is skipped
                    // by jumping to label 23.
                    if (!boolVal(op_or(op_or(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtNm, 0, 0), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtBIC, 0, 0)), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtMemId, 0, 0)))) {
                        entry.push(23);
                        break;
                    }
                    // A new index is taken for the debtor. Every set up to label 22 targets this
                    // same entry, including the possible overwrites at labels 20 and 21.
                    _l(213);

                    set(_countDebitParty, op_add(_countDebitParty, 1L));
                    // Role ORDPTY, with role indicator R written next.
                    _l(214);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyRole, "ORDPTY");
                    _l(215);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator, "R");
                    _l(216);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtNm, 0, 0));
                    _l(217);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyCountry, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddCtry, 0, 0));
                    _l(218);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddAddLine1, 0, 0));
                    _l(219);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine2, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddAddLine2, 0, 0));
                    _l(220);

                    // The identifier code comes from the organisation-id BIC when that is
                    // non-empty, and otherwise from the debtor BIC at label 7. Exactly one of the
                    // two writes happens.
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdOrgIdAnyBIC, 0, 0), ""))) {
                        entry.push(7);
                        break;
                    }
                    _l(221);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyIdentifierCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdOrgIdAnyBIC, 0, 0));
                    // Jumps over label 7 straight to label 8.
                    entry.push(8);
                    break;

                // Fallback identifier. When the block was entered through the member id alone,
                // both BICs may be empty and an empty identifier code is written.
                case 7:
                    _l(222);

                    _l(223);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyIdentifierCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtBIC, 0, 0));
                    _l(224);

                // Both identifier branches meet here. The organisation and private identification
                // fields are then copied without any test.
                case 8:
                    _l(225);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherId, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdOrgIdOthId, 0, 0));
                    _l(226);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherSchCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdOrgIdOthSchNmCd, 0, 0));
                    _l(227);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherSchProp, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdOrgIdOthSchNmProp, 0, 0));
                    _l(228);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherIssuer, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdOrgIdOthIssuer, 0, 0));
                    _l(229);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyBirthDate, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdBrDt, 0, 0));
                    _l(230);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyProvinceOfBirth, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdPvOfBr, 0, 0));
                    _l(231);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyCityOfBirth, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdCityOfBr, 0, 0));
                    _l(232);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyCountryOfBirth, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdCtryOfBr, 0, 0));
                    _l(233);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherId, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdOthId, 0, 0));
                    _l(234);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherSchCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdOthSchNmCd, 0, 0));
                    _l(235);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherSchProp, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdOthSchNmProp, 0, 0));
                    _l(236);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherIssuer, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdOthIssuer, 0, 0));
                    _l(237);

                    // A non-empty clearing member id builds the account line from that id (labels
                    // 9 to 16). Without one, labels 17 to 19 take the account line from the
                    // account instead.
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtMemId, 0, 0), ""))) {
                        entry.push(17);
                        break;
                    }
                    // A member id sets the national id flag to Y. On the path without a member id
                    // this flag is not written for the debtor at all.
                    _l(238);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyNationalId, "Y");
                    _l(241);

                    // A non-empty clearing system id code leads to the two calls below. A missing
                    // code jumps to label 13, which uses the proprietary id instead.
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtCgSysIdCd, 0, 0), ""))) {
                        entry.push(13);
                        break;
                    }
                    // Calls the label in lbl_initialiseValues (166) and comes back at label 9.
                    // Label 9 is pushed first, so it is popped when that code returns. Because 166
                    // is outside 0 to 62, the loop below exits, pushes 166 back and lets invoke
                    // pass it to codeblock1.
                    _l(242, 180);
                    entry.push(9);
                    entry.push(166);
                    break;

                // Back from the first call. The debtor's code is copied into _CgSysMemIdCd, then
                // lbl_readISOClearingSystemTable (167) is called with label 10 as the return
                // label.
                case 9:
                    _l(243);

                    set(_CgSysMemIdCd, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtCgSysIdCd, 0, 0));
                    _l(244, 180);
                    entry.push(10);
                    entry.push(167);
                    break;

                // When the lookup leaves a non-empty _swiftClrgCode, the account line is //
                // followed by that code and the member id. For example, code AB and member id 123
                // give //AB123.
                case 10:
                    _l(245);

                    if (!boolVal(op_ne(_swiftClrgCode, ""))) {
                        entry.push(11);
                        break;
                    }
                    _l(246);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("//", _swiftClrgCode).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtMemId, 0, 0)));
                    // Skips label 11 and goes to 12.
                    entry.push(12);
                    break;

                // Without a code, the account line is // followed by the member id alone, so
                // member id 123 gives //123.
                case 11:
                    _l(247);
                    _l(248);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtMemId, 0, 0)));
                    _l(249);

                // Jumps to 16, past the proprietary branch in labels 13 to 15.
                case 12:
                    entry.push(16);
                    break;

                // No clearing system id code. A non-empty proprietary id takes the code's place,
                // so proprietary XYZ and member 123 give //XYZ123. With no proprietary id either,
                // label 14 writes //123.
                case 13:
                    _l(250);

                    _l(253);

                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtCgSysIdProp, 0, 0), ""))) {
                        entry.push(14);
                        break;
                    }
                    _l(254);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtCgSysIdProp, 0, 0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtMemId, 0, 0)));
                    entry.push(15);
                    break;

                // Fallback of the proprietary branch. It builds the same // plus member id line as
                // label 11.
                case 14:
                    _l(255);

                    _l(256);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtMemId, 0, 0)));
                    _l(257);

                // Falls through to 16, where every member-id path meets.
                case 15:
                    _l(258);

                // The member id itself is also stored as the clearing member id, and the jump to
                // 20 skips the account branch in labels 17 to 19.
                case 16:
                    _l(260);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyClearingMemberId, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtMemId, 0, 0));
                    entry.push(20);
                    break;

                // No member id. The account line is the IBAN when that is non-empty, and
                // otherwise, at label 18, the other account id, which may itself be empty.
                case 17:
                    _l(261);

                    _l(263);

                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAccIdIBAN, 0, 0), ""))) {
                        entry.push(18);
                        break;
                    }
                    _l(264);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAccIdIBAN, 0, 0));
                    entry.push(19);
                    break;

                case 18:
                    _l(265);

                    _l(266);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAccIdOthId, 0, 0));
                    _l(267);

                // Both account branches fall through to label 20.
                case 19:
                    _l(268);

                case 20:
                    _l(271);

                    if (!boolVal(op_or(op_or(op_or(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddStrtNm, 0, 0), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddBldgNb, 0, 0)), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddPstCd, 0, 0)), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddTwnNm, 0, 0)))) {
                        entry.push(21);
                        break;
                    }
                    // The two replacement lines are each built as first part, one space, second
                    // part.
                    _l(272);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine1, op_cat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddStrtNm, 0, 0), " ").concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddBldgNb, 0, 0)));
                    _l(273);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine2, op_cat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddPstCd, 0, 0), " ").concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddTwnNm, 0, 0)));
                    _l(274);

                // Reached whether or not the address lines were replaced. The contact details and
                // everything below are copied for every debtor that passed the test at label 6.
                case 21:
                    //Contact Details
                    _l(275);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyContactNamePrefix, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtContactDetNmPrefix, 0, 0));
                    _l(276);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyContactName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtContactDetNm, 0, 0));
                    _l(277);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyContactPhone, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtContactDetPhoneNr, 0, 0));
                    _l(278);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyContactMobilePhone, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtContactDetMobileNr, 0, 0));
                    _l(279);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyContactFax, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtContactDetFaxNr, 0, 0));
                    _l(280);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyContactEmailAddr, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtContactDetEmailAdd, 0, 0));
                    _l(281);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyContactOthr, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtContactDetOth, 0, 0));
                    _l(283);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine3, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddAddLine3, 0, 0));
                    _l(284);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyLei, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdOrgIdLEI, 0, 0));
                    _l(285);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrDept, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddDep, 0, 0));
                    _l(286);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrSubdept, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddSubDep, 0, 0));
                    _l(287);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrStreetName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddStNm, 0, 0));
                    _l(288);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrBldgNo, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddBldNum, 0, 0));
                    _l(289);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrBldgName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddBldNm, 0, 0));
                    _l(290);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrBldgFloor, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddFlr, 0, 0));
                    _l(291);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrPostBox, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddPosBx, 0, 0));
                    _l(292);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrRoom, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddRm, 0, 0));
                    _l(293);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrPostCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddPosCd, 0, 0));
                    _l(294);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrTownName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddTwnNm, 0, 0));
                    _l(295);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrTownLocation, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddTwnLcNm, 0, 0));
                    _l(296);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrDistrict, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddDstcNm, 0, 0));
                    _l(297);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrCountrySubDiv, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddCtrySubDiv, 0, 0));
                    _l(298);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyCountryOfResidence, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtCtryOfRes, 0, 0));
                    // Account scheme, type, currency, name and proxy attributes come from the
                    // debtor account. The alias type receives the account's proprietary scheme
                    // name.
                    _l(299);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccSchCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAccIdOthSchNmCd, 0, 0));
                    _l(300);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitAliasType, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAccIdOthSchNmProp, 0, 0));
                    _l(301);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccSchIssuer, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAccIdIssuer, 0, 0));
                    _l(302);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccTypeCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAccTpCd, 0, 0));
                    _l(303);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccTypeProp, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAccTpProp, 0, 0));
                    _l(304);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccCurrency, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAccCur, 0, 0));
                    _l(305);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAccNm, 0, 0));
                    _l(306);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccProxyTypeCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAccPxyTpCd, 0, 0));
                    _l(307);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccProxyTypeProp, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAccPxyTpProp, 0, 0));
                    _l(308);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccProxyId, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAccPxyId, 0, 0));
                    _l(309);

                    //DebtorIdentification
                    set(_DebtorIdentification, "");
                    _l(310);

                    _DebtorIdentification.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdOrgIdLEI, 0, 0));
                    _l(311);

                    _DebtorIdentification.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtNm, 0, 0));
                    _l(312);

                    _DebtorIdentification.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddDep, 0, 0));
                    _l(313);

                    _DebtorIdentification.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddSubDep, 0, 0));
                    _l(314);

                    _DebtorIdentification.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddStNm, 0, 0));
                    _l(315);

                    _DebtorIdentification.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddBldNum, 0, 0));
                    _l(316);

                    _DebtorIdentification.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddBldNm, 0, 0));
                    _l(317);

                    _DebtorIdentification.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddFlr, 0, 0));
                    _l(318);

                    _DebtorIdentification.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddPosBx, 0, 0));
                    _l(319);

                    _DebtorIdentification.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddRm, 0, 0));
                    _l(320);

                    _DebtorIdentification.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddPosCd, 0, 0));
                    _l(321);

                    _DebtorIdentification.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddTwnNm, 0, 0));
                    _l(322);

                    _DebtorIdentification.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddTwnLcNm, 0, 0));
                    _l(323);

                    _DebtorIdentification.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddDstcNm, 0, 0));
                    _l(324);

                    _DebtorIdentification.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPosAddCtrySubDiv, 0, 0));
                    _l(325);

                    _DebtorIdentification.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtCtryOfRes, 0, 0));
                    _l(326);

                    _DebtorIdentification.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddAddLine1, 0, 0));
                    _l(327);

                    _DebtorIdentification.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddAddLine2, 0, 0));
                    _l(328);

                    _DebtorIdentification.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddAddLine3, 0, 0));
                    // The concatenation is finished. The test that follows checks whether it is
                    // still empty.
                    _l(329);

                    // Without any debtor identification the debtor's financial institution is used instead
                    if (!boolVal(op_equal(_DebtorIdentification, ""))) {
                        // Any identification present jumps to label 22, keeping every value
                        // written above.
                        entry.push(22);
                        break;
                    }
                    // The financial institution's LEI, name and address overwrite the same
                    // attributes of this debtor entry, and its address country goes into country
                    // of residence. The counter is not incremented, so no new party is added.
                    _l(330);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyLei, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtFinInstIdLEI, 0, 0));
                    _l(331);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtFinInstIdNm, 0, 0));
                    _l(332);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrDept, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddDep, 0, 0));
                    _l(333);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrSubdept, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddSubDep, 0, 0));
                    _l(334);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrStreetName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddStNm, 0, 0));
                    _l(335);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrBldgNo, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddBldNum, 0, 0));
                    _l(336);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrBldgName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddBldNm, 0, 0));
                    _l(337);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrBldgFloor, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddFlr, 0, 0));
                    _l(338);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrPostBox, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddPosBx, 0, 0));
                    _l(339);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrRoom, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddRm, 0, 0));
                    _l(340);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrPostCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddPosCd, 0, 0));
                    _l(341);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrTownName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddTwnNm, 0, 0));
                    _l(342);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrTownLocation, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddTwnLcNm, 0, 0));
                    _l(343);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrDistrict, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddDstcNm, 0, 0));
                    _l(344);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrCountrySubDiv, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddCtrySubDiv, 0, 0));
                    _l(345);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyCountryOfResidence, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddCtry, 0, 0));
                    _l(346);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddAddLine1, 0, 0));
                    _l(347);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine2, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddAddLine2, 0, 0));
                    _l(348);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine3, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddAddLine3, 0, 0));
                    // Falls through to label 22 and then 23, the same place the jump from label 6
                    // reaches when there is no debtor.
                    _l(349);

                case 22:
                    _l(350);

                case 23:
                    //Send Institution
                    _l(353);

                    // A sending institution in the file header that counts as true becomes party
                    // SNDINS with only its role, indicator R and identifier code set. Otherwise
                    // control jumps to label 24.
                    if (!boolVal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst, 0, 0))) {
                        entry.push(24);
                        break;
                    }
                    // This is the only party whose identifier comes from the file data rather than
                    // the message data.
                    _l(354);

                    set(_countDebitParty, op_add(_countDebitParty, 1L));
                    _l(355);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyRole, "SNDINS");
                    _l(356);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator, "R");
                    _l(357);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyIdentifierCode, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst, 0, 0));
                    _l(358);

                case 24:
                    // Instructing agent as sender
                    _l(360);

                    // The sender is skipped (jump to 36) only when transaction 1's single/multiple
                    // indicator equals C. Any other value, including an empty one, adds a SENDER
                    // party.
                    if (!boolVal(op_ne(get(_ioPaymentObject, new Object[] { getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_singleMultipleIndicator }), "C"))) {
                        entry.push(36);
                        break;
                    }
                    // Role SENDER, written at the next index.
                    _l(361);

                    set(_countDebitParty, op_add(_countDebitParty, 1L));
                    _l(362);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyRole, "SENDER");
                    _l(363);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator, "R");
                    // The identifier code is first taken from the instructing agent BICFI. Label
                    // 33 writes it again, with a bulk data fallback.
                    _l(365);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyIdentifierCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdBICFI, 0, 0));
                    // The clearing system id code is copied whether it is empty or not, unlike the
                    // reimbursement agents below.
                    _l(366);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyClearingSystemIdCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdCgSysMemIdCd, 0, 0));
                    _l(368);

                    // With a proprietary clearing id, the entry gets that id, national id Y and an
                    // account line of // plus the proprietary id plus the member id. Label 25 may
                    // replace that account line.
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdCgSysMemIdProp, 0, 0), ""))) {
                        entry.push(25);
                        break;
                    }
                    _l(369);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyClearingSystemIdProp, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdCgSysMemIdProp, 0, 0));
                    _l(370);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyNationalId, "Y");
                    _l(371);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdCgSysMemIdProp, 0, 0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdCgSysMemId, 0, 0)));
                    _l(372);

                // Reached by falling through or by the jump. A non-empty clearing system id code
                // takes precedence and rebuilds the account line. With proprietary P, code C,
                // member 9 and an empty lookup result, the line is first //P9 and then becomes
                // //9.
                case 25:
                    _l(374);

                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdCgSysMemIdCd, 0, 0), ""))) {
                        entry.push(30);
                        break;
                    }
                    // Calls label 166 with 26 as the return label, as for the debtor.
                    _l(375, 180);
                    entry.push(26);
                    entry.push(166);
                    break;

                // Copies the sender's code for the lookup call, which returns to label 27.
                case 26:
                    _l(376);

                    set(_CgSysMemIdCd, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdCgSysMemIdCd, 0, 0));
                    _l(377, 180);
                    entry.push(27);
                    entry.push(167);
                    break;

                // Same choice as label 10, using the instructing agent's member id.
                case 27:
                    _l(378);

                    if (!boolVal(op_ne(_swiftClrgCode, ""))) {
                        entry.push(28);
                        break;
                    }
                    _l(379);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("//", _swiftClrgCode).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdCgSysMemId, 0, 0)));
                    entry.push(29);
                    break;

                // No lookup result: // plus the member id.
                case 28:
                    _l(380);
                    _l(381);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdCgSysMemId, 0, 0)));
                    _l(382);

                // Jumps to 33, past the proprietary branch.
                case 29:
                    entry.push(33);
                    break;

                // No clearing system id code. A non-empty proprietary id rebuilds the same line as
                // label 24; otherwise label 31 writes // plus the member id.
                case 30:
                    _l(383);

                    _l(386);

                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdCgSysMemIdProp, 0, 0), ""))) {
                        entry.push(31);
                        break;
                    }
                    _l(387);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdCgSysMemIdProp, 0, 0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdCgSysMemId, 0, 0)));
                    entry.push(32);
                    break;

                // Fallback without a proprietary id. It does not set national id, so the flag
                // stays unwritten for this sender.
                case 31:
                    _l(388);

                    _l(389);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdCgSysMemId, 0, 0)));
                    _l(390);

                case 32:
                    _l(391);

                // Every branch meets here. The member id is always copied as the clearing member
                // id, even when empty.
                case 33:
                    _l(393);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyClearingMemberId, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdCgSysMemId, 0, 0));
                    _l(395);

                    // The identifier code is the instructing agent BICFI when that counts as true.
                    // Otherwise label 34 takes the group header instructing agent BIC from the
                    // bulk data, so a value is replaced only by its fallback and never cleared.
                    if (!boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdBICFI, 0, 0))) {
                        entry.push(34);
                        break;
                    }
                    _l(396);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyIdentifierCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdBICFI, 0, 0));
                    entry.push(35);
                    break;

                // Bulk data fallback for the sender's identifier code.
                case 34:
                    _l(397);

                    _l(398);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyIdentifierCode, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdBIC, 0, 0));
                    _l(399);

                // LEI, name and address of the instructing agent fill the rest of the SENDER
                // entry. The address country goes into country of residence.
                case 35:
                    _l(401);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyLei, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdLEI, 0, 0));
                    _l(402);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdNm, 0, 0));
                    _l(403);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrDept, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddDep, 0, 0));
                    _l(404);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrSubdept, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddSubDep, 0, 0));
                    _l(405);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrStreetName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddStNm, 0, 0));
                    _l(406);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrBldgNo, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddBldNum, 0, 0));
                    _l(407);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrBldgName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddBldNm, 0, 0));
                    _l(408);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrBldgFloor, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddFlr, 0, 0));
                    _l(409);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrPostBox, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddPosBx, 0, 0));
                    _l(410);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrRoom, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddRm, 0, 0));
                    _l(411);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrPostCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddPosCd, 0, 0));
                    _l(412);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrTownName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddTwnNm, 0, 0));
                    _l(413);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrTownLocation, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddTwnLcNm, 0, 0));
                    _l(414);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrDistrict, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddDsctNm, 0, 0));
                    _l(415);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrCountrySubDiv, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddCtrySubDiv, 0, 0));
                    _l(416);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyCountryOfResidence, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddCtry, 0, 0));
                    _l(417);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddAddLin1, 0, 0));
                    _l(418);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine2, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddAddLine2, 0, 0));
                    _l(419);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine3, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddAddLine3, 0, 0));
                    // Falls through into label 36, the same place a C indicator jumps to.
                    _l(420);

                case 36:
                    // If a reimbursement agent is present, add it as a debit party
                    _l(423);

                    // The reimbursement agent counts as present when its BIC counts as true, or
                    // when its clearing member id or its other id is non-empty. Otherwise control
                    // jumps to label 51.
                    if (!boolVal(op_or(op_or(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdBICFI, 0, 0), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemId, 0, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdOthId, 0, 0), "")))) {
                        entry.push(51);
                        break;
                    }
                    // Role SNDCBK, with indicator R and identifier code from the agent BIC.
                    _l(424);

                    set(_countDebitParty, op_add(_countDebitParty, 1L));
                    _l(425);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyRole, "SNDCBK");
                    _l(426);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator, "R");
                    _l(427);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyIdentifierCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdBICFI, 0, 0));
                    _l(430);

                    // The clearing system id code is written only when non-empty. When it is empty
                    // the attribute is left untouched.
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemIdCd, 0, 0), ""))) {
                        entry.push(37);
                        break;
                    }
                    _l(431);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyClearingSystemIdCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemIdCd, 0, 0));
                    _l(432);

                // National id is first set to a single space and changed to Y only when a clearing
                // member id exists. An entry reached through the BIC or other id alone keeps the
                // space.
                case 37:
                    _l(434);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyNationalId, " ");
                    _l(435);

                    // With a member id, the same code, lookup and proprietary chain as for the
                    // debtor runs (labels 38 to 45). Without one, label 46 builds the line from
                    // the agent account.
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemId, 0, 0), ""))) {
                        entry.push(46);
                        break;
                    }
                    _l(436);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyNationalId, "Y");
                    _l(439);

                    // The code decides between the lookup path and the proprietary path, as at
                    // label 24 for the sender.
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemIdCd, 0, 0), ""))) {
                        entry.push(42);
                        break;
                    }
                    // Calls label 166 with 38 as the return label.
                    _l(440, 180);
                    entry.push(38);
                    entry.push(166);
                    break;

                // Copies the agent's code, then calls the lookup with 39 as the return label.
                case 38:
                    _l(441);

                    set(_CgSysMemIdCd, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemIdCd, 0, 0));
                    _l(442, 180);
                    entry.push(39);
                    entry.push(167);
                    break;

                // // plus the lookup code plus the member id, or // plus the member id at label
                // 40.
                case 39:
                    _l(443);

                    if (!boolVal(op_ne(_swiftClrgCode, ""))) {
                        entry.push(40);
                        break;
                    }
                    _l(444);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("//", _swiftClrgCode).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemId, 0, 0)));
                    entry.push(41);
                    break;

                case 40:
                    _l(445);
                    _l(446);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemId, 0, 0)));
                    _l(447);

                // Jumps to 45, past the proprietary branch.
                case 41:
                    entry.push(45);
                    break;

                // No code: // plus the proprietary id plus the member id when the proprietary id
                // is non-empty, otherwise // plus the member id.
                case 42:
                    _l(448);

                    _l(451);

                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemIdProp, 0, 0), ""))) {
                        entry.push(43);
                        break;
                    }
                    _l(452);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemIdProp, 0, 0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemId, 0, 0)));
                    entry.push(44);
                    break;

                case 43:
                    _l(453);
                    _l(454);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemId, 0, 0)));
                    _l(455);

                case 44:
                    _l(456);

                // Every member-id path ends by storing the member id as the clearing member id,
                // then jumps to 50 over the account branch.
                case 45:
                    _l(458);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyClearingMemberId, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemId, 0, 0));
                    entry.push(50);
                    break;

                // The account line here starts with a single slash. IBAN AB12 gives /AB12 when the
                // IBAN counts as true, otherwise a non-empty other id gives / plus that id, and
                // otherwise no account line is written.
                case 46:
                    _l(459);

                    _l(461);

                    if (!boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccIdIBAN, 0, 0))) {
                        entry.push(47);
                        break;
                    }
                    _l(462);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("/", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccIdIBAN, 0, 0)));
                    entry.push(49);
                    break;

                // The other id is compared with an empty string here, while the IBAN above was
                // tested with boolVal directly.
                case 47:
                    _l(463);

                    _l(464);

                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccIdOthId, 0, 0), ""))) {
                        entry.push(48);
                        break;
                    }
                    _l(465);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("/", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccIdOthId, 0, 0)));
                    _l(466);

                // Neither IBAN nor other id: falls through without an account line.
                case 48:
                    _l(467);

                case 49:
                    _l(468);

                // Both branches meet. The remaining attributes of the SNDCBK entry are copied
                // without any test.
                case 50:
                    _l(470);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherId, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdOthId, 0, 0));
                    _l(471);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdNm, 0, 0));
                    _l(472);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPostAddLine1, 0, 0));
                    // LEI comes between the two address lines. The order has no effect, since each
                    // attribute of this entry is written once here.
                    _l(474);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyLei, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdLEI, 0, 0));
                    _l(475);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrDept, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddDep, 0, 0));
                    _l(476);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrSubdept, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddSubDep, 0, 0));
                    _l(477);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrStreetName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddStNm, 0, 0));
                    _l(478);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrBldgNo, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddBldNum, 0, 0));
                    _l(479);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrBldgName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddBldNm, 0, 0));
                    _l(480);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrBldgFloor, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddFlr, 0, 0));
                    _l(481);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrPostBox, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddPosBx, 0, 0));
                    _l(482);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrRoom, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddRm, 0, 0));
                    _l(483);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrPostCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddPosCd, 0, 0));
                    _l(484);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrTownName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddTwnNm, 0, 0));
                    _l(485);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrTownLocation, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddTwnLcNm, 0, 0));
                    _l(486);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrDistrict, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddDsctNm, 0, 0));
                    _l(487);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddrCountrySubDiv, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddCtrySubDiv, 0, 0));
                    _l(488);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyCountryOfResidence, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddCtry, 0, 0));
                    _l(489);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine2, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPostAddLine2, 0, 0));
                    _l(490);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine3, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPostAddLine3, 0, 0));
                    // Account scheme, alias type (from the proprietary scheme name), issuer, type,
                    // currency, name and proxy attributes come from the agent's account.
                    _l(491);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccSchCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccIdOthSchCd, 0, 0));
                    _l(492);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitAliasType, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccIdOthSchProp, 0, 0));
                    _l(493);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccSchIssuer, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccIdOthIssr, 0, 0));
                    _l(494);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccTypeCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccTpCd, 0, 0));
                    _l(495);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccTypeProp, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccTpProp, 0, 0));
                    _l(496);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccCurrency, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccCur, 0, 0));
                    _l(497);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccNm, 0, 0));
                    _l(498);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccProxyTypeCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccPxyTpCd, 0, 0));
                    _l(499);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccProxyTypeProp, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccPxyTpProp, 0, 0));
                    _l(500);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccProxyId, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccPxyId, 0, 0));
                    // Falls through into label 51.
                    _l(502);

                case 51:
                    // If an instructed reimbursement agent is present, add it as a debit party
                    _l(505);

                    // Same presence test for the instructed reimbursement agent. When it is absent
                    // the jump goes to label 67, which is outside this block, so the loop exits
                    // and invoke hands the label to codeblock1.
                    if (!boolVal(op_or(op_or(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdBICFI, 0, 0), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemId, 0, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdOthId, 0, 0), "")))) {
                        entry.push(67);
                        break;
                    }
                    // Role RCVCBK, with indicator R and identifier code from this agent's BIC.
                    _l(506);

                    set(_countDebitParty, op_add(_countDebitParty, 1L));
                    _l(507);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyRole, "RCVCBK");
                    _l(508);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator, "R");
                    _l(509);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyIdentifierCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdBICFI, 0, 0));
                    // Here national id is set to a space before the clearing code is written,
                    // whereas SNDCBK sets it after. The value still ends as a space unless a
                    // member id exists.
                    _l(510);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyNationalId, " ");
                    _l(513);

                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemIdCd, 0, 0), ""))) {
                        entry.push(52);
                        break;
                    }
                    _l(514);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyClearingSystemIdCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemIdCd, 0, 0));
                    _l(515);

                // With a member id, labels 53 to 60 build the account line and clearing member id.
                // Without one, label 61 uses the account.
                case 52:
                    _l(517);

                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemId, 0, 0), ""))) {
                        entry.push(61);
                        break;
                    }
                    _l(518);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyNationalId, "Y");
                    _l(521);

                    // The code chooses the lookup path over the proprietary path, as for the other
                    // parties.
                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemIdCd, 0, 0), ""))) {
                        entry.push(57);
                        break;
                    }
                    // Calls label 166 with 53 as the return label.
                    _l(522, 180);
                    entry.push(53);
                    entry.push(166);
                    break;

                // Copies this agent's code, then calls the lookup with 54 as the return label.
                case 53:
                    _l(523);

                    set(_CgSysMemIdCd, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemIdCd, 0, 0));
                    _l(524, 180);
                    entry.push(54);
                    entry.push(167);
                    break;

                // A non-empty lookup result gives // plus the code plus the member id.
                case 54:
                    _l(525);

                    if (!boolVal(op_ne(_swiftClrgCode, ""))) {
                        entry.push(55);
                        break;
                    }
                    _l(526);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("//", _swiftClrgCode).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemId, 0, 0)));
                    entry.push(56);
                    break;

                // Without a lookup result: // plus the member id.
                case 55:
                    _l(527);
                    _l(528);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemId, 0, 0)));
                    _l(529);

                // Jumps to 60, past the proprietary branch.
                case 56:
                    entry.push(60);
                    break;

                // No code: the proprietary id, when non-empty, goes between // and the member id.
                case 57:
                    _l(530);

                    _l(533);

                    if (!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemIdProp, 0, 0), ""))) {
                        entry.push(58);
                        break;
                    }
                    _l(534);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemIdProp, 0, 0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemId, 0, 0)));
                    entry.push(59);
                    break;

                // Fallback without a proprietary id: // plus the member id.
                case 58:
                    _l(535);
                    _l(536);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemId, 0, 0)));
                    _l(537);

                case 59:
                    _l(538);

                // Stores the clearing member id, then jumps to 66. That label is outside this
                // block, so the mapping of this party continues in codeblock1.
                case 60:
                    _l(540);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyClearingMemberId, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemId, 0, 0));
                    entry.push(66);
                    break;

                // When the IBAN counts as true, the account line is / plus the IBAN and the jump
                // goes to 65 in codeblock1. Otherwise control goes to label 62.
                case 61:
                    _l(541);

                    _l(543);

                    if (!boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtAccIdIBAN, 0, 0))) {
                        entry.push(62);
                        break;
                    }
                    _l(544);

                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _countDebitParty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("/", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtAccIdIBAN, 0, 0)));
                    entry.push(65);
                    break;

                // Jumps to 63, the first label of codeblock1. Because it is out of range the loop
                // ends and the label is pushed back for invoke.
                case 62:
                    _l(545);
                    entry.push(63);
                    break;

                // A label in range with no case does nothing, and the next label on the stack
                // runs.
                default:
                    break;
            }
            // An empty stack means the outermost return (label 2) has run. Returning with nothing
            // pushed ends invoke's loop.
            if (entry.empty()) {
                return null;
            }
            // The next label is taken and removed from the stack the same way as at the start of
            // the method.
            state = entry.peek();
            entry.pop();
        } while (state >= 0 && state < 63);
        // Labels outside this block are left on the stack for the caller
        if (state < 0 || state >= 63) {
            // The label is pushed back because the pop above already removed it. Without this,
            // invoke would lose it and resume at whatever lay beneath.
            entry.push(state);
        }
        // codeblock0 returns null on both of its exits, so invoke's result is null whenever this
        // block ran last.
        return null;
    }


  /**
   * Returns the session's cached instance when there is one, and otherwise builds and initialises
   * a new one. It does not store the new instance itself; invoke does that through stack(this) at
   * the end of a call. So two INSTANCE calls made before any invoke completes receive different
   * objects.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime _RunTime = null;
    _RunTime = pSession.getRuntimeCache("InwardMappingFramework_mapCTtoPORPartyDebit_32_cl");
    if (_RunTime == null) {
      _RunTime = new InwardMappingFramework_mapCTtoPORPartyDebit_32_cl();
      _RunTime.init(pSession);
    }
    return _RunTime;
  }


  /**
   * Offers the instance to the session runtime cache. Only when the session accepts it is
   * _NeedInitialise_ cleared, so a later init() resets the existing local variables rather than
   * allocating new ones.
   */
  public void stack(InwardMappingFramework_mapCTtoPORPartyDebit_32_cl pRunTime) {
    boolean _stacking = session.setRuntimeCache("InwardMappingFramework_mapCTtoPORPartyDebit_32_cl", pRunTime);
    if (_stacking) {
      _NeedInitialise_ = false;
    }
  }


  /**
   * Requires exactly five arguments, in the order file data, bulk data, message data, payment
   * object, response. Any other count throws before any label runs.
   */
  @Override
  public jVar invoke(Object... pArgs) {
    if (pArgs.length != 5) {
      throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapCTtoPORPartyDebit has 5 arguments ");
    }
    // On NeedRestartException the restart is reported, the runtime's restart flag is cleared and
    // create() allocates fresh locals. The loop then calls invoke again with the same arguments.
    // Any other exception leaves the loop and reaches the caller.
    while (true) {
      try {
        return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4]);
      }
      catch(NeedRestartException _Error1) {
        invokeRestart("InwardMappingFramework_mapCTtoPORPartyDebit_32_cl", false, new jVar[]{_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oCTtoPORPartyDebitResponse});
        super.setNeedRestart(false);
        create();
      }
    }
  }


  /**
   * The arguments are kept in fields rather than locals so that every label of both code blocks
   * can reach them.
   */
  public jVar invoke(Object pX1, Object pX2, Object pX3, Object pX4, Object pX5) {
    _iFileData = toVarNoCache(pX1);
    _iBulkData = toVarNoCache(pX2);
    _iMessageData = toVarNoCache(pX3);
    _ioPaymentObject = toVarNoCache(pX4);
    _oCTtoPORPartyDebitResponse = toVarNoCache(pX5);

    // Session precision is saved here and restored after the run, so a precision change made
    // inside the labels does not outlast the call.
    int _Precision = session.getPrecision();
    invokeStart("InwardMappingFramework_mapCTtoPORPartyDebit_32_cl", false, new jVar[]{_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oCTtoPORPartyDebitResponse});
    jVar _Result = null;
    // A fresh label stack holds label 0, the entry case of codeblock0, so each call starts from
    // the top regardless of earlier calls.
    jStack _Stack = new jStack();
    _Stack.push(0);
    // Run the code block owning the current label until the label stack is empty
    while (!_Stack.empty()) {
      int _Label = _Stack.peek();
      // Labels 0 to 62 belong to codeblock0 and 63 to 168 to codeblock1. Each block runs labels
      // until it meets one outside its range, pushes that label back and returns, and this loop
      // hands it to the other block until the stack is empty.
      if ((_Label >= 0) && (_Label < 63)) {
        _Result = codeblock0(_Stack);
      }
      if ((_Label >= 63) && (_Label < 169)) {
        _Result = codeblock1(_Stack);
      }
    }
    // Locals are released before invokeStop, and stack(this) runs last, so the instance enters the
    // cache only after the call has finished.
    release();
    invokeStop("InwardMappingFramework_mapCTtoPORPartyDebit_32_cl", false, new jVar[]{_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oCTtoPORPartyDebitResponse});
    session.setPrecision(_Precision);
    stack(this);
    // The value returned by whichever block ran last.
    return _Result;
  }


  /**
   * Dotted routine name. It matches getBASICNameStatic and the name quoted in invoke's
   * argument-count error.
   */
  public String getBASICName() {
    return "InwardMappingFramework.mapCTtoPORPartyDebit";
  }


  /**
   * Same text as getBASICName, usable without an instance.
   */
  public static String getBASICNameStatic() {
    return "InwardMappingFramework.mapCTtoPORPartyDebit";
  }


  /**
   * A fixed count. The static variant returns the same number, so the two have to change together.
   */
  public int getNbLines() {
    return 923;
  }


  /**
   * Same count as getNbLines, usable without an instance.
   */
  public static int getNbLinesStatic() {
    return 923;
  }


  /**
   * Built once and cached. It holds 15 names, one for each jVar field of this class, parameters
   * included. Names use the dotted form, so the field _R_ISO_CLEARING is listed as R.ISO.CLEARING,
   * and each carries a (jVar) suffix that getVarValue and setVarValue strip.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      String[] _Result = new String[15];
      _Result[0] = "CgSysMemIdCd(jVar)";
      _Result[1] = "DebtorIdentification(jVar)";
      _Result[2] = "Error(jVar)";
      _Result[3] = "R.ISO.CLEARING(jVar)";
      _Result[4] = "clearingTransactionType(jVar)";
      _Result[5] = "countDebitParty(jVar)";
      _Result[6] = "iBulkData(jVar)";
      _Result[7] = "iFileData(jVar)";
      _Result[8] = "iInitiatingPartyName(jVar)";
      _Result[9] = "iMessageData(jVar)";
      _Result[10] = "iUltimateDebitor(jVar)";
      _Result[11] = "ioPaymentObject(jVar)";
      _Result[12] = "oCTtoPORPartyDebitResponse(jVar)";
      _Result[13] = "serviceName(jVar)";
      _Result[14] = "swiftClrgCode(jVar)";
      _varList_ = _Result;
    }
    return _varList_;
  }


  /**
   * Returns one variable's current value as text, looked up by name through reflection, or N/A
   * when the lookup or read fails.
   */
  public String getVarValue(String pVarName) {
    String _JavaName;
    String _BasicName;
    String _DataType = "jVar";
    // A trailing suffix in parentheses is cut off, so countDebitParty(jVar) becomes
    // countDebitParty. The suffix is parsed, but the type used below comes from the field found by
    // reflection.
    int _x = pVarName.lastIndexOf("(");
    if (_x > 0) {
      _BasicName = pVarName.substring(_x + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, _x);
    }
    // The name is turned into a Java field name by jSystem.convertNameVar before the lookup.
    _JavaName = jSystem.convertNameVar(pVarName);
    try {
      Class<?> _Class = this.getClass();
      Field _Field = null;
      // Fields declared on this class are tried first, then those declared directly on the
      // superclass. A name found in neither throws, and the outer catch returns N/A.
      try {
        _Field = _Class.getDeclaredField(_JavaName);
        _DataType = _Field.getType().getName();
      }
      catch (NoSuchFieldException _Exception) {
        _Field = this.getClass().getSuperclass().getDeclaredField(_JavaName);
        _DataType = _Field.getType().getName();
      }

      // A long field is read as a boxed Long and printed. A field whose type name is neither long
      // nor String is read as a jVar and shown with toExternalString.
      if (_DataType.equals("long")) {
        Long _Long = (Long)_Field.get(this);
        return String.valueOf(_Long.longValue());
      }
      else {
        if (_DataType.equals("String")) {
          return (String)_Field.get(this);
        }
        else {
          if (!_DataType.equals("unknow")) {
            return ((jVar)_Field.get(this)).toExternalString();
          }
          else {
            try {
              return ((jVar)_Field.get(this)).toExternalString();
            }
            catch (Exception _Exception) {
              try {
                return (String)_Field.get(this);
              }
              catch (Exception _Exception2) {
                try {
                  Long _Long = (Long)_Field.get(this);
                  return String.valueOf(_Long.longValue());
                }
                catch (Exception _Exception3) {
                  return "N/A";
                }
              }
            }
          }
        }
      }
    }
    catch (Exception _Exception) {
    }
    // Reached from the outer catch. Any failure, including a null jVar field, ends with N/A.
    return "N/A";
  }


  /**
   * Writes a value given as text. The suffix in the name decides how it is stored, not the field's
   * real type, and the text is returned on success.
   */
  public String setVarValue(String pVarName, String pValue) {
    String _JavaName;
    String _DataType = "jVar";
    int _x = pVarName.lastIndexOf("(");
    // The text between the last opening parenthesis and the final character becomes the type. A
    // name without a suffix keeps the default jVar.
    if (_x > 0) {
      _DataType = pVarName.substring(_x + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, _x);
    }
    // Same name conversion as getVarValue, so the two methods find the same field for a given
    // name.
    _JavaName = jSystem.convertNameVar(pVarName);
    try {
      Class<?> _Class = this.getClass();
      Field _Field = null;
      try {
        _Field = _Class.getDeclaredField(_JavaName);
      }
      catch (NoSuchFieldException _Exception) {
        _Field = this.getClass().getSuperclass().getDeclaredField(_JavaName);
      }

      // A long suffix parses the text, so a non-numeric value throws and ! Failure ! is returned.
      // A String suffix replaces the field. Anything else, including a name without a suffix, sets
      // the existing jVar in place.
      if (_DataType.equals("long")) {
        _Field.setLong(this, Long.parseLong(pValue));
        return pValue;
      }
      else {
        if (_DataType.equals("String")) {
          _Field.set(this, pValue);
          return pValue;
        }
        else {
          jVar _Var = (jVar)_Field.get(this);
          _Var.set(pValue);
          return pValue;
        }
      }
    }
    catch (Exception _Exception) {
    }
    // Any reflection, parse or null failure ends here.
    return "! Failure !";
  }


  /**
   * super.init runs first. An instance that was never accepted into the cache then allocates new
   * locals through create(), and an accepted one resets its existing locals through reset().
   */
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }


  /**
   * The lookup goes in three steps: the field, then the session component cache, then a new
   * component placed in that cache. The field keeps what putComponentInCache returned, and later
   * calls return the field directly.
   */
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
    if (PP_LocalClearingService != null) {
      return PP_LocalClearingService;
    }
    PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
    if (PP_LocalClearingService == null) {
      PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
    }
    return PP_LocalClearingService;
  }


  /**
   * Same lookup as getPP_LocalClearingService, keyed by PP.PaymentWorkflowGUI.
   */
  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
    if (PP_PaymentWorkflowGUI != null) {
      return PP_PaymentWorkflowGUI;
    }
    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
    if (PP_PaymentWorkflowGUI == null) {
      PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
    }
    return PP_PaymentWorkflowGUI;
  }


  /**
   * Same lookup, keyed by PP.InwardMappingFramework. codeblock0 calls it for every message, file
   * and bulk data selector, so only its first call per instance touches the cache.
   */
  private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
    if (PP_InwardMappingFramework != null) {
      return PP_InwardMappingFramework;
    }
    PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
    if (PP_InwardMappingFramework == null) {
      PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
    }
    return PP_InwardMappingFramework;
  }


  /**
   * Same lookup, keyed by DE.Config.
   */
  private component_DE_Config_14_cl getDE_Config() {
    if (DE_Config != null) {
      return DE_Config;
    }
    DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
    if (DE_Config == null) {
      DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
    }
    return DE_Config;
  }


  /**
   * Same lookup, keyed by PP.MessageMappingService. codeblock0 calls it for every payment object
   * selector.
   */
  private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
    if (PP_MessageMappingService != null) {
      return PP_MessageMappingService;
    }
    PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
    if (PP_MessageMappingService == null) {
      PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
    }
    return PP_MessageMappingService;
  }


  /**
   * Built once: the session cache keys used by the component getters, in the order the getters
   * appear.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      String[] _Result = new String[6];
      _Result[0] = "PP.LocalClearingService";
      _Result[1] = "PP.PaymentWorkflowGUI";
      _Result[2] = "PP.InwardMappingFramework";
      _Result[3] = "DE.Config";
      _Result[4] = "PP.MessageMappingService";
      _componentList_ = _Result;
    }
    return _componentList_;
  }


  /**
   * Allocates the ten local variables only. The five parameters are assigned by invoke on each
   * call. This also runs again after a restart in invoke(Object...).
   */
  public void create() {
    _iInitiatingPartyName = jVarFactory.get();
    _clearingTransactionType = jVarFactory.get();
    _CgSysMemIdCd = jVarFactory.get();
    _Error = jVarFactory.get();
    _serviceName = jVarFactory.get();
    _iUltimateDebitor = jVarFactory.get();
    _R_ISO_CLEARING = jVarFactory.get();
    _DebtorIdentification = jVarFactory.get();
    _countDebitParty = jVarFactory.get();
    _swiftClrgCode = jVarFactory.get();
  }


  /**
   * Resets the same ten variables in place. init uses it for a cached instance, and it relies on
   * create() having run once, since it calls methods on the existing objects.
   */
  public void reset() {
    this._iInitiatingPartyName.reset();
    this._clearingTransactionType.reset();
    this._CgSysMemIdCd.reset();
    this._Error.reset();
    this._serviceName.reset();
    this._iUltimateDebitor.reset();
    this._R_ISO_CLEARING.reset();
    this._DebtorIdentification.reset();
    this._countDebitParty.reset();
    this._swiftClrgCode.reset();
  }


  /**
   * Unlike reset, covers the five parameters as well as the locals, and also _file0001.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._iInitiatingPartyName.CLEAR();
    this._clearingTransactionType.CLEAR();
    this._ioPaymentObject.CLEAR();
    this._CgSysMemIdCd.CLEAR();
    this._Error.CLEAR();
    this._iMessageData.CLEAR();
    this._serviceName.CLEAR();
    this._oCTtoPORPartyDebitResponse.CLEAR();
    this._iUltimateDebitor.CLEAR();
    this._R_ISO_CLEARING.CLEAR();
    this._DebtorIdentification.CLEAR();
    this._countDebitParty.CLEAR();
    this._iBulkData.CLEAR();
    this._swiftClrgCode.CLEAR();
    this._iFileData.CLEAR();
  }


  /**
   * Called at the end of invoke, before invokeStop. Only the ten locals are released; the
   * parameter jVars are left as they were passed.
   */
  public void release() {
    this._iInitiatingPartyName.release();
    this._clearingTransactionType.release();
    this._CgSysMemIdCd.release();
    this._Error.release();
    this._serviceName.release();
    this._iUltimateDebitor.release();
    this._R_ISO_CLEARING.release();
    this._DebtorIdentification.release();
    this._countDebitParty.release();
    this._swiftClrgCode.release();
  }


  /**
   * Parameter names in argument order. The array is the static cache shared with
   * getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      String[] _Result = new String[5];
      _Result[0] = "iFileData";
      _Result[1] = "iBulkData";
      _Result[2] = "iMessageData";
      _Result[3] = "ioPaymentObject";
      _Result[4] = "oCTtoPORPartyDebitResponse";
      _paramList_ = _Result;
    }
    return _paramList_;
  }


  /**
   * A new array on each call, in the same order as getParamList, holding the current parameter
   * jVars.
   */
  public jVar[] getParams() {
    return new jVar[]{_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oCTtoPORPartyDebitResponse};
  }


  /**
   * Same names and same shared cache as getParamList, available without an instance.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      String[] _Result = new String[5];
      _Result[0] = "iFileData";
      _Result[1] = "iBulkData";
      _Result[2] = "iMessageData";
      _Result[3] = "ioPaymentObject";
      _Result[4] = "oCTtoPORPartyDebitResponse";
      _paramList_ = _Result;
    }
    return _paramList_;
  }


  /**
   * Builds a list from the public fields, inherited ones included, whose names start with
   * _h__i__d__d__e__n__fields_. The prefix is cut and underscores become dots, so a field with
   * that prefix followed by A_B yields A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder _Result = new StringBuilder();
    boolean _first = true;
    Field[] _list = this.getClass().getFields();
    for (Field _Field : _list) {
      // Only names that start with the prefix are listed. If none match, the result is an empty
      // jVar.
      if (_Field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first) {
          // sFM is placed before every name except the first, so it separates entries without
          // leading or trailing.
          _Result.append(sFM);
        }
        _first = false;
        _Result.append(_Field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_Result.toString());
  }


  public jVar getDataStructureFields(Object pDataStructureName) {
    String[] _local_fields;
    String _name = pDataStructureName.toString();
    StringBuilder _Result = new StringBuilder();
    try {
      // The reverse of getDataStructureNames: dots become underscores before the prefixed public
      // field is looked up. A missing name throws NoSuchFieldException, which the catch below
      // turns into an empty jVar.
      Field _Field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
      if (_Field != null) {
        // The field is read with a null target, so it has to be static and hold a String array.
        // The entries are joined with sFM between them.
        _local_fields = (String[])_Field.get(null);
        boolean _first = true;
        for (String _field : _local_fields) {
          if (!_first) {
            _Result.append(sFM);
          }
          _first = false;
          _Result.append(_field);
        }
      }
    }
    catch(Exception _Exception1) {
    }
    return jVarFactory.get(_Result.toString());
  }


  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] _Result = new String[0];
    return _Result;
  }


  /**
   * A fixed path string, identical to the one returned by the static variant.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCTtoPORPartyDebit.b";
  }


  /**
   * Same string as getPathFileNameBasic, usable without an instance.
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCTtoPORPartyDebit.b";
  }


  /**
   * A fixed tab-separated string, identical to the one returned by the static variant.
   */
  public String getCompileInfo() {
    return "1588021078998\t27 Apr 2020 20:57:58\tbuild-host.example\t0";
  }


  /**
   * Same string as getCompileInfo, usable without an instance.
   */
  public static String getCompileInfoStatic() {
    return "1588021078998\t27 Apr 2020 20:57:58\tbuild-host.example\t0";
  }


  /**
   * The same key, PP.InwardMappingFramework, that getPP_InwardMappingFramework uses for the
   * session component cache.
   */
  public String getPackageBasic() {
    return "PP.InwardMappingFramework";
  }


  /**
   * Same value as getPackageBasic, usable without an instance.
   */
  public static String getPackageBasicStatic() {
    return "PP.InwardMappingFramework";
  }


  /**
   * Same text as this class's Java package declaration.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }


  /**
   * Same value as getImportBasic, usable without an instance.
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }


  /**
   * A fixed string, also returned by getVersionStatic.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }


  /**
   * Same string as getVersion, usable without an instance.
   */
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }


  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
