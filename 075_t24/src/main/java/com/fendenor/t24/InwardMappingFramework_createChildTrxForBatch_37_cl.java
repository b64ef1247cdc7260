/*
 * Maps one child transaction of an inward bulk payment onto a payment object: it reads the parent
 * payment record, optionally enriches the incoming message from beneficiary details, fills many
 * positions of ioPaymentObject from file, bulk and message data, and hands party, information and
 * remittance mapping to the shared PP.InwardMappingFramework component. Control runs as labelled
 * paragraphs on a jStack: invoke pushes the entry label and hands the stack to one of three
 * codeblock methods chosen by the top label's numeric range, and each paragraph call pushes a
 * return label followed by the target label. All paragraphs share state through instance jVar
 * fields such as _oBenDetails, _customerID and _oResp. Failures are reported in oCTIChildResponse,
 * after which the exit paragraph unwinds the pending return labels. Instances are cached per
 * session and reused, with init choosing between fresh allocation and reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* Converted class for InwardMappingFramework.createChildTrxForBatch / PP.InwardMappingFramework
*
**/

public class InwardMappingFramework_createChildTrxForBatch_37_cl extends jRunTime
{
  /**
   * Filled lazily from the session component cache by its private getter; it stays null until that
   * getter is first called.
   */
  public component_PP_InwardFramework_22_cl PP_InwardFramework = null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  /**
   * Shared component supplying the field-position constants used with get and set on the file,
   * bulk and message data, plus the mapChildToPOR routines; resolved lazily by
   * getPP_InwardMappingFramework so one lookup serves the whole run.
   */
  public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

  /**
   * Loop flag for keepMoving; stopMoving clears it, and the waiting loop then ends after its
   * current 200 ms sleep.
   */
  private boolean _inMove_    = false;
  private boolean _commonWasNull = false;
  /**
   * Starts true so the first init allocates fresh jVars through create; stack() sets it false once
   * the session accepts this instance into its cache, so later init calls reset the existing
   * variables instead of allocating new ones.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and returned unchanged afterwards.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance and filled by whichever of getParamList or
   * getParamListStatic runs first.
   */
  static String[] _paramList_ = null;

  // Variables declaration in component
  public jVar _PASSED_CHAR;

  // Variables declaration in component
  public jVar _iTransAccDetails;

  // Variables declaration in component
  public jVar _oGetAccError;

  // Variables declaration in component
  public jVar _unstrText;

  // Variables declaration in component
  public jVar _iBeneficiaryID;

  // Variables declaration in component
  public jVar _oAccInfoDetails;

  // Variables declaration in component
  public jVar _iPaymentID;

  // Variables declaration in component
  public jVar _oReadErr;

  // Variables declaration in component
  public jVar _clrNatureCd;

  // Variables declaration in component
  public jVar _oPaymentRecord;

  // Variables declaration in component
  public jVar _oCreatePORResponse;

  // Variables declaration in component
  public jVar _iMessageData;

  // Variables declaration in component
  public jVar _clrNCTokenValue;

  // Variables declaration in component
  public jVar _oBusinessDate;

  // Variables declaration in component
  public jVar _oCTIChildResponse;

  // Variables declaration in component
  public jVar _oErr;

  // Variables declaration in component
  public jVar _ioPaymentObject;

  // Variables declaration in component
  public jVar _oResp;

  // Variables declaration in component
  public jVar _oBenDetails;

  // Variables declaration in component
  public jVar _RUNNING_IN_JBASE;

  // Variables declaration in component
  public jVar _oInsPPTHisLogError;

  // Variables declaration in component
  public jVar _PASSED_NO;

  // Variables declaration in component
  public jVar _customerID;

  // Variables declaration in component
  public jVar _len;

  // Variables declaration in component
  public jVar _oAdditionalPaymentRecord;

  // Variables declaration in component
  public jVar _totalLrfFields;

  // Variables declaration in component
  public jVar _iFileContent;

  // Variables declaration in component
  public jVar _pos;

  // Variables declaration in component
  public jVar _clrNCTokenValue1;

  // Variables declaration in component
  public jVar _i;

  // Variables declaration in component
  public jVar _iBulkData;

  // Variables declaration in component
  public jVar _iCompanyId;

  // Variables declaration in component
  public jVar _clearingNatureCode;

  // Variables declaration in component
  public jVar _iPPTHistoryLog;

  // Variables declaration in component
  public jVar _parentBusinessLine;

  // Variables declaration in component
  public jVar _iFileData;

    /**
     * Label numbers double as dispatch keys: a label below 2 is routed to codeblock0, 2 up to but
     * not including 108 to codeblock1, and 108 to 134 to codeblock2. A label's case is only
     * matched by the switch in the codeblock its number routes to, so a label's value and its
     * case's placement go together.
     */
    private static final int _int_lbl_9 = 13;
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_7 = 11;
    private static final int lbl_mapPorAdditionalInf = 57;
    private static final int _int_lbl_6 = 7;
    private static final int _int_lbl_5 = 6;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    /**
     * Constants named lbl_ mark paragraphs entered by pushing them as the next label; the
     * _int_lbl_ constants mark continuation and branch points inside paragraphs.
     */
    private static final int lbl_retrieveCNCTokenValue = 46;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 68;
    private static final int lbl_mapPorPaymentFlowDetails = 126;
    private static final int _int_lbl_58 = 67;
    private static final int lbl_historyUpdate = 125;
    private static final int lbl_mapPorInformation = 106;
    private static final int _int_lbl_57 = 66;
    private static final int _int_lbl_56 = 65;
    private static final int _int_lbl_55 = 64;
    private static final int _int_lbl_54 = 61;
    private static final int lbl_mapPartyCredit = 63;
    private static final int _int_lbl_53 = 62;
    /**
     * lbl_exit is the highest label, 134, which is why codeblock2 and invoke use 135 as the
     * exclusive upper bound of the last range.
     */
    private static final int lbl_exit = 134;
    private static final int _int_lbl_52 = 59;
    private static final int _int_lbl_51 = 58;
    private static final int _int_lbl_50 = 54;
    private static final int lbl_doMapping = 12;
    /**
     * Label 0 is the entry point invoke pushes first and also the lower bound of codeblock0's
     * range.
     */
    private static final int MAIN_InwardMappingFramework_createChildTrxForBatch = 0;
    private static final int lbl_getBenDetails = 122;
    private static final int _int_lbl_49 = 53;
    private static final int _int_lbl_48 = 52;
    private static final int _int_lbl_47 = 51;
    private static final int _int_lbl_46 = 50;
    private static final int _int_lbl_45 = 49;
    private static final int _int_lbl_44 = 48;
    private static final int _int_lbl_43 = 47;
    private static final int _int_lbl_42 = 56;
    private static final int _int_lbl_41 = 55;
    private static final int _int_lbl_40 = 45;
    private static final int lbl_logOutput = 133;
    private static final int lbl_determineCustomerID = 116;
    private static final int lbl_mapPorTransaction = 23;
    private static final int _int_lbl_39 = 44;
    private static final int _int_lbl_38 = 43;
    private static final int _int_lbl_37 = 42;
    private static final int _int_lbl_36 = 41;
    private static final int _int_lbl_35 = 40;
    private static final int _int_lbl_113 = 130;
    private static final int _int_lbl_99 = 110;
    private static final int _int_lbl_34 = 39;
    private static final int _int_lbl_112 = 127;
    private static final int _int_lbl_98 = 108;
    private static final int _int_lbl_33 = 37;
    private static final int _int_lbl_111 = 129;
    private static final int _int_lbl_97 = 107;
    private static final int _int_lbl_32 = 36;
    private static final int _int_lbl_110 = 128;
    private static final int _int_lbl_96 = 104;
    private static final int _int_lbl_31 = 38;
    private static final int _int_lbl_95 = 105;
    private static final int _int_lbl_30 = 35;
    private static final int _int_lbl_94 = 103;
    private static final int _int_lbl_93 = 102;
    private static final int _int_lbl_92 = 101;
    private static final int _int_lbl_91 = 100;
    private static final int _int_lbl_90 = 99;
    private static final int lbl_process = 9;
    private static final int lbl_mapPorRemit = 111;
    private static final int _int_lbl_109 = 131;
    private static final int _int_lbl_108 = 123;
    private static final int _int_lbl_29 = 33;
    private static final int _int_lbl_107 = 124;
    private static final int _int_lbl_28 = 32;
    private static final int _int_lbl_106 = 120;
    private static final int _int_lbl_27 = 34;
    private static final int _int_lbl_105 = 118;
    private static final int lbl_mapStatusCode = 114;
    private static final int _int_lbl_26 = 31;
    private static final int _int_lbl_104 = 117;
    private static final int _int_lbl_25 = 30;
    private static final int _int_lbl_103 = 119;
    private static final int _int_lbl_89 = 98;
    private static final int _int_lbl_24 = 29;
    private static final int _int_lbl_102 = 112;
    private static final int _int_lbl_88 = 97;
    private static final int _int_lbl_23 = 28;
    private static final int lbl_initialise = 8;
    private static final int _int_lbl_101 = 113;
    private static final int _int_lbl_87 = 96;
    private static final int _int_lbl_22 = 27;
    private static final int _int_lbl_100 = 109;
    private static final int _int_lbl_86 = 95;
    private static final int _int_lbl_21 = 26;
    private static final int _int_lbl_85 = 94;
    private static final int _int_lbl_20 = 25;
    private static final int _int_lbl_84 = 93;
    private static final int _int_lbl_83 = 92;
    private static final int _int_lbl_82 = 91;
    private static final int _int_lbl_81 = 90;
    private static final int _int_lbl_80 = 89;
    private static final int lbl_updateResponse = 121;
    private static final int _int_lbl_19 = 24;
    private static final int _int_lbl_18 = 22;
    private static final int _int_lbl_17 = 21;
    private static final int _int_lbl_16 = 20;
    private static final int _int_lbl_15 = 19;
    private static final int _int_lbl_79 = 88;
    private static final int _int_lbl_14 = 18;
    private static final int _int_lbl_78 = 87;
    private static final int _int_lbl_13 = 17;
    private static final int _int_lbl_77 = 86;
    private static final int _int_lbl_12 = 16;
    private static final int _int_lbl_76 = 85;
    private static final int _int_lbl_11 = 15;
    private static final int _int_lbl_75 = 84;
    private static final int _int_lbl_10 = 14;
    private static final int _int_lbl_74 = 83;
    private static final int _int_lbl_73 = 82;
    private static final int _int_lbl_72 = 81;
    private static final int _int_lbl_71 = 80;
    private static final int _int_lbl_70 = 79;
    private static final int lbl_logInput = 132;
    private static final int _int_lbl_69 = 78;
    private static final int _int_lbl_68 = 77;
    private static final int _int_lbl_67 = 76;
    private static final int lbl_mapPartyDebit = 60;
    private static final int _int_lbl_66 = 75;
    private static final int _int_lbl_65 = 74;
    private static final int _int_lbl_64 = 73;
    private static final int _int_lbl_63 = 72;
    private static final int _int_lbl_62 = 71;
    private static final int lbl_mapHistoryLog = 115;
    private static final int _int_lbl_61 = 70;
    private static final int _int_lbl_60 = 69;


  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
   * stopMoving; the flag is set first, so a stopMoving that ran before this call has no effect.
   */
  public void keepMoving()
  {
    _inMove_    = true;
    while(_inMove_) move();
  }

  /**
   * One 200 ms pause; an interrupt just ends the pause early and keepMoving goes round again if
   * the flag is still set.
   */
  public void move()
  {
     try{ Thread.sleep(200);} catch(InterruptedException e) {}
  }

  /**
   * Clearing the flag lets the keepMoving loop finish after its current sleep.
   */
  public void stopMoving()
  {
    _inMove_=false;
  }

   // Main()
   private jVar codeblock0(jStack stack)
   {
     // Each codeblock takes the label on top of the stack, removes it and runs the matching case;
     // afterwards it takes the next label the same way for as long as that label lies in this
     // codeblock's range.
     int oldLabel = stack.peek();
     stack.pop();
     do
     {
       switch(oldLabel)
       {
         case MAIN_InwardMappingFramework_createChildTrxForBatch :
           _l(51, true);
           // RUNNING.IN.JBASE comes from the session's named common block and is fetched only
           // while the field is null, so a reused instance keeps the value it read first.
           if( _RUNNING_IN_JBASE == null )
             _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
           _l(249, "I_COMMON", false);
           set(_PASSED_NO, "");
           _l(250, "I_COMMON", false);
           set(_PASSED_CHAR, "");
           _l(251, "I_COMMON", false);
           _l(252, "I_COMMON", false);
           _l(253, "I_COMMON", false);
           _l(254, "I_COMMON", false);
           _l(256, "I_COMMON", false);
           // Precision depends on that flag: a true value sets 13 digits and skips to _int_lbl_1,
           // a false one goes to _int_lbl_0 and sets 6. invoke puts the caller's precision back
           // when the run ends.
           if(!boolVal(_RUNNING_IN_JBASE))
           {
             stack.push(_int_lbl_0);
             break;
           }
           _l(257, "I_COMMON", false);
           PRECISION(13);
           stack.push(_int_lbl_1);
           break;
         case _int_lbl_0 :
           _l(258, "I_COMMON", false);
           _l(259, "I_COMMON", false);
           PRECISION(6);
           _l(260, "I_COMMON", false);
         // _int_lbl_0 has no break and falls into this case, so both precision branches end by
         // pushing _int_lbl_2.
         case _int_lbl_1 :
           _l(52, true);
           _l(53, true);
           _l(54, true);
           _l(55, true);
           _l(56, true);
           _l(57, true);
           _l(58, true);
           _l(59, true);
           _l(60, true);
           _l(61, true);
           _l(62, true);
           _l(63, true);
           _l(64, true);
           _l(65, true);
           _l(66, true);
           // _int_lbl_2 is outside this block's range, so the loop below stops, puts the label
           // back and lets invoke route it to codeblock1.
           stack.push(_int_lbl_2);
           break;
         default:
           break;
       }
       // An empty stack means the last paragraph has returned; null goes back to invoke, whose
       // loop then ends.
       if(stack.empty()) return(null);
       oldLabel = stack.peek();
       stack.pop();
     } while(oldLabel>=MAIN_InwardMappingFramework_createChildTrxForBatch && oldLabel<_int_lbl_2);
     // A label belonging to another range is pushed back unchanged so invoke can route it to the
     // codeblock that owns it.
     stack.push(oldLabel);
     return(null);
   }
   // EndOf Main

   // Second section of label
   private jVar codeblock1(jStack stack)
   {
     // Same take-run-repeat loop as codeblock0, covering labels from 2 up to but not including
     // 108.
     int oldLabel = stack.peek();
     stack.pop();
     do
     {
           switch(oldLabel)
           {
             // Main sequence: each step pushes its own continuation label and then a paragraph
             // label, so the paragraph runs next and its closing break leaves the continuation on
             // top of the stack.
             case _int_lbl_2 :
               _l(67, true);
               _l(68, true);
               _l(69, true);
               _l(70, true);
               _l(71, true);
               _l(72, true);
               _l(73, true);
               _l(74, true);
               _l(75, true);
               _l(79, 180);
               stack.push(_int_lbl_3);
               // lbl_logInput is 132, inside codeblock2's range, so this block's loop stops and
               // invoke hands the stack to codeblock2.
               stack.push(lbl_logInput);
               break;
             case _int_lbl_3 :
               _l(80, 180);
               stack.push(_int_lbl_4);
               // Initialise runs after input logging, so the logged ioPaymentObject is the
               // caller's value before initialise blanks it.
               stack.push(lbl_initialise);
               break;
             case _int_lbl_4 :
               _l(81, 180);
               stack.push(_int_lbl_5);
               stack.push(lbl_process);
               break;
             case _int_lbl_5 :
               _l(82, 180);
               stack.push(_int_lbl_6);
               // Output logging runs after process, so it shows ioPaymentObject as left by the
               // mapping paragraphs.
               stack.push(lbl_logOutput);
               break;
             // Nothing is pushed here; the main sequence sits at the bottom of the stack, so after
             // this case the stack is empty and the run ends.
             case _int_lbl_6 :
               _l(83, 257);
               break;

         // Clears the working output fields and ioPaymentObject itself, then writes empty values
         // at positions 1,0,0 and 1,1,0 so mapping starts from an empty payment object whatever
         // the caller passed in.
         case lbl_initialise:
               // initialise variables
               _l(86);
               set(_oErr, "");
               _l(87);
               set(_oPaymentRecord, "");
               _l(88);
               set(_oAdditionalPaymentRecord, "");
               _l(89);
               set(_oBusinessDate, "");
               _l(90);
               set(_iFileContent, "");
               _l(91);
               set(_ioPaymentObject, "");
               _l(92);
               set(_oCreatePORResponse, "");
               _l(93);
               set(_iCompanyId, "");
               _l(94);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
               _l(95);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "");
               // iCompanyId takes the bulk company id here, before process builds its payment key.
               _l(96);
               set(_iCompanyId, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
               _l(98, 257);
               break;
             // iPaymentID is a two-field key, field 1 the bulk parent FT number and field 2 the
             // bulk company id; getPaymentRecord receives _oPaymentRecord,
             // _oAdditionalPaymentRecord and _oReadErr as output arguments.
             case lbl_process:
               // -------------------------------------------------------------------
               // Map the filedata, batchdata, messagedata to payment objects data group
               // -------------------------------------------------------------------
               _l(101);
               set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkParentFtNumber, 0, 0));
               _l(102);
               set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
               _l(103);
               // In a unit-test session the call goes to a stub found by routine name instead of
               // the real routine; each service call in this class made through a class INSTANCE
               // uses the same switch.
               if (session.isUnitTest()) {
                 session.findStub(new String[] { "PaymentWorkflowDASService.getPaymentRecord" }).invoke(new Object[] {  _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
               } else {
                 PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke( new Object[] {  _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
               }
               // When the session reports -3 after the call, the case breaks without pushing a
               // label, so the rest of this paragraph is skipped and the pending return label runs
               // next.
               if (session.getStateSubroutineAfterCall() == -3) break;
               _l(104);
               // Only an empty _oReadErr leads on to doMapping; any error text skips all mapping,
               // leaving ioPaymentObject as initialise left it and oCTIChildResponse untouched.
               if(!boolVal(op_equal(_oReadErr, "")))
               {
                 stack.push(_int_lbl_7);
                 break;
               }
               _l(105, 180);
               stack.push(_int_lbl_8);
               stack.push(lbl_doMapping);
               break;
             // _int_lbl_8 has no break and falls into _int_lbl_7, so the mapped and unmapped
             // outcomes leave the paragraph through the same return.
             case _int_lbl_8 :
               _l(106);
             case _int_lbl_7 :
               _l(107, 257);
               break;
             // Pushes the mapping paragraphs in a fixed order, beneficiary lookup first because
             // the transaction and party steps backfill empty message fields from _oBenDetails;
             // then transaction, debit party, credit party, information, remittance, additional
             // information, status, history log and payment-flow details.
             case lbl_doMapping:
               // Map the Child Payment data
               _l(111, 180);
               stack.push(_int_lbl_9);
               stack.push(lbl_getBenDetails);
               break;
             case _int_lbl_9 :
               _l(112, 180);
               stack.push(_int_lbl_10);
               stack.push(lbl_mapPorTransaction);
               break;
             case _int_lbl_10 :
               _l(113, 180);
               stack.push(_int_lbl_11);
               stack.push(lbl_mapPartyDebit);
               break;
             case _int_lbl_11 :
               _l(114, 180);
               stack.push(_int_lbl_12);
               stack.push(lbl_mapPartyCredit);
               break;
             case _int_lbl_12 :
               _l(115, 180);
               stack.push(_int_lbl_13);
               stack.push(lbl_mapPorInformation);
               break;
             case _int_lbl_13 :
               _l(116, 180);
               stack.push(_int_lbl_14);
               stack.push(lbl_mapPorRemit);
               break;
             case _int_lbl_14 :
               _l(117, 180);
               stack.push(_int_lbl_15);
               stack.push(lbl_mapPorAdditionalInf);
               break;
             case _int_lbl_15 :
               _l(118, 180);
               stack.push(_int_lbl_16);
               stack.push(lbl_mapStatusCode);
               break;
             case _int_lbl_16 :
               _l(119, 180);
               stack.push(_int_lbl_17);
               stack.push(lbl_mapHistoryLog);
               break;
             case _int_lbl_17 :
               _l(120, 180);
               stack.push(_int_lbl_18);
               stack.push(lbl_mapPorPaymentFlowDetails);
               break;
             case _int_lbl_18 :
               _l(121, 257);
               break;

         // Writes positions under value 1,1 of ioPaymentObject from file header, bulk and message
         // data. The first step backfills the message charge bearer from beneficiary field 9 only
         // when the message has none and the beneficiary value is non-empty.
         case lbl_mapPorTransaction:
               // Fill the charge bearer from the beneficiary details if empty
               _l(125);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxChargeBearer, 0, 0), ""), op_ne(get(_oBenDetails, 9L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_19);
                 break;
               }
               _l(126);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxChargeBearer), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 9L, 0, 0));
               _l(127);
           // The backfill step has no break, so it falls into this case just as the skipped path
           // does.
           case _int_lbl_19 :
               // Update the channel field
               _l(130);
               // Channel at 1,1,31: file type CTI writes CTI, and any other type, empty included,
               // writes an empty value.
               if(!boolVal(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileType, 0, 0), "CTI")))
               {
                 stack.push(_int_lbl_20);
                 break;
               }
               _l(131);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(31), "CTI");
               stack.push(_int_lbl_21);
               break;
             case _int_lbl_20 :
               _l(132);
               _l(133);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(31), "");
               _l(134);
           case _int_lbl_21 :
               _l(135);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(97), "Y");
               // The next steps copy file header values one to one: message format to 6, service
               // identifier to 13, validation flag to 17, banking priority to 16, file reference
               // to 3, header file reference to 81 and receiving institution to 9.
               _l(136);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(6), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_messageFormat, 0, 0));
               _l(137);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(13), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrServiceIdentifier, 0, 0));
               _l(138);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(17), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrValidationFlag, 0, 0));
               _l(139);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(16), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrBankingPriority, 0, 0));
               _l(140);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(3), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));
               _l(141);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(81), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileReference, 0, 0));
               _l(142);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(9), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrReceivingInst, 0, 0));
               _l(143);
               // Update the Bulk format and ParentBulkReference
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(10), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
               // Bulk format went to 10; the incoming bulk reference goes to 83 and the bulk
               // reference to 95.
               _l(144);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(83), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming, 0, 0));
               _l(145);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(95), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0));
               _l(146);
               // Update the originating channel and source fields
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(4), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));
               _l(147);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(63), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
               _l(148);
               // Update the transfertype
               if(!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_tpsTrxTransferTp, 0, 0), "")))
               {
                 stack.push(_int_lbl_22);
                 break;
               }
               _l(149);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(84), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_tpsTrxTransferTp, 0, 0));
               stack.push(_int_lbl_23);
               break;
             case _int_lbl_22 :
               _l(150);
               _l(151);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(84), "C");
               _l(152);
           case _int_lbl_23 :
               // Move BulkCompanyId to Business Line
               _l(153);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
               // Position 1,1,1 got the bulk company id above; position 1,1,7 is fixed at 4.
               _l(154);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(7), "4");
               _l(155);
               // Only the exact text HIGH selects U and 6 for positions 11 and 12; any other
               // priority value, empty included, gives N and 1.
               if(!boolVal(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfInstrPri, 0, 0), "HIGH")))
               {
                 stack.push(_int_lbl_24);
                 break;
               }
               _l(156);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(11), "U");
               _l(157);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(12), "6");
               stack.push(_int_lbl_25);
               break;
             case _int_lbl_24 :
               _l(158);
               _l(159);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(11), "N");
               _l(160);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(12), "1");
               _l(161);
           case _int_lbl_25 :
               // The charge bearer is read after the backfill at the start of this paragraph, so a
               // beneficiary-supplied value reaches 1,1,28.
               _l(163);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(28), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxChargeBearer, 0, 0));
               // Incoming message reference goes to 15, instruction id to 18 and end-to-end id to
               // 19.
               _l(164);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(15), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_messageRefIncoming, 0, 0));
               _l(165);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(18), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPmtIdInstrId, 0, 0));
               _l(166);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(19), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPmtIdEndToEndId, 0, 0));
               _l(168);
               // Payment method at 1,1,82 is chosen in three tiers: TRF becomes CT, any other
               // non-empty method is copied as it is, and an empty method falls back to the bulk
               // transaction type. Example: method CHK is stored as CHK; an empty method with bulk
               // type X stores X.
               if(!boolVal(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtMethod, 0, 0), "TRF")))
               {
                 stack.push(_int_lbl_26);
                 break;
               }
               _l(169);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(82), "CT");
               stack.push(_int_lbl_27);
               break;
             case _int_lbl_26 :
               _l(170);
               _l(171);
               if(!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtMethod, 0, 0), "")))
               {
                 stack.push(_int_lbl_28);
                 break;
               }
               _l(172);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(82), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtMethod, 0, 0));
               stack.push(_int_lbl_29);
               break;
             case _int_lbl_28 :
               _l(173);
               _l(174);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(82), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType, 0, 0));
               _l(175);
           case _int_lbl_29 :
               _l(176);
           case _int_lbl_27 :
               // Update the CNC from Bulk LRF
               _l(177);
               set(_clearingNatureCode, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkNatureCode, 0, 0));
               _l(178);
           case _int_lbl_30 :
               // Walk the clearing nature code tokens one by one
               _l(179);
               // REMOVE returns the element after the variable's remove pointer, advances that
               // pointer and sets _pos to the code of the delimiter that followed the element, 0
               // once the end of the string is reached.
               REMOVE(_clrNatureCd, _clearingNatureCode, _pos);
               _l(180);
               // The loop goes on while token and delimiter code joined together evaluate true. An
               // empty token with code 0 gives 0, which ends the loop at _int_lbl_31; a last token
               // such as PurposeCode with code 0 gives PurposeCode0, which is true, so that token
               // is still processed.
               if(!boolVal(op_cat(_clrNatureCd, _pos)))
               {
                 stack.push(_int_lbl_31);
                 break;
               }
               // retrieveCNCTokenValue puts this token's message value into _clrNCTokenValue and
               // returns to _int_lbl_32.
               _l(181, 180);
               stack.push(_int_lbl_32);
               stack.push(lbl_retrieveCNCTokenValue);
               break;
             // After the lookup, _clrNCTokenValue1 is updated from the token value and control
             // jumps back to _int_lbl_30 for the next token.
             case _int_lbl_32 :
               _l(182);
               if(!boolVal(op_ne(_clrNCTokenValue1, "")))
               {
                 stack.push(_int_lbl_33);
                 break;
               }
               _l(183);
               _clrNCTokenValue1.concat("-").concat(_clrNCTokenValue);
               _l(184);
               set(_clrNCTokenValue, _clrNCTokenValue1);
               _l(185);
           case _int_lbl_33 :
               _l(186);
               set(_clrNCTokenValue1, _clrNCTokenValue);
               _l(187);
               stack.push(_int_lbl_30);
               break;
             case _int_lbl_31 :
               // The built value goes to 1,1,46; if it is empty, the message's TP transaction
               // nature code is used there instead.
               _l(189);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(46), _clrNCTokenValue1);
               _l(190);
               if(!boolVal(op_equal(get(_ioPaymentObject, 1L, 1, 46), "")))
               {
                 stack.push(_int_lbl_34);
                 break;
               }
               _l(191);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(46), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_tpsTrxNatureCode, 0, 0));
               _l(192);
           case _int_lbl_34 :
               // Update Booking Date, Debit Residence country, FX fields
               _l(194);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(20), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfReqExecDt, 0, 0));
               _l(195);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(105), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtCtryOfResidence, 0, 0));
               _l(196);
               if(!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtCtryOfResidence, 0, 0), "")))
               {
                 stack.push(_int_lbl_35);
                 break;
               }
               _l(197);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(106), "Y");
               stack.push(_int_lbl_36);
               break;
             case _int_lbl_35 :
               _l(198);
               _l(199);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(106), "");
               _l(200);
           case _int_lbl_36 :
               // Sending institution goes to 8, amount and currency to 25 and 24, equivalent
               // amount and currency to 27 and 26, and the FX rate to 30.
               _l(201);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(8), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst, 0, 0));
               _l(202);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(25), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxAm, 0, 0));
               _l(203);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(24), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxAmCcy, 0, 0));
               _l(205);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(27), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxEqAm, 0, 0));
               _l(206);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(26), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxEqAmCcy, 0, 0));
               _l(208);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(30), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxFxRateInfFxRate, 0, 0));
               _l(209);
               // Position 1,1,74 becomes Y only when the FX rate just written is non-empty; with
               // no rate it is left as it was.
               if(!boolVal(op_ne(get(_ioPaymentObject, 1L, 1, 30), "")))
               {
                 stack.push(_int_lbl_37);
                 break;
               }
               _l(210);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(74), "Y");
               _l(211);
           case _int_lbl_37 :
               // FX contract id goes to 23 with a fixed C at 85; the following values come from
               // the parent record read in process, record fields 115, 56 and 58 into positions
               // 58, 109 and 90, with a fixed Y at 61.
               _l(212);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(23), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxFxRateInfContractId, 0, 0));
               _l(213);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(85), "C");
               _l(214);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(58), get(_oPaymentRecord, 115L, 0, 0));
               _l(215);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(61), "Y");
               _l(216);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(109), get(_oPaymentRecord, 56L, 0, 0));
               _l(217);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(90), get(_oPaymentRecord, 58L, 0, 0));
               _l(218);
               // Update the credit residence country field
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(100), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdCtryOfResidence, 0, 0));
               _l(220);
               // Build the original payment reference
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(47), get(_oPaymentRecord, 28L, 0, 0));
               _l(221);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(48), get(_oPaymentRecord, 29L, 0, 0));
               _l(222);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(49), get(_oPaymentRecord, 27L, 0, 0));
               _l(223);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(54), get(_oPaymentRecord, 2L, 0, 0));
               _l(224);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(52), get(_oPaymentRecord, 223L, 0, 0));
               _l(225);
               // Update Register Payment, VirtualOrigination to default as B and C
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(5), "B");
               _l(226);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(55), "C");
               // determineCustomerID sets _customerID and _parentBusinessLine from the account
               // lookup; they are written to 51 and 50 only once it returns to _int_lbl_38.
               _l(227, 180);
               stack.push(_int_lbl_38);
               stack.push(lbl_determineCustomerID);
               break;
             case _int_lbl_38 :
               _l(228);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(51), _customerID);
               _l(229);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(50), _parentBusinessLine);
               _l(230);
               // Position 1,1,101 is Y when the credit residence country is present and empty
               // otherwise, the same rule as 106 on the debit side.
               if(!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdCtryOfResidence, 0, 0), "")))
               {
                 stack.push(_int_lbl_39);
                 break;
               }
               _l(231);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(101), "Y");
               stack.push(_int_lbl_40);
               break;
             case _int_lbl_39 :
               _l(232);
               _l(233);
               set(_ioPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(101), "");
               _l(234);
           case _int_lbl_40 :
               _l(237, 257);
               break;

         // Maps the token name in _clrNatureCd to one message field and stores that field in
         // _clrNCTokenValue. It jumps to _int_lbl_41, which compares the name with eight fixed
         // names in turn; the first match jumps to a case that reads its field and then to the
         // shared return at _int_lbl_42.
         case lbl_retrieveCNCTokenValue:
               // -------------------------------------------------------------------
               // Pick the message field for the current token
               // -------------------------------------------------------------------
               _l(240);
               stack.push(_int_lbl_41);
               break;
             // Each of these eight cases reads one message field; example: token PurposeCode leads
             // to _int_lbl_48, which copies trxPurpCd into _clrNCTokenValue.
             case _int_lbl_43 :
               _l(242);
               set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfSrvLvCd, 0, 0));
               stack.push(_int_lbl_42);
               break;
             case _int_lbl_44 :
               _l(245);
               set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtCd, 0, 0));
               stack.push(_int_lbl_42);
               break;
             case _int_lbl_45 :
               _l(248);
               set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtProp, 0, 0));
               stack.push(_int_lbl_42);
               break;
             case _int_lbl_46 :
               _l(251);
               set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpCd, 0, 0));
               stack.push(_int_lbl_42);
               break;
             case _int_lbl_47 :
               _l(254);
               set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpProp, 0, 0));
               stack.push(_int_lbl_42);
               break;
             case _int_lbl_48 :
               _l(257);
               set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPurpCd, 0, 0));
               stack.push(_int_lbl_42);
               break;
             case _int_lbl_49 :
               _l(260);
               set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPurpProp, 0, 0));
               stack.push(_int_lbl_42);
               break;
             case _int_lbl_50 :
               _l(263);
               set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_tpsTrxNatureCode, 0, 0));
               stack.push(_int_lbl_42);
               break;
             // Names are compared exactly; a token matching none of the eight names falls through
             // into _int_lbl_42 and leaves _clrNCTokenValue holding its earlier value, such as the
             // previous token's.
             case _int_lbl_41 :
               if(boolVal(op_equal(_clrNatureCd, "ServiceLevel")))
               {
                 _l(241);
                 stack.push(_int_lbl_43);
                 break;
               }
               if(boolVal(op_equal(_clrNatureCd, "LocalInstrumentCode")))
               {
                 _l(244);
                 stack.push(_int_lbl_44);
                 break;
               }
               if(boolVal(op_equal(_clrNatureCd, "LocalInstrumentProprietary")))
               {
                 _l(247);
                 stack.push(_int_lbl_45);
                 break;
               }
               if(boolVal(op_equal(_clrNatureCd, "CategoryPurposeCode")))
               {
                 _l(250);
                 stack.push(_int_lbl_46);
                 break;
               }
               if(boolVal(op_equal(_clrNatureCd, "CategoryPurposeProprietary")))
               {
                 _l(253);
                 stack.push(_int_lbl_47);
                 break;
               }
               if(boolVal(op_equal(_clrNatureCd, "PurposeCode")))
               {
                 _l(256);
                 stack.push(_int_lbl_48);
                 break;
               }
               if(boolVal(op_equal(_clrNatureCd, "PurposeProprietary")))
               {
                 _l(259);
                 stack.push(_int_lbl_49);
                 break;
               }
               if(boolVal(op_equal(_clrNatureCd, "TPTransactionNatureCode")))
               {
                 _l(262);
                 stack.push(_int_lbl_50);
                 break;
               }
           case _int_lbl_42 :
               _l(265);
               _l(266, 257);
               break;

         // Looks at value 1 of the unstructured remittance text; when it is empty and beneficiary
         // field 7 is not, field 7 is written into value 1 of that message field.
         case lbl_mapPorAdditionalInf:
               // Fill the remittance text from the beneficiary details if empty
               _l(270);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRemInfUnstrText, 1, 0), ""), op_ne(get(_oBenDetails, 7L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_51);
                 break;
               }
               _l(271);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRemInfUnstrText), Integer.valueOf(1), Integer.valueOf(0), get(_oBenDetails, 7L, 0, 0));
               _l(272);
           case _int_lbl_51 :
               _l(273);
               // Only when remittance text exists is group 5,1 written: RMTINF at subvalue 1, 1 at
               // subvalue 2 and the text at subvalue 4.
               if(!boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRemInfUnstrText, 1, 0), "")))
               {
                 stack.push(_int_lbl_52);
                 break;
               }
               _l(274);
               set(_ioPaymentObject, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(1), "RMTINF");
               _l(275);
               set(_ioPaymentObject, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(2), "1");
               // The whole message field is copied, every value of it, not just value 1 tested
               // above.
               _l(276);
               set(_unstrText, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRemInfUnstrText, 0, 0));
               _l(277);
               // CONVERT maps each character of the first list to the character at the same place
               // in the second; the value mark is the only source character, so each one becomes a
               // slash and the multi-line text is stored in one subvalue.
               CONVERT_STMT(jAtVariable.VM, "/t", _unstrText, null, null, null);
               _l(278);
               set(_ioPaymentObject, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(4), _unstrText);
               _l(279);
           case _int_lbl_52 :
               _l(280, 257);
               break;

         // Delegates debit-party mapping to the component; _oResp is blanked first so only a
         // response from this call counts. A non-empty response is copied into oCTIChildResponse
         // and lbl_exit is pushed, abandoning the rest of the mapping.
         case lbl_mapPartyDebit:
               _l(283);
               set(_oResp, "");
               _l(284);
               getPP_InwardMappingFramework().mapChildToPORPartyDebit(_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oResp);
               _l(285);
               if(!boolVal(op_ne(_oResp, "")))
               {
                 stack.push(_int_lbl_53);
                 break;
               }
               _l(286);
               set(_oCTIChildResponse, _oResp);
               _l(287, 180);
               // _int_lbl_54 is pushed below lbl_exit, but lbl_exit discards pending labels one by
               // one, so this continuation is unwound rather than resumed.
               stack.push(_int_lbl_54);
               stack.push(lbl_exit);
               break;
             case _int_lbl_54 :
               _l(288);
           case _int_lbl_53 :
               _l(289, 257);
               break;

         // Backfills creditor, creditor agent and ultimate creditor fields of the message from
         // _oBenDetails, each only when the message field is empty and the beneficiary value is
         // not, so data already in the message wins; every step falls into the next check's case.
         case lbl_mapPartyCredit:
               // Update Beneficiary Name and Account details
               _l(294);
               // Example: an empty creditor agent name with beneficiary field 14 set takes field
               // 14; a message that already has a name keeps it even when field 14 differs.
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdNm, 0, 0), ""), op_ne(get(_oBenDetails, 14L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_55);
                 break;
               }
               _l(295);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdNm), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 14L, 0, 0));
               _l(296);
           case _int_lbl_55 :
               _l(298);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdPostAddLine1, 0, 0), ""), op_ne(get(_oBenDetails, 2L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_56);
                 break;
               }
               _l(299);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdPostAddLine1), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 2L, 0, 0));
               _l(300);
           case _int_lbl_56 :
               _l(302);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemId, 0, 0), ""), op_ne(get(_oBenDetails, 3L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_57);
                 break;
               }
               _l(303);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemId), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 3L, 0, 0));
               _l(304);
           case _int_lbl_57 :
               _l(306);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdBICFI, 0, 0), ""), op_ne(get(_oBenDetails, 8L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_58);
                 break;
               }
               _l(307);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdBICFI), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 8L, 0, 0));
               _l(308);
           case _int_lbl_58 :
               _l(310);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdNm, 0, 0), ""), op_ne(get(_oBenDetails, 4L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_59);
                 break;
               }
               _l(311);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdNm), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 4L, 0, 0));
               _l(312);
           case _int_lbl_59 :
               _l(314);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine1, 0, 0), ""), op_ne(get(_oBenDetails, 5L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_60);
                 break;
               }
               _l(315);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine1), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 5L, 0, 0));
               _l(316);
           case _int_lbl_60 :
               _l(318);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine2, 0, 0), ""), op_ne(get(_oBenDetails, 6L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_61);
                 break;
               }
               _l(319);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine2), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 6L, 0, 0));
               _l(320);
           case _int_lbl_61 :
               _l(322);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddCtry, 0, 0), ""), op_ne(get(_oBenDetails, 20L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_62);
                 break;
               }
               _l(323);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddCtry), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 20L, 0, 0));
               _l(324);
           case _int_lbl_62 :
               _l(326);
               // Field 1 also replaced the account other-id in getBenDetails, so the same
               // beneficiary value can end up in both the other-id and an empty IBAN.
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccIdIBAN, 0, 0), ""), op_ne(get(_oBenDetails, 1L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_63);
                 break;
               }
               _l(327);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccIdIBAN), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 1L, 0, 0));
               _l(328);
           case _int_lbl_63 :
               _l(330);
               // Ultimate creditor name comes from field 10, its BIC from 11, the creditor BIC
               // from 18, clearing system code from 15 and clearing member id from 52.
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdNm, 0, 0), ""), op_ne(get(_oBenDetails, 10L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_64);
                 break;
               }
               _l(331);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdNm), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 10L, 0, 0));
               _l(332);
           case _int_lbl_64 :
               _l(334);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdAnyBIC, 0, 0), ""), op_ne(get(_oBenDetails, 11L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_65);
                 break;
               }
               _l(335);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdAnyBIC), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 11L, 0, 0));
               _l(336);
           case _int_lbl_65 :
               _l(339);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdAnyBIC, 0, 0), ""), op_ne(get(_oBenDetails, 18L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_66);
                 break;
               }
               _l(340);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdAnyBIC), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 18L, 0, 0));
               _l(341);
           case _int_lbl_66 :
               _l(343);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_clrSystemIdCode, 0, 0), ""), op_ne(get(_oBenDetails, 15L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_67);
                 break;
               }
               _l(344);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_clrSystemIdCode), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 15L, 0, 0));
               _l(345);
           case _int_lbl_67 :
               _l(347);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_clrMemberId, 0, 0), ""), op_ne(get(_oBenDetails, 52L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_68);
                 break;
               }
               _l(348);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_clrMemberId), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 52L, 0, 0));
               _l(349);
           case _int_lbl_68 :
               _l(351);
               // Ultimate creditor address line and country come from fields 23 and 24.
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_ultCrdAddrLine, 0, 0), ""), op_ne(get(_oBenDetails, 23L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_69);
                 break;
               }
               _l(352);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_ultCrdAddrLine), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 23L, 0, 0));
               _l(353);
           case _int_lbl_69 :
               _l(355);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_ultCrdCtry, 0, 0), ""), op_ne(get(_oBenDetails, 24L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_70);
                 break;
               }
               _l(356);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_ultCrdCtry), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 24L, 0, 0));
               _l(357);
           case _int_lbl_70 :
               _l(361);
               // Creditor private-id birth date, province, city and country come from fields 27,
               // 28, 29 and 30.
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrBrDt, 0, 0), ""), op_ne(get(_oBenDetails, 27L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_71);
                 break;
               }
               _l(362);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrBrDt), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 27L, 0, 0));
               _l(363);
           case _int_lbl_71 :
               _l(365);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrProvOfBr, 0, 0), ""), op_ne(get(_oBenDetails, 28L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_72);
                 break;
               }
               _l(366);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrProvOfBr), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 28L, 0, 0));
               _l(367);
           case _int_lbl_72 :
               _l(369);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrCityOfBr, 0, 0), ""), op_ne(get(_oBenDetails, 29L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_73);
                 break;
               }
               _l(370);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrCityOfBr), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 29L, 0, 0));
               _l(371);
           case _int_lbl_73 :
               _l(373);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrCtryOfBr, 0, 0), ""), op_ne(get(_oBenDetails, 30L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_74);
                 break;
               }
               _l(374);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrCtryOfBr), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 30L, 0, 0));
               _l(375);
           case _int_lbl_74 :
               _l(377);
               // Private and organisation other-ids come from fields 31 and 32, scheme codes from
               // 33 and 34, scheme proprietary values from 35 and 36, and issuers from 37 and 38.
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthId, 0, 0), ""), op_ne(get(_oBenDetails, 31L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_75);
                 break;
               }
               _l(378);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthId), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 31L, 0, 0));
               _l(379);
           case _int_lbl_75 :
               _l(380);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthId, 0, 0), ""), op_ne(get(_oBenDetails, 32L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_76);
                 break;
               }
               _l(381);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthId), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 32L, 0, 0));
               _l(382);
           case _int_lbl_76 :
               _l(385);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthSchNmCd, 0, 0), ""), op_ne(get(_oBenDetails, 33L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_77);
                 break;
               }
               _l(386);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthSchNmCd), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 33L, 0, 0));
               _l(387);
           case _int_lbl_77 :
               _l(389);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthSchNmCd, 0, 0), ""), op_ne(get(_oBenDetails, 34L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_78);
                 break;
               }
               _l(390);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthSchNmCd), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 34L, 0, 0));
               _l(391);
           case _int_lbl_78 :
               _l(393);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthSchNmProp, 0, 0), ""), op_ne(get(_oBenDetails, 35L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_79);
                 break;
               }
               _l(394);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthSchNmProp), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 35L, 0, 0));
               _l(395);
           case _int_lbl_79 :
               _l(396);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthSchNmProp, 0, 0), ""), op_ne(get(_oBenDetails, 36L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_80);
                 break;
               }
               _l(397);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthSchNmProp), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 36L, 0, 0));
               _l(398);
           case _int_lbl_80 :
               _l(400);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthIssuer, 0, 0), ""), op_ne(get(_oBenDetails, 37L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_81);
                 break;
               }
               _l(401);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthIssuer), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 37L, 0, 0));
               _l(402);
           case _int_lbl_81 :
               _l(403);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthIssuer, 0, 0), ""), op_ne(get(_oBenDetails, 38L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_82);
                 break;
               }
               _l(404);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthIssuer), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 38L, 0, 0));
               _l(405);
           case _int_lbl_82 :
               _l(409);
               // The ultimate creditor's birth details come from fields 39 to 42, other-ids from
               // 43 and 44, scheme codes from 45 and 46, scheme proprietary values from 47 and 48,
               // and issuers from 49 and 50.
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrBrDt, 0, 0), ""), op_ne(get(_oBenDetails, 39L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_83);
                 break;
               }
               _l(410);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrBrDt), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 39L, 0, 0));
               _l(411);
           case _int_lbl_83 :
               _l(413);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrPvOfBr, 0, 0), ""), op_ne(get(_oBenDetails, 40L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_84);
                 break;
               }
               _l(414);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrPvOfBr), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 40L, 0, 0));
               _l(415);
           case _int_lbl_84 :
               _l(417);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrCityBr, 0, 0), ""), op_ne(get(_oBenDetails, 41L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_85);
                 break;
               }
               _l(418);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrCityBr), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 41L, 0, 0));
               _l(419);
           case _int_lbl_85 :
               _l(421);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrCtryBr, 0, 0), ""), op_ne(get(_oBenDetails, 42L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_86);
                 break;
               }
               _l(422);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrCtryBr), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 42L, 0, 0));
               _l(423);
           case _int_lbl_86 :
               _l(426);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthId, 0, 0), ""), op_ne(get(_oBenDetails, 43L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_87);
                 break;
               }
               _l(427);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthId), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 43L, 0, 0));
               _l(428);
           case _int_lbl_87 :
               _l(429);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthId, 0, 0), ""), op_ne(get(_oBenDetails, 44L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_88);
                 break;
               }
               _l(430);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthId), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 44L, 0, 0));
               _l(431);
           case _int_lbl_88 :
               _l(434);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthSchNmCd, 0, 0), ""), op_ne(get(_oBenDetails, 45L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_89);
                 break;
               }
               _l(435);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthSchNmCd), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 45L, 0, 0));
               _l(436);
           case _int_lbl_89 :
               _l(438);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthSchNmCd, 0, 0), ""), op_ne(get(_oBenDetails, 46L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_90);
                 break;
               }
               _l(439);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthSchNmCd), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 46L, 0, 0));
               _l(440);
           case _int_lbl_90 :
               _l(442);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthSchNmPro, 0, 0), ""), op_ne(get(_oBenDetails, 47L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_91);
                 break;
               }
               _l(443);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthSchNmPro), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 47L, 0, 0));
               _l(444);
           case _int_lbl_91 :
               _l(445);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthSchNmPro, 0, 0), ""), op_ne(get(_oBenDetails, 48L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_92);
                 break;
               }
               _l(446);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthSchNmPro), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 48L, 0, 0));
               _l(447);
           case _int_lbl_92 :
               _l(450);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthIssuer, 0, 0), ""), op_ne(get(_oBenDetails, 49L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_93);
                 break;
               }
               _l(451);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthIssuer), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 49L, 0, 0));
               _l(452);
           case _int_lbl_93 :
               _l(453);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthIssuer, 0, 0), ""), op_ne(get(_oBenDetails, 50L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_94);
                 break;
               }
               _l(454);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthIssuer), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 50L, 0, 0));
               _l(455);
           case _int_lbl_94 :
               _l(458);
               set(_oResp, "");
               _l(459);
               // The component runs after every backfill above, so it sees the enriched message;
               // its error handling matches the debit side.
               getPP_InwardMappingFramework().mapChildToPORPartyCredit(_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oResp);
               _l(460);
               if(!boolVal(op_ne(_oResp, "")))
               {
                 stack.push(_int_lbl_95);
                 break;
               }
               _l(461);
               set(_oCTIChildResponse, _oResp);
               _l(462, 180);
               stack.push(_int_lbl_96);
               stack.push(lbl_exit);
               break;
             case _int_lbl_96 :
               _l(463);
           case _int_lbl_95 :
               _l(464, 257);
               break;

         // Backfills the message purpose code from beneficiary field 25 when the message value is
         // empty and field 25 evaluates true, and the category purpose code from field 26 when the
         // message value is empty and field 26 is non-empty.
         case lbl_mapPorInformation:
               // Fill the purpose codes from the beneficiary details if empty
               _l(469);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPurpCd, 0, 0), ""), get(_oBenDetails, 25L, 0, 0))))
               {
                 stack.push(_int_lbl_97);
                 break;
               }
               _l(470);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPurpCd), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 25L, 0, 0));
               _l(471);
           case _int_lbl_97 :
               _l(472);
               if(!boolVal(op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpCd, 0, 0), ""), op_ne(get(_oBenDetails, 26L, 0, 0), ""))))
               {
                 stack.push(_int_lbl_98);
                 break;
               }
               _l(473);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpCd), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 26L, 0, 0));
               _l(474);
           case _int_lbl_98 :
               _l(476);
               set(_oResp, "");
               _l(477);
               // Information mapping gets the enriched purpose codes; a non-empty _oResp becomes
               // oCTIChildResponse and lbl_exit is pushed, as in the party paragraphs.
               getPP_InwardMappingFramework().mapChildToPORInformation(_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oResp);
               _l(478);
               if(!boolVal(op_ne(_oResp, "")))
               {
                 stack.push(_int_lbl_99);
                 break;
               }
               _l(479);
               set(_oCTIChildResponse, _oResp);
               _l(480, 180);
               stack.push(_int_lbl_100);
               stack.push(lbl_exit);
               break;
             case _int_lbl_100 :
               _l(481);
           case _int_lbl_99 :
               _l(482, 257);
               break;

         // Delegates remittance mapping to the component with the same blank-call-check pattern; a
         // non-empty _oResp ends the mapping through lbl_exit.
         case lbl_mapPorRemit:
               _l(485);
               set(_oResp, "");
               _l(486);
               getPP_InwardMappingFramework().mapChildToRemitInf(_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oResp);
               _l(487);
               if(!boolVal(op_ne(_oResp, "")))
               {
                 stack.push(_int_lbl_101);
                 break;
               }
               _l(488);
               set(_oCTIChildResponse, _oResp);
               _l(489, 180);
               stack.push(_int_lbl_102);
               stack.push(lbl_exit);
               break;
             case _int_lbl_102 :
               _l(490);
           case _int_lbl_101 :
               _l(491, 257);
               break;

         case lbl_mapStatusCode:
               // Populate the POR status field with status code
               _l(494);
               set(_ioPaymentObject, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(1), "4");
               // Status group 8 is written with no condition on earlier steps.
               _l(495, 257);
               break;

         case lbl_mapHistoryLog:
               // Populate the history log entry
               _l(498);
               set(_ioPaymentObject, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(1), "INF");
               _l(499);
               set(_ioPaymentObject, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(2), "Message accepted - Transaction created");
               _l(500, 257);
               break;

         // Builds a three-field lookup key, bulk company id, parent FT number and the literal D,
         // and asks DebitPartyDeterminationService.getAccInfoDetails for the account information.
         case lbl_determineCustomerID:
               _l(503);
               set(_iTransAccDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
               _l(504);
               set(_iTransAccDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkParentFtNumber, 0, 0));
               _l(505);
               set(_iTransAccDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "D");
               _l(506);
               if (session.isUnitTest()) {
                 session.findStub(new String[] { "DebitPartyDeterminationService.getAccInfoDetails" }).invoke(new Object[] {  _iTransAccDetails, _oAccInfoDetails, _oGetAccError });
               } else {
                 DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke( new Object[] {  _iTransAccDetails, _oAccInfoDetails, _oGetAccError });
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
               _l(507);
               // On a lookup error, updateResponse writes the failure details and lbl_exit then
               // unwinds the mapping; with no error, account fields 10 and 17 become _customerID
               // and _parentBusinessLine.
               if(!boolVal(op_ne(_oGetAccError, "")))
               {
                 stack.push(_int_lbl_103);
                 break;
               }
               _l(508, 180);
               stack.push(_int_lbl_104);
               stack.push(lbl_updateResponse);
               break;
             case _int_lbl_104 :
               _l(509, 180);
               stack.push(_int_lbl_105);
               stack.push(lbl_exit);
               break;
             case _int_lbl_105 :
               stack.push(_int_lbl_106);
               break;
             case _int_lbl_103 :
               _l(510);
               _l(511);
               set(_customerID, get(_oAccInfoDetails, 10L, 0, 0));
               _l(512);
               set(_parentBusinessLine, get(_oAccInfoDetails, 17L, 0, 0));
               _l(513);
           case _int_lbl_106 :
               _l(515, 257);
               break;

         // Fills oCTIChildResponse as a failure record: field 1 the status, field 2 the routine
         // name, and field 3 value 1 holding error code, detail, message and severity in subvalues
         // 1 to 4.
         case lbl_updateResponse:
               // Update Response.Data
               _l(518);
               set(_oCTIChildResponse, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
               _l(519);
               set(_oCTIChildResponse, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "InwardMappingFramework.createChildTrxForBatch");
               _l(520);
               set(_oCTIChildResponse, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(1), "IMF00014");
               _l(521);
               set(_oCTIChildResponse, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(3), "Record not found in POR.ACCOUNTINFO");
               // The detail joins the lookup key: company C1 and parent FT F9 give
               // C1/FTNumber:F9/AccType:D, matching the key determineCustomerID sent.
               _l(522);
               set(_oCTIChildResponse, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(2), op_cat(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0), "/FTNumber:").concat(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkParentFtNumber, 0, 0)).concat("/AccType:D"));
               _l(523);
               set(_oCTIChildResponse, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(4), "FATAL_ERROR");
               _l(524, 257);
               break;

         // Only an account other-id starting with the four-character prefix tested here is treated
         // as a beneficiary reference; any other id jumps to _int_lbl_107 and returns without
         // touching _oBenDetails.
         case lbl_getBenDetails:
               // Retrieve the beneficiary ID from message.data
               _l(527);
               set(_iBeneficiaryID, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccIdOthId, 0, 0));
               _l(528);
               if(!boolVal(op_equal(fGet(_iBeneficiaryID, Integer.valueOf(1), Integer.valueOf(4)), "T24-")))
               {
                 stack.push(_int_lbl_107);
                 break;
               }
               _l(529);
               set(_len, LEN(_iBeneficiaryID));
               _l(530);
               set(_iBeneficiaryID, fGet(_iBeneficiaryID, Integer.valueOf(5), _len));
               // Continues in codeblock2 at _int_lbl_108 with the stripped id.
               stack.push(_int_lbl_108);
               break;
             default:
               break;
           }
       // Same loop end as codeblock0: return on an empty stack, otherwise go on while the next
       // label is in this block's range.
       if(stack.empty()) return(null);
       oldLabel = stack.peek();
       stack.pop();
     } while(oldLabel>=_int_lbl_2 && oldLabel<_int_lbl_108);
     stack.push(oldLabel);
     return(null);
   }
   // EndOf Second section of label

   // Third section of label
   private jVar codeblock2(jStack stack)
   {
     // Handles labels from 108 up to lbl_exit with the same take-run-repeat loop as the other
     // codeblocks.
     int oldLabel = stack.peek();
     stack.pop();
     do
     {
           switch(oldLabel)
           {
             // _oBenDetails is blanked before the lookup so no data from an earlier run survives
             // an empty result; getBeneficiaryDetails fills it from the stripped id.
             case _int_lbl_108 :
               _l(531);
               set(_oBenDetails, "");
               _l(532);
               if (session.isUnitTest()) {
                 session.findStub(new String[] { "PaymentFrameworkService.getBeneficiaryDetails" }).invoke(new Object[] {  _iBeneficiaryID, _oBenDetails });
               } else {
                 PaymentFrameworkService_getBeneficiaryDetails_39_cl.INSTANCE(session).invoke( new Object[] {  _iBeneficiaryID, _oBenDetails });
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
               _l(533);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthIssuer), Integer.valueOf(1), Integer.valueOf(0), _iBeneficiaryID);
               // The stripped id is stored as value 1 of the creditor organisation issuer field
               // and the account other-id is replaced by beneficiary field 1;
               // mapPorPaymentFlowDetails later copies that issuer value into 13,1,44.
               _l(534);
               set(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccIdOthId), Integer.valueOf(0), Integer.valueOf(0), get(_oBenDetails, 1L, 0, 0));
               _l(536);
           case _int_lbl_107 :
               _l(537, 257);
               break;

         case lbl_historyUpdate:
               _l(540);
               set(_iPPTHistoryLog, "");
               _l(541);
               set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
               _l(542);
               set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "InwardMappingFramework.createChildTrxForBatch");
               _l(543);
               set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ERR");
               _l(544);
               set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
               _l(545);
               set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
               _l(546);
               set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "IMF00014");
               _l(547);
               set(_oInsPPTHisLogError, "");
               _l(548);
               if (session.isUnitTest()) {
                 session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" }).invoke(new Object[] {  _iPPTHistoryLog, _oInsPPTHisLogError });
               } else {
                 PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke( new Object[] {  _iPPTHistoryLog, _oInsPPTHisLogError });
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
               _l(549, 257);
               break;

         case lbl_mapPorPaymentFlowDetails:
               // Position 13,1,44 takes value 1 of the creditor organisation issuer field, which
               // getBenDetails set to the stripped beneficiary id on the prefixed path.
               _l(553);
               set(_ioPaymentObject, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(44), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthIssuer, 1, 0));
               _l(555);
               // Local reference pairs and the exception queue are written only when the local
               // reference names evaluate true or an exception queue is given; otherwise the
               // paragraph returns at once.
               if(!boolVal(op_or(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_localRefName, 0, 0), op_ne(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0, 0), ""))))
               {
                 stack.push(_int_lbl_109);
                 break;
               }
               _l(556);
               set(_totalLrfFields, DCOUNT(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_localRefName, 0, 0), Character.valueOf(jAtVariable.VM)));
               _l(557);
               // _ForAccepted_ decides whether the first pass runs; when it does not, control goes
               // straight to the exception queue step.
               if(!_ForAccepted_(1, _totalLrfFields, 1))
               {
                 stack.push(_int_lbl_111);
                 break;
               }
               set(_i, 1L);
           case _int_lbl_112 :
               // Copy each local reference name/value pair
               _l(558);
               set(_ioPaymentObject, Integer.valueOf(13), _i, Integer.valueOf(52), get(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_localRefName), _i, 0));
               _l(559);
               set(_ioPaymentObject, Integer.valueOf(13), _i, Integer.valueOf(53), LOWER(get(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_localRefValue), _i, 0)));
               _l(560);
           case _int_lbl_110 :
               set(_i, op_add(_i, 1L));
               _l(559);
               if(!_TestFor_(_i, _totalLrfFields, 1L))
               {
                 stack.push(_int_lbl_111);
                 break;
               }
               stack.push(_int_lbl_112);
               break;
           // The exception queue goes one value past the last local reference: with 2 references
           // it is written at value 3 under the name ExceptionQueue, and _totalLrfFields becomes
           // 3.
           case _int_lbl_111 :
               _l(562);
               if(!boolVal(op_ne(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0, 0), "")))
               {
                 stack.push(_int_lbl_113);
                 break;
               }
               _l(563);
               set(_ioPaymentObject, Integer.valueOf(13), op_add(_totalLrfFields, 1L), Integer.valueOf(52), "ExceptionQueue");
               _l(564);
               set(_ioPaymentObject, Integer.valueOf(13), op_add(_totalLrfFields, 1L), Integer.valueOf(53), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0, 0));
               _l(565);
               set(_totalLrfFields, op_add(_totalLrfFields, 1L));
               _l(566);
           case _int_lbl_113 :
               _l(567);
           case _int_lbl_109 :
               _l(569, 257);
               break;

         // Logs the four data arguments one after another, each wrapped as name : <value>;
         // TPSLogging gets a label, the routine name, that text and an empty fourth argument.
         case lbl_logInput:
               // Log the input parameters
               _l(574);
               if (session.isUnitTest()) {
                 session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {  "Input Parameter", "InwardMappingFramework.createChildTrxForBatch", op_cat("iFileData : <", _iFileData).concat(">"), ""  });
               } else {
                 TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {  "Input Parameter", "InwardMappingFramework.createChildTrxForBatch", op_cat("iFileData : <", _iFileData).concat(">"), ""  });
               }
               // A -3 session state after any log call skips the remaining log lines of this
               // paragraph.
               if (session.getStateSubroutineAfterCall() == -3) break;
               _l(575);
               if (session.isUnitTest()) {
                 session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {  "Input Parameter", "InwardMappingFramework.createChildTrxForBatch", op_cat("iBulkData : <", _iBulkData).concat(">"), ""  });
               } else {
                 TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {  "Input Parameter", "InwardMappingFramework.createChildTrxForBatch", op_cat("iBulkData : <", _iBulkData).concat(">"), ""  });
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
               _l(576);
               if (session.isUnitTest()) {
                 session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {  "Input Parameter", "InwardMappingFramework.createChildTrxForBatch", op_cat("iMessageData : <", _iMessageData).concat(">"), ""  });
               } else {
                 TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {  "Input Parameter", "InwardMappingFramework.createChildTrxForBatch", op_cat("iMessageData : <", _iMessageData).concat(">"), ""  });
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
               _l(577);
               if (session.isUnitTest()) {
                 session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {  "Input Parameter", "InwardMappingFramework.createChildTrxForBatch", op_cat("ioPaymentObject : <", _ioPaymentObject).concat(">"), ""  });
               } else {
                 TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {  "Input Parameter", "InwardMappingFramework.createChildTrxForBatch", op_cat("ioPaymentObject : <", _ioPaymentObject).concat(">"), ""  });
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
               _l(578, 257);
               break;

         // Logs ioPaymentObject as the mapping paragraphs left it; oCTIChildResponse is not
         // logged.
         case lbl_logOutput:
               // Log the output parameters
               _l(581);
               if (session.isUnitTest()) {
                 session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {  "Output Parameter", "InwardMappingFramework.createChildTrxForBatch", op_cat("ioPaymentObject : <", _ioPaymentObject).concat(">"), ""  });
               } else {
                 TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {  "Output Parameter", "InwardMappingFramework.createChildTrxForBatch", op_cat("ioPaymentObject : <", _ioPaymentObject).concat(">"), ""  });
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
               _l(582, 257);
               break;

         // lbl_exit was already popped by the loop; this pop discards the next pending return
         // label, and lbl_exit is pushed again so the next pass discards one more, unwinding
         // pending paragraph returns instead of resuming them.
         case lbl_exit:
               // Unwind the pending return labels
               _l(585, 257);
               stack.pop();
               stack.push(lbl_exit);
               break;

         default:
               break;
           }
       // Same loop end as the other codeblocks, with 135 as the upper bound because lbl_exit is
       // 134.
       if(stack.empty()) return(null);
       oldLabel = stack.peek();
       stack.pop();
     } while(oldLabel>=_int_lbl_108 && oldLabel<135);
     stack.push(oldLabel);
     return(null);
   }
   // EndOf Third section of label


  public static jRunTime INSTANCE(jSession session)
  {
    // Returns the session's cached instance or creates and initialises a new one; a new instance
    // is not cached here, since invoke stores it through stack(this) when a run ends.
    jRunTime __o=null;
    __o=(jRunTime)session.getRuntimeCache("InwardMappingFramework_createChildTrxForBatch_37_cl") ;
    if(__o==null) {
      __o=new InwardMappingFramework_createChildTrxForBatch_37_cl();
      ((InwardMappingFramework_createChildTrxForBatch_37_cl)__o).init(session);
    }
    return(__o);
  }

  public void stack(InwardMappingFramework_createChildTrxForBatch_37_cl newO)
  {
    // The instance is marked as not needing initialisation only when the session accepts it into
    // the runtime cache.
    if(session.setRuntimeCache("InwardMappingFramework_createChildTrxForBatch_37_cl", newO))
     _NeedInitialise_ = false;
  }


  public jVar invoke(Object... a) {
    // Exactly five arguments are required. A NeedRestartException makes it call invokeRestart with
    // the five parameters, clear the restart flag, allocate fresh local variables with create and
    // run again, repeating until a run ends without that exception.
    if(a.length != 5)
    throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.createChildTrxForBatch has 5 arguments ");
	while(true) {
		try {
			return invoke(a[0],a[1],a[2],a[3],a[4]);
		} catch(NeedRestartException e) {
			invokeRestart("InwardMappingFramework_createChildTrxForBatch_37_cl", false,new jVar[]{_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oCTIChildResponse} ); super.setNeedRestart(false); create();
		}
	}
  }

  public jVar invoke(Object iFileData,Object iBulkData,Object iMessageData,Object ioPaymentObject,Object oCTIChildResponse)
  {
    // The five arguments are bound to their parameter fields before anything runs; every paragraph
    // reads and writes these fields directly.
    _iFileData=this.toVarNoCache(iFileData);
    _iBulkData=this.toVarNoCache(iBulkData);
    _iMessageData=this.toVarNoCache(iMessageData);
    _ioPaymentObject=this.toVarNoCache(ioPaymentObject);
    _oCTIChildResponse=this.toVarNoCache(oCTIChildResponse);
    // The caller's precision is saved because the entry paragraph sets 13 or 6; it is put back
    // after the run.
    int originalPrecision=session.getPrecision();


    String name="InwardMappingFramework_createChildTrxForBatch_37_cl";
    invokeStart(name, false,new jVar[]{_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oCTIChildResponse} );

    jStack __stack = new jStack();
    jVar __returnVar=null;
    // The run starts with only the entry label on a fresh stack; the loop ends when the last
    // paragraph return leaves the stack empty.
    __stack.push(MAIN_InwardMappingFramework_createChildTrxForBatch);
    while(!__stack.empty())
    {
      // block is read once per pass, so at most one codeblock runs per pass; a codeblock returns
      // when the top label belongs to another range or the stack is empty.
      int block = __stack.peek();
      if(block>=MAIN_InwardMappingFramework_createChildTrxForBatch && block<_int_lbl_2) __returnVar=codeblock0(__stack);
      if(block>=_int_lbl_2 && block<_int_lbl_108) __returnVar=codeblock1(__stack);
      if(block>=_int_lbl_108 && block<135) __returnVar=codeblock2(__stack);
    }
    // Releases the local working variables; the five parameter fields are not in release's list.
    release();

    invokeStop(name, false,new jVar[]{_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oCTIChildResponse} );
    session.setPrecision(originalPrecision);

    // Offers this instance to the session cache so the next INSTANCE call for the session can
    // reuse it.
    stack(this);

    // Every codeblock returns null, so the result is null; outputs are written into the
    // ioPaymentObject and oCTIChildResponse variables.
    return(__returnVar);
  }

  public String getBASICName()
  {
    return "InwardMappingFramework.createChildTrxForBatch";
  }

  static public String getBASICNameStatic()
  {
    return "InwardMappingFramework.createChildTrxForBatch";
  }

  public int getNbLines()
  {
    return 413;
  }

  static public int getNbLinesStatic()
  {
    return 413;
  }

  public String[] getVarList()
  {
    if(_varList_==null)
    {
      // Thirty-six names, one per variable, each tagged with its kind in parentheses;
      // RUNNING.IN.JBASE is tagged as a common block entry rather than a jVar.
      _varList_=new String[36];
      _varList_[0]="PASSED.CHAR(jVar)";
      _varList_[1]="PASSED.NO(jVar)";
      _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3]="clearingNatureCode(jVar)";
      _varList_[4]="clrNCTokenValue(jVar)";
      _varList_[5]="clrNCTokenValue1(jVar)";
      _varList_[6]="clrNatureCd(jVar)";
      _varList_[7]="customerID(jVar)";
      _varList_[8]="i(jVar)";
      _varList_[9]="iBeneficiaryID(jVar)";
      _varList_[10]="iBulkData(jVar)";
      _varList_[11]="iCompanyId(jVar)";
      _varList_[12]="iFileContent(jVar)";
      _varList_[13]="iFileData(jVar)";
      _varList_[14]="iMessageData(jVar)";
      _varList_[15]="iPPTHistoryLog(jVar)";
      _varList_[16]="iPaymentID(jVar)";
      _varList_[17]="iTransAccDetails(jVar)";
      _varList_[18]="ioPaymentObject(jVar)";
      _varList_[19]="len(jVar)";
      _varList_[20]="oAccInfoDetails(jVar)";
      _varList_[21]="oAdditionalPaymentRecord(jVar)";
      _varList_[22]="oBenDetails(jVar)";
      _varList_[23]="oBusinessDate(jVar)";
      _varList_[24]="oCTIChildResponse(jVar)";
      _varList_[25]="oCreatePORResponse(jVar)";
      _varList_[26]="oErr(jVar)";
      _varList_[27]="oGetAccError(jVar)";
      _varList_[28]="oInsPPTHisLogError(jVar)";
      _varList_[29]="oPaymentRecord(jVar)";
      _varList_[30]="oReadErr(jVar)";
      _varList_[31]="oResp(jVar)";
      _varList_[32]="parentBusinessLine(jVar)";
      _varList_[33]="pos(jVar)";
      _varList_[34]="totalLrfFields(jVar)";
      _varList_[35]="unstrText(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String name)
  {
    String type = "jVar";
    // Splits an optional type suffix: oResp(jVar) gives the name oResp and the type jVar; a name
    // with no parenthesis keeps the default type jVar.
    int p=name.lastIndexOf("(");
    if(p>0){
      type=name.substring(p+1,name.length()-1);
      name=name.substring(0,p);
    }
    String newName=jSystem.convertNameVar(name);
    try {
      Class<?> dc=InwardMappingFramework_createChildTrxForBatch_37_cl.this.getClass();
      Field cf=null;
      // The field is looked up on this class first and then on the direct superclass, and the
      // field's declared type replaces the type from the suffix.
      try{ cf= dc.getDeclaredField(newName); type=cf.getType().getName();
        } catch(NoSuchFieldException _err){ cf= dc.getSuperclass().getDeclaredField(newName); type=cf.getType().getName(); }
      // A long field is formatted as a number, a String field returned as is, and any other field
      // is read as a jVar and shown through toExternalString.
      if(type.equals("long"))return(String.valueOf(((Long)cf.get(this)).longValue()));
      else if(type.equals("String"))return((String)cf.get(this));
      else { 
        if (!type.equals("unknow"))
          return((jVar)cf.get(this)).toExternalString();
        else {
          // For the unknow type each reading is tried in turn, jVar, then String, then long, and
          // N/A is returned when none works.
          try { return((jVar)cf.get(this)).toExternalString(); }catch(Exception _ex){};
          try { return((String)cf.get(this)); }catch(Exception _ex){};
          try { return(String.valueOf(((Long)cf.get(this)).longValue())); }catch(Exception _ex){};
          return("N/A");
        }
      }
    }
    catch(Exception err)
    {
      // Any reflection or cast failure, such as an unknown variable name, yields N/A instead of an
      // exception.
      return("N/A");
    }
  }

  public String setVarValue(String name,String value)
  {
    String type = "jVar";

    // Unlike getVarValue, the type comes only from the name suffix; a plain name is treated as a
    // jVar and its existing object is changed through set.
    int p=name.lastIndexOf("(");
    if(p>0){
      type=name.substring(p+1,name.length()-1);
      name=name.substring(0,p);
    }
    String newName=jSystem.convertNameVar(name);
    try {
      Class<?> dc=InwardMappingFramework_createChildTrxForBatch_37_cl.this.getClass();
      Field cf=null;
      try{ cf= dc.getDeclaredField(newName); }
      catch(NoSuchFieldException er){ cf= dc.getSuperclass().getDeclaredField(newName);}
      if(type.equals("long")) { cf.setLong(this,Long.parseLong(value)); return(value); }
      else if(type.equals("String")){ cf.set(this,value); return(value); }
      else{ ((jVar)cf.get(this)).set(value); return(value); }
    }
    catch(Exception err)
    {
      // Any failure, for example an unknown name or a non-numeric value for a long, returns !
      // Failure ! instead of throwing.
      return("! Failure !");
    }
  }

  public void init(jSession session)
  {
    // The base runtime is initialised before the variables, then create or reset is chosen by
    // _NeedInitialise_.
    super.init(session);
    if(_NeedInitialise_)
      create();
    else reset();
  }
  private component_PP_InwardFramework_22_cl getPP_InwardFramework()
  {
    if(PP_InwardFramework!=null) return(PP_InwardFramework);
    PP_InwardFramework=(component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
    if(PP_InwardFramework==null)
      PP_InwardFramework=(component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework",new component_PP_InwardFramework_22_cl(getSession() ));
    return(PP_InwardFramework);
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if(EB_DataAccess!=null) return(EB_DataAccess);
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null)
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession() ));
    return(EB_DataAccess);
  }
  private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
  {
    // Lookup order is this instance's field, then the session component cache under
    // PP.InwardMappingFramework, then a new component put into that cache, so later lookups in the
    // same session find it there.
    if(PP_InwardMappingFramework!=null) return(PP_InwardMappingFramework);
    PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
    if(PP_InwardMappingFramework==null)
      PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession() ));
    return(PP_InwardMappingFramework);
  }
  public String[] getComponentList(){
    // Component names are listed once and the same array is returned afterwards.
    if(_componentList_ == null)
    {
      _componentList_ = new String[4];
      _componentList_[0]="PP.InwardFramework";
      _componentList_[1]="EB.DataAccess";
      _componentList_[2]="PP.InwardMappingFramework";
    }
    return(_componentList_);
  }

  public void create()
  {
      // Allocates the local working variables only; the parameters are bound by invoke and
      // RUNNING.IN.JBASE is fetched from session common.
      _PASSED_CHAR=jVarFactory.get();
      _iTransAccDetails=jVarFactory.get();
      _oGetAccError=jVarFactory.get();
      _unstrText=jVarFactory.get();
      _iBeneficiaryID=jVarFactory.get();
      _oAccInfoDetails=jVarFactory.get();
      _iPaymentID=jVarFactory.get();
      _oReadErr=jVarFactory.get();
      _clrNatureCd=jVarFactory.get();
      _oPaymentRecord=jVarFactory.get();
      _oCreatePORResponse=jVarFactory.get();
      _clrNCTokenValue=jVarFactory.get();
      _oBusinessDate=jVarFactory.get();
      _oErr=jVarFactory.get();
      _oResp=jVarFactory.get();
      _oBenDetails=jVarFactory.get();
      _oInsPPTHisLogError=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
      _customerID=jVarFactory.get();
      _len=jVarFactory.get();
      _oAdditionalPaymentRecord=jVarFactory.get();
      _totalLrfFields=jVarFactory.get();
      _iFileContent=jVarFactory.get();
      _pos=jVarFactory.get();
      _clrNCTokenValue1=jVarFactory.get();
      _i=jVarFactory.get();
      _iCompanyId=jVarFactory.get();
      _clearingNatureCode=jVarFactory.get();
      _iPPTHistoryLog=jVarFactory.get();
      _parentBusinessLine=jVarFactory.get();
  }

  public void reset()
  {
    // Resets the same local variables that create allocates, used when a cached instance is
    // initialised again.
    _PASSED_CHAR.reset();
    _iTransAccDetails.reset();
    _oGetAccError.reset();
    _unstrText.reset();
    _iBeneficiaryID.reset();
    _oAccInfoDetails.reset();
    _iPaymentID.reset();
    _oReadErr.reset();
    _clrNatureCd.reset();
    _oPaymentRecord.reset();
    _oCreatePORResponse.reset();
    _clrNCTokenValue.reset();
    _oBusinessDate.reset();
    _oErr.reset();
    _oResp.reset();
    _oBenDetails.reset();
    _oInsPPTHisLogError.reset();
    _PASSED_NO.reset();
    _customerID.reset();
    _len.reset();
    _oAdditionalPaymentRecord.reset();
    _totalLrfFields.reset();
    _iFileContent.reset();
    _pos.reset();
    _clrNCTokenValue1.reset();
    _i.reset();
    _iCompanyId.reset();
    _clearingNatureCode.reset();
    _iPPTHistoryLog.reset();
    _parentBusinessLine.reset();
  }

  public void CLEAR()
  {
    // Unlike reset and release, CLEAR also covers the five parameter fields.
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _iTransAccDetails.CLEAR();
    _oGetAccError.CLEAR();
    _unstrText.CLEAR();
    _iBeneficiaryID.CLEAR();
    _oAccInfoDetails.CLEAR();
    _iPaymentID.CLEAR();
    _oReadErr.CLEAR();
    _clrNatureCd.CLEAR();
    _oPaymentRecord.CLEAR();
    _oCreatePORResponse.CLEAR();
    _iMessageData.CLEAR();
    _clrNCTokenValue.CLEAR();
    _oBusinessDate.CLEAR();
    _oCTIChildResponse.CLEAR();
    _oErr.CLEAR();
    _ioPaymentObject.CLEAR();
    _oResp.CLEAR();
    _oBenDetails.CLEAR();
    _oInsPPTHisLogError.CLEAR();
    _PASSED_NO.CLEAR();
    _customerID.CLEAR();
    _len.CLEAR();
    _oAdditionalPaymentRecord.CLEAR();
    _totalLrfFields.CLEAR();
    _iFileContent.CLEAR();
    _pos.CLEAR();
    _clrNCTokenValue1.CLEAR();
    _i.CLEAR();
    _iBulkData.CLEAR();
    _iCompanyId.CLEAR();
    _clearingNatureCode.CLEAR();
    _iPPTHistoryLog.CLEAR();
    _parentBusinessLine.CLEAR();
    _iFileData.CLEAR();
  }

  public void release()
  {
    // Called at the end of each run for the same local variables create allocates.
    this._PASSED_CHAR.release();
    this._iTransAccDetails.release();
    this._oGetAccError.release();
    this._unstrText.release();
    this._iBeneficiaryID.release();
    this._oAccInfoDetails.release();
    this._iPaymentID.release();
    this._oReadErr.release();
    this._clrNatureCd.release();
    this._oPaymentRecord.release();
    this._oCreatePORResponse.release();
    this._clrNCTokenValue.release();
    this._oBusinessDate.release();
    this._oErr.release();
    this._oResp.release();
    this._oBenDetails.release();
    this._oInsPPTHisLogError.release();
    this._PASSED_NO.release();
    this._customerID.release();
    this._len.release();
    this._oAdditionalPaymentRecord.release();
    this._totalLrfFields.release();
    this._iFileContent.release();
    this._pos.release();
    this._clrNCTokenValue1.release();
    this._i.release();
    this._iCompanyId.release();
    this._clearingNatureCode.release();
    this._iPPTHistoryLog.release();
    this._parentBusinessLine.release();
  }

  public String[] getParamList()
  {
    // Lazily fills the shared static list with the five parameter names in call order.
    if(_paramList_==null)
    {
      _paramList_ = new String[5];
      _paramList_[0]="iFileData";
      _paramList_[1]="iBulkData";
      _paramList_[2]="iMessageData";
      _paramList_[3]="ioPaymentObject";
      _paramList_[4]="oCTIChildResponse";
    }
    return(_paramList_);
  }

  public jVar[] getParams()
  {
    // Builds a new array on each call, in the same order as getParamList and invoke's arguments.
    return new jVar[]{_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oCTIChildResponse};
  }

  static public String[] getParamListStatic()
  {
    if(_paramList_==null)
    {
      _paramList_ = new String[5];
      _paramList_[0]="iFileData";
      _paramList_[1]="iBulkData";
      _paramList_[2]="iMessageData";
      _paramList_[3]="ioPaymentObject";
      _paramList_[4]="oCTIChildResponse";
    }
    return(_paramList_);
  }

  public jVar  getDataStructureNames(){
    StringBuilder res=new StringBuilder();
    boolean first=true;
    // Scans public fields for the hidden-fields prefix, strips it and turns underscores into dots,
    // joining names with field marks: a field named with the prefix followed by A_B is reported as
    // A.B.
    for (Field f : this.getClass().getFields()) {
      String prefix="_h__i__d__d__e__n__fields_";
      String fname=f.getName();
      if(fname.startsWith(prefix)){
        if(!first) res.append(sFM);
        first=false;
        res.append(fname.substring(prefix.length()).replace('_', '.'));
      }
    }

    return(jVarFactory.get(res.toString()));
  }
  public jVar getDataStructureFields(Object _struct){
    String struct=_struct.toString();
    StringBuilder res=new StringBuilder();
    try {
      // Reverses that naming: struct A.B is looked up as the prefix followed by A_B, and its
      // static String array is joined with field marks; any failure returns an empty jVar.
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
      if(f!=null){
        String[] fields = (String[]) f.get(null);
        boolean first=true;
        for (String field : fields) {
          if(!first)res.append(sFM);
          first=false;
          res.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(res.toString());
  }




  public static String[] getDependenciesStatic(){
    // Names of the routines this one depends on, nine entries in all.
    String[] dep = new String[9];
    dep[0]="PaymentFrameworkService.getBeneficiaryDetails";
    dep[1]="TPSLogging";
    dep[2]="PaymentFrameworkService.insertPPTHistoryLog";
    dep[3]="DebitPartyDeterminationService.getAccInfoDetails";
    dep[4]="PaymentWorkflowDASService.getPaymentRecord";
    dep[5]="SEQSX";
    dep[6]="CHARX";
    dep[7]="CHARSX";
    dep[8]="SEQX";
    return dep;
  }

  /**
   * The metadata getters from here on return fixed strings; each static twin returns the same
   * value for callers without an instance.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.createChildTrxForBatch.b";
  }

  static public String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.createChildTrxForBatch.b";
  }

  public String getCompileInfo()
  {
    return "1588021077616\t27 Apr 2020 20:57:57\tbuildhost-01.example\t0";
  }

  static public String getCompileInfoStatic()
  {
    return "1588021077616\t27 Apr 2020 20:57:57\tbuildhost-01.example\t0";
  }

  public String getPackageBasic()
  {
    return "PP.InwardMappingFramework";
  }

  static public String getPackageBasicStatic()
  {
    return "PP.InwardMappingFramework";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  static public String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  static public String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }


}
