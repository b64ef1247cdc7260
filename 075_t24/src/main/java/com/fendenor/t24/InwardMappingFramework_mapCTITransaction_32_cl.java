/*
 * Maps one inward credit transfer initiation into a payment object record by running numbered
 * blocks from a jStack. The six-argument invoke stores its arguments in fields, pushes block 0,
 * and hands the top of the stack to codeblock0 or codeblock1 until the stack is empty. A block
 * calls another by pushing the block to resume at and then the block to run, and returns by
 * pushing nothing. The message is parsed into _oMessageData and assigned to _iMessageData. Then
 * either a batch child transaction is created, or doMapping fills the transaction, party,
 * information, status, history, remittance and flow-details slots of _ioPaymentObject. A non-empty
 * response from a child mapper is stored in _oCTIMappingResponse before control jumps to the exit
 * block, and the instance is cached in the session between calls.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Every working value lives in an instance field, and INSTANCE hands back one cached instance per
 * session, so two overlapping calls on the same instance would share all of these values.
 */
public class InwardMappingFramework_mapCTITransaction_32_cl extends jRunTime
{

 
 /**
  * Component handle, null until getPP_MessageAcceptanceService first resolves it from the session
  * cache; kept for the life of the instance.
  */
 public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;

 
 
 /**
  * Component handle filled lazily by getDE_Messaging and reused after that.
  */
 public component_DE_Messaging_17_cl DE_Messaging = null;

 
 
 /**
  * Component handle filled lazily by getPP_LocalClearingService.
  */
 public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

  
 
 /**
  * Component handle filled lazily by getPP_StaticDataGUI.
  */
 public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
  
 
 /**
  * Component handle filled lazily by getEB_DataAccess.
  */
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
  
 
 /**
  * Handle for the component that supplies getBeneficiaryDetails and the _BenDetails_ field
  * positions read by the fill-in blocks; filled by getPP_PaymentFrameworkService.
  */
 public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
  
 
 /**
  * Component handle filled lazily by getPP_PaymentWorkflowDASService.
  */
 public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
  
 
 /**
  * Handle for the component that supplies both parsers, the child mappers and the field positions
  * of file, bulk and message records; filled by getPP_InwardMappingFramework.
  */
 public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
  
 
 /**
  * Handle for the component that supplies the field positions inside the payment object
  * (transaction, history log, additional information, status and flow-details groups).
  */
 public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
 
 /**
  * Loop flag for keepMoving; true while the wait loop should continue, cleared by stopMoving.
  */
 private boolean _inMove_ = false;
 
 private boolean _commonWasNull = false;
 
 /**
  * True until stack() succeeds in caching this instance; init then allocates new jVars with
  * create(), and afterwards resets the existing ones with reset().
  */
 boolean _NeedInitialise_ = true;
 
 /**
  * Lazily built list of variable names returned by getVarList.
  */
 String[] _varList_ = null;
 
 /**
  * Lazily built list of component cache keys returned by getComponentList.
  */
 private String[] _componentList_ = null;
 
 /**
  * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
  */
 static String[] _paramList_ = null;
 
 /**
  * Number of regulatory detail entries, counted by value marks; it is recounted at the start of
  * each reporting set in block 137.
  */
 public jVar _totalRegRpFields;
 
 /**
  * Emptied by block 124 before processing starts.
  */
 public jVar _companyID;
 
 /**
  * Collects the detail texts of the current reporting set as appended sub-values; _regType,
  * _regDate, _regCtry, _regCode, _regCcy and _regAmt collect the other detail columns in the same
  * way and are emptied at the start of each set.
  */
 public jVar _regInf;
 
 /**
  * First holds the creditor account ID read from the message, then, once the four-character prefix
  * is cut off, the beneficiary ID passed to getBeneficiaryDetails.
  */
 public jVar _iBeneficiaryID;
 
 public jVar _regType;
 
 /**
  * Index over regulatory details in the inner loop of blocks 138 to 140, running from 1 to
  * _totalRegRpFields.
  */
 public jVar _nestedGroup;
 
 public jVar _pmtInfDbtAgFinIdCgSysMemId;
 
 public jVar _regCcy;
 
 public jVar _regAmt;
 
 /**
  * Target record of every mapping block and of the batch child creation; transaction values are
  * written into entry 1 of its transaction group, and flow details into numbered entries of its
  * flow-details group.
  */
 public jVar _ioPaymentObject;
 
 public jVar _regCode;
 
 /**
  * Message value resolved for the current clearing nature code token by one of blocks 99 to 106.
  */
 public jVar _clrNCTokenValue;
 
 /**
  * Response argument passed to both parsers in blocks 8 and 9.
  */
 public jVar _oCTIResponse;
 
 /**
  * Number of the reporting set being processed; it also selects the flow-details entry that the
  * set's regulatory values are written to.
  */
 public jVar _regSet1;
 
 public jVar _processingDate;
 
 public jVar _totalRegFields;
 
 /**
  * Length of the creditor account ID, used as the take length when the prefix is cut off in block
  * 144.
  */
 public jVar _len;
 
 /**
  * File-level record from the first argument: mapping table ID, file type, header values, origin,
  * correlation ID and exception queue are read from it.
  */
 public jVar _iFileData;
 
 /**
  * Raw incoming message, read only by the XML parser in block 8 and by the non-XML parser in block
  * 9.
  */
 public jVar _iIncomingMessage;
 
 /**
  * Bulk record; block 11 overwrites its transaction type and nature code fields before creating a
  * batch child, and block 31 reads its format, references and company ID.
  */
 public jVar _iBulkData;
 
 /**
  * Line counter for the remittance text loop in block 111, running from 1 to _totalVmUnstrText,
  * the line count taken with DCOUNT on value marks.
  */
 public jVar _currentUnstrText;
 
 public jVar _totalVmUnstrText;
 
 /**
  * In/out message data; it supplies the clearing transaction type and nature code list, and the
  * instant local instrument and payment method tables searched in blocks 150 and 151.
  */
 public jVar _ioMessageData;
 
 /**
  * Local instrument chosen by block 146 for the flow details; it may be replaced by an instant
  * payment method and is written only when it ends up as INST or NRINST.
  */
 public jVar _paymentMethod;
 
 /**
  * Beneficiary record filled by getBeneficiaryDetails in block 144; blocks 28, 52 to 91, 109 and
  * 115 copy its values into empty message fields.
  */
 public jVar _oBenDetails;
 
 /**
  * Delimiter code that REMOVE sets for the token loop; it stays non-zero while more of the list
  * remains and becomes zero at the end.
  */
 public jVar _pos;
 
 public jVar _programName;
 
 /**
  * Current token of the clearing nature code list; block 107 compares it with eight exact names to
  * choose which message field to read.
  */
 public jVar _clrNatureCd;
 
 /**
  * Sixth argument and the routine's result; block 125 empties it, and it is set only from a
  * non-empty batch child response or child mapper response.
  */
 public jVar _oCTIMappingResponse;
 
 public jVar _scenarioCode;
 
 /**
  * Parsed message record that blocks 28, 52 to 91, 115 and 144 read and fill in before each child
  * mapper receives it.
  */
 public jVar _iMessageData;
 
 /**
  * Carries the resolved clearing nature value across tokens; its content after the loop becomes
  * the transaction's clearing nature code.
  */
 public jVar _clrNCTokenValue1;
 
 /**
  * First the count of local reference names, then the index of the last flow-details entry used,
  * bumped as optional fields are appended after the names.
  */
 public jVar _totalLrfFields;
 
 public jVar _regCtry;
 
 /**
  * Value position set by LOCATE in block 151 and used by block 150 to pick the matching instant
  * payment method.
  */
 public jVar _codePosition;
 
 /**
  * Response of the most recent child mapper; it is emptied before each call so a value from an
  * earlier mapper is never mistaken for the current one.
  */
 public jVar _oResp;
 
 /**
  * Index over local reference names in block 129, from 1 to _totalLrfFields.
  */
 public jVar _i;
 
 /**
  * Clearing nature code list read from the in/out message data, with value marks changed to field
  * marks before the token loop.
  */
 public jVar _clearingNatureCode;
 
 /**
  * Parser output; block 10 assigns it to _iMessageData, and block 109 reads and may fill its
  * unstructured remittance text.
  */
 public jVar _oMessageData;
 
 public jVar _regDate;
 
 /**
  * Response of createChildTrxForBatch; when non-empty it becomes the mapping response.
  */
 public jVar _oCTIChildResponse;
 
 /**
  * The label constants equal case numbers used in codeblock1's switch; this one is 130, the block
  * that advances the local-reference index.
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
 
 /**
  * Case number of the debit-party block; doMapping runs it after party credit, and a non-empty
  * response from its child mapper sends control to lbl_exit.
  */
 private static final int lbl_mapPorPartyDebit = 95;
 
 private static final int _int_lbl_39 = 46;
 
 private static final int _int_lbl_38 = 45;
 
 private static final int _int_lbl_37 = 44;
 
 private static final int _int_lbl_36 = 42;
 
 private static final int _int_lbl_35 = 41;
 
 private static final int _int_lbl_34 = 43;
 
 private static final int _int_lbl_33 = 40;
 
 /**
  * Case number of the transaction block, run right after the beneficiary lookup so that
  * beneficiary values are already loaded.
  */
 private static final int lbl_mapPorTransaction = 28;
 
 private static final int _int_lbl_32 = 38;
 
 private static final int _int_lbl_31 = 37;
 
 private static final int _int_lbl_30 = 39;
 
 /**
  * Case number of the exit block; blocks 92, 95, 117 and 121 push it after recording a non-empty
  * child response.
  */
 private static final int lbl_exit = 126;
 
 /**
  * Case number of the additional-information block, which writes one RMTINF entry per unstructured
  * remittance line.
  */
 private static final int lbl_mapPorAdditionalInf = 109;
 
 /**
  * Case number of the parsing step that chooses between the XML and non-XML parsers.
  */
 private static final int lbl_parseCreditTransferInit = 8;
 
 private static final int _int_lbl_29 = 36;
 
 private static final int _int_lbl_28 = 35;
 
 private static final int _int_lbl_27 = 34;
 
 /**
  * Case number of the party-credit block, the start of the beneficiary fill-in chain that ends
  * with the credit child mapper.
  */
 private static final int lbl_mapPorPartyCredit = 52;
 
 private static final int _int_lbl_26 = 33;
 
 private static final int _int_lbl_25 = 32;
 
 private static final int _int_lbl_24 = 31;
 
 private static final int _int_lbl_23 = 30;
 
 private static final int _int_lbl_22 = 29;
 
 private static final int _int_lbl_21 = 26;
 
 private static final int _int_lbl_20 = 25;
 
 /**
  * Case number of the step that chooses between batch child creation and doMapping.
  */
 private static final int lbl_checkInput = 11;
 
 /**
  * Case number of the flow-details block, the last step of doMapping.
  */
 private static final int lbl_mapPorPaymentFlowDetails = 127;
 
 /**
  * Case number of the first block; invoke pushes 0 and codeblock0 handles it.
  */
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
 
 /**
  * Case number of the beneficiary lookup, the first step of doMapping.
  */
 private static final int lbl_getBenDetails = 144;
 
 /**
  * Case number of the information block, which fills purpose codes and calls the information child
  * mapper.
  */
 private static final int lbl_mapPorInformation = 115;
 
 /**
  * Case number of the block that writes entry 1 of the payment status group.
  */
 private static final int lbl_mapPorStatusCode = 120;
 
 /**
  * Case number of doMapping, the chain of ten mapping steps.
  */
 private static final int lbl_doMapping = 16;
 
 /**
  * Case number of the block that empties the mapping response and sets the program name.
  */
 private static final int lbl_initialise = 125;
 
 private static final int _int_lbl_99 = 110;
 
 private static final int _int_lbl_98 = 106;
 
 private static final int _int_lbl_97 = 105;
 
 private static final int _int_lbl_96 = 104;
 
 private static final int _int_lbl_95 = 103;
 
 private static final int _int_lbl_94 = 102;
 
 /**
  * Case number of the payment-method resolution called from the flow-details block.
  */
 private static final int lbl_getPaymentMethod = 146;
 
 private static final int _int_lbl_93 = 101;
 
 private static final int _int_lbl_92 = 100;
 
 private static final int _int_lbl_91 = 99;
 
 private static final int _int_lbl_90 = 108;
 
 /**
  * Case number of the process step, which parses and then checks input.
  */
 private static final int lbl_process = 5;
 
 private static final int _int_lbl_134 = 154;
 
 private static final int _int_lbl_133 = 152;
 
 private static final int _int_lbl_132 = 151;
 
 private static final int _int_lbl_131 = 150;
 
 private static final int _int_lbl_130 = 153;
 
 /**
  * Case number of the token resolver used by the clearing nature code loop.
  */
 private static final int lbl_retrieveCNCTokenValue = 98;
 
 /**
  * Case number of the block that empties four working values before processing.
  */
 private static final int lbl_localInitialise = 124;
 
 /**
  * Case number of the history log block.
  */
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
 
 /**
  * Case number of the structured remittance block, which calls the remittance child mapper.
  */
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
 
 /**
  * Value 129 is the body of the local-reference loop in codeblock1.
  */
 private static final int _int_lbl_114 = 129;
 
 private static final int _int_lbl_113 = 131;

 /**
  * Blocks the calling thread until stopMoving clears the flag. The flag is set here before the
  * loop, so a stopMoving call made before keepMoving starts has no effect.
  */
 public void keepMoving()
 {
	_inMove_ = true;
	while ( _inMove_ )
	   move();
 }
 
 /**
  * One pass of the wait loop: sleeps about 200 ms.
  */
 public void move()
 {
	   try 
	   {
		  // An interrupt is caught and ignored; it cuts one sleep short but does not end
		  // keepMoving's loop.
		  Thread.sleep( 200 );
	   }
	      catch (InterruptedException ignored) { }
 }
 
 /**
  * Lets keepMoving's loop end after its current sleep.
  */
 public void stopMoving()
 {
	_inMove_ = false;
 }
 
 // Runs the block whose index is on top of the stack; indexes outside this block are pushed back.
 private jVar codeblock0(jStack stackTable)
 {
	// Only block 0 is handled here. It pushes block 1, and the loop below then stops because 1 is
	// outside this method's range.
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

         // Block 1 starts the routine body in codeblock1.
         stackTable.push( 1 );
         break;
default:
         break;
          }
          // An empty stack ends the routine, and null returns to invoke, whose loop then sees the
          // empty stack.
          if(!stackTable.empty()) { _jcbLoc_ = stackTable.peek(); stackTable.pop(); }
          else return null;
        }
        while(_jcbLoc_ >=0 && _jcbLoc_ <1);
        // The number that stopped the loop is put back, so invoke's dispatcher can peek at it and
        // route it to codeblock1.
        if(_jcbLoc_ <0 || _jcbLoc_ >=1) stackTable.push(_jcbLoc_);
        return null;
 }


    // Runs the labelled blocks of the routine: each case is one block, and the stack holds
    // the blocks still to run (a return block is pushed before the block it calls).
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        // Each pass runs one block, then pops the next number. The loop continues while that
        // number is between 1 and 154, so a block that pushes nothing returns to the block pushed
        // beneath it.
        do {
            // The label lets the nested LOCATE switch in block 151 leave both switches with one
            // break.
            l1: switch (peek) {
                // Entry of the body: initialise (125), then localInitialise (124), then process
                // (5). Each call pushes the follow-up block before the callee.
                case 1:
                    _l(82, true);
                    _l(83, true);
                    _l(84, true);
                    _l(87, 180);
                    // The callee is pushed last so it is popped first; 125 pushes nothing, so
                    // block 2 runs next.
                    stack.push(2);
                    stack.push(125);
                    break;
                case 2:
                    _l(88, 180);
                    stack.push(3);
                    stack.push(124);
                    break;
                case 3:
                    _l(89, 180);
                    stack.push(4);
                    stack.push(5);
                    break;
                // Last block of the normal path. It pushes nothing, the stack is empty, and
                // codeblock1 returns null.
                case 4:
                    _l(90, 257);
                    break;
                // Process parses the message (block 8), then checks input and maps (block 11).
                case 5:
                    _l(94, 180);
                    stack.push(6);
                    stack.push(8);
                    break;
                case 6:
                    _l(95, 180);
                    stack.push(7);
                    stack.push(11);
                    break;
                case 7:
                    _l(97, 257);
                    break;
                case 8:
                    _l(100);
                    // An empty mapping table ID in the file data selects the XML parser on the raw
                    // incoming message; any other value goes to block 9, which hands the file data
                    // and message to the non-XML parser. Both parsers receive _oMessageData and
                    // _oCTIResponse.
                    if (!boolVal(op_equal(get(_iFileData,
                            getPP_InwardMappingFramework()._FileDataObject_mappingTableID, 0, 0), ""))) {
                        stack.push(9);
                        break;
                    }
                    _l(101);
                    getPP_InwardMappingFramework()
                            .parseCreditTransferInit(_iIncomingMessage, _oMessageData, _oCTIResponse);
                    // Skips block 9 so only one parser runs; both paths meet in block 10.
                    stack.push(10);
                    break;
                case 9:
                    _l(102);
                    _l(103);
                    getPP_InwardMappingFramework()
                            .parseCTInitNonXML(_iFileData, _iIncomingMessage, _oMessageData, _oCTIResponse);
                    _l(104);
                case 10:
                    // Both parse paths join here. The parsed record is assigned to _iMessageData,
                    // the variable that the mapping blocks and child mappers work on.
                    _l(105);
                    set(_iMessageData, _oMessageData);
                    _l(106, 257);
                    break;
                case 11:
                    _l(110);
                    // When the bulk record's batch booking field is exactly "Y", a batch child
                    // transaction is created and doMapping is skipped. Any other value, including
                    // empty, goes to block 13, which runs the full mapping.
                    if (!boolVal(op_equal(get(_iBulkData,
                            getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking, 0, 0), "Y"))) {
                        stack.push(13);
                        break;
                    }
                    // Empties the child response and the payment object before the child is
                    // created, so nothing from an earlier call is passed in.
                    _l(112);
                    set(_oCTIChildResponse, "");
                    _l(113);
                    set(_ioPaymentObject, "");
                    // Copies the clearing transaction type and nature code from the in/out message
                    // data into the bulk record, replacing what the bulk record held in those two
                    // fields, before the child creation reads it.
                    _l(114);
                    set(_iBulkData,
                            Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_ioMessageData,
                            getPP_InwardMappingFramework()._MessageDataObject_clearingTransactionType, 0, 0));
                    _l(115);
                    set(_iBulkData,
                            Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkNatureCode),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_ioMessageData,
                            getPP_InwardMappingFramework()._MessageDataObject_clearingNatureCode, 0, 0));
                    // The child creation receives file, bulk and message data together with the
                    // payment object and the child response.
                    _l(116);
                    getPP_InwardMappingFramework()
                            .createChildTrxForBatch(_iFileData, _iBulkData, _iMessageData, _ioPaymentObject,
                            _oCTIChildResponse);
                    _l(117);
                    // A non-empty child response becomes the mapping response. An empty one leaves
                    // _oCTIMappingResponse empty, as block 125 set it.
                    if (!boolVal(_oCTIChildResponse)) {
                        stack.push(12);
                        break;
                    }
                    _l(118);
                    set(_oCTIMappingResponse, _oCTIChildResponse);
                    _l(119);
                // Both batch outcomes finish through block 15, which returns to block 7.
                case 12:
                    stack.push(15);
                    break;
                case 13:
                    _l(120);
                    // Runs doMapping (16) and resumes at 14, which falls through to the shared end
                    // in block 15.
                    _l(122, 180);
                    stack.push(14);
                    stack.push(16);
                    break;
                case 14:
                    _l(123);
                case 15:
                    _l(124, 257);
                    break;
                case 16:
                    // doMapping runs ten steps in a fixed order: 144, 28, 115, 52, 95, 109, 120,
                    // 27, 121, 127. The beneficiary lookup must come first because it loads
                    // _oBenDetails, which 28, 115, 52 and 109 read.
                    _l(128, 180);
                    stack.push(17);
                    stack.push(144);
                    break;
                case 17:
                    _l(129, 180);
                    stack.push(18);
                    stack.push(28);
                    break;
                case 18:
                    _l(130, 180);
                    stack.push(19);
                    stack.push(115);
                    break;
                case 19:
                    // Party credit (52) runs after information (115). Both fill empty fields of
                    // _iMessageData before their own child mapper reads it.
                    _l(131, 180);
                    stack.push(20);
                    stack.push(52);
                    break;
                case 20:
                    _l(132, 180);
                    stack.push(21);
                    stack.push(95);
                    break;
                case 21:
                    // Additional information (109) works on _oMessageData and _oBenDetails, not on
                    // _iMessageData.
                    _l(133, 180);
                    stack.push(22);
                    stack.push(109);
                    break;
                case 22:
                    _l(134, 180);
                    stack.push(23);
                    stack.push(120);
                    break;
                case 23:
                    // History log (27), then structured remittance (121) with its child mapper.
                    _l(135, 180);
                    stack.push(24);
                    stack.push(27);
                    break;
                case 24:
                    _l(136, 180);
                    stack.push(25);
                    stack.push(121);
                    break;
                case 25:
                    // Flow details (127) run last and read the organisation issuer value that the
                    // beneficiary lookup may have written.
                    _l(137, 180);
                    stack.push(26);
                    stack.push(127);
                    break;
                case 26:
                    _l(139, 257);
                    break;
                case 27:
                    // Writes entry 1 of the history log group with a fixed event type and
                    // description for every transaction mapped here.
                    _l(143);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_historyLog, Integer.valueOf(1),
                            getPP_MessageMappingService()._HistoryLog_eventType, "INF");
                    _l(144);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_historyLog, Integer.valueOf(1),
                            getPP_MessageMappingService()._HistoryLog_eventDescription,
                            "Message accepted - Transaction created");
                    _l(146, 257);
                    break;
                case 28:
                    // When the message names no charge bearer and the beneficiary record has an
                    // "our charges" value, that value becomes the charge bearer. Block 35 later
                    // copies the charge bearer into detailsOfCharges, so this fill-in must run
                    // first.
                    _l(151);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxChargeBearer, 0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benOurCharges, 0, 0), "")))) {
                        stack.push(29);
                        break;
                    }
                    _l(152);
                    set(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxChargeBearer),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benOurCharges, 0, 0));
                    _l(153);
                case 29:
                    // Empties the whole transaction group and then its first entry before any slot
                    // is written, so no slot from an earlier mapping of the same payment object is
                    // left behind. Every write below goes to entry 1.
                    _l(156);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(157);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,
                            Integer.valueOf(1), Integer.valueOf(0), "");
                    // File type exactly "CTI" writes the same text as the bank operation code. Any
                    // other file type, including empty, writes an empty code in block 30.
                    _l(158);
                    if (!boolVal(op_equal(get(_iFileData,
                            getPP_InwardMappingFramework()._FileDataObject_hdrFileType, 0, 0), "CTI"))) {
                        stack.push(30);
                        break;
                    }
                    _l(159);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_bankOperationCode, "CTI");
                    stack.push(31);
                    break;
                case 30:
                    _l(160);
                    _l(161);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_bankOperationCode, "");
                    _l(162);
                case 31:
                    // extendedFields is "Y" on every path through here. The following lines copy
                    // format, service identifier, validation flag, priority, file references,
                    // receiver and origin from the file record slot by slot.
                    _l(163);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_extendedFields, "Y");
                    _l(164);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_messageFormat,
                            get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_messageFormat, 0, 0));
                    _l(165);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_serviceIdentifier,
                            get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrServiceIdentifier, 0, 0));
                    _l(166);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_validationFlag,
                            get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrValidationFlag, 0, 0));
                    _l(167);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_bankingPriority,
                            get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrBankingPriority, 0, 0));
                    _l(168);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_fileReferenceIncoming,
                            get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));
                    _l(169);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_fileSendersReference,
                            get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileReference, 0, 0));
                    _l(170);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_receiverAddress,
                            get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrReceivingInst, 0, 0));
                    // The incoming message type and both bulk references come from the bulk record
                    // rather than from the file header.
                    _l(171);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_incomingMessageType,
                            get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
                    _l(172);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_bulkSendersReference,
                            get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming, 0, 0));
                    _l(173);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_bulkReferenceIncoming,
                            get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0));
                    _l(174);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_originatingChannel,
                            get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));
                    _l(175);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_originatingSource,
                            get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
                    // A non-empty transfer type is copied to ctrBtrIndicator. An empty one makes
                    // block 32 write the default "C".
                    _l(176);
                    if (!boolVal(op_ne(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_tpsTrxTransferTp, 0, 0), ""))) {
                        stack.push(32);
                        break;
                    }
                    _l(177);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_ctrBtrIndicator,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_tpsTrxTransferTp, 0, 0));
                    stack.push(33);
                    break;
                case 32:
                    _l(178);
                    _l(179);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_ctrBtrIndicator, "C");
                    _l(180);
                case 33:
                    // The company ID comes from the bulk record. The status code "4" is the same
                    // value that block 120 writes into the payment status group.
                    _l(181);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_companyID,
                            get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
                    _l(182);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_statusCode, "4");
                    // An instruction priority equal to "HIGH" gives priority code "U" and message
                    // priority "6". Any other value, including empty, gives "N" and "1" in block
                    // 34.
                    _l(183);
                    if (!boolVal(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfInstrPri,
                            0, 0), "HIGH"))) {
                        stack.push(34);
                        break;
                    }
                    _l(184);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_priorityCode, "U");
                    _l(185);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_messagePriority, "6");
                    stack.push(35);
                    break;
                case 34:
                    _l(186);
                    _l(187);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_priorityCode, "N");
                    _l(188);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_messagePriority, "1");
                    _l(189);
                case 35:
                    // Reads the charge bearer after block 28's possible fill-in from the
                    // beneficiary record.
                    _l(191);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_detailsOfCharges,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxChargeBearer, 0, 0));
                    _l(192);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_messageUserReference,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_messageRefIncoming, 0, 0));
                    // The instruction ID becomes the sender's reference, and the end-to-end ID
                    // becomes the customer-specified reference.
                    _l(193);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_sendersReferenceIncoming,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPmtIdInstrId, 0, 0));
                    _l(194);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_customerSpecifiedReference,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPmtIdEndToEndId, 0, 0));
                    // Clearing transaction type: method "TRF" maps to "CT", another non-empty
                    // method is copied unchanged (block 36), and an empty method falls back to the
                    // bulk transaction type (block 37). For example, "CHK" is stored as "CHK".
                    _l(196);
                    if (!boolVal(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtMethod, 0, 0), "TRF"))) {
                        stack.push(36);
                        break;
                    }
                    _l(197);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_clearingTransactionType, "CT");
                    stack.push(39);
                    break;
                case 36:
                    _l(198);
                    _l(199);
                    if (!boolVal(op_ne(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtMethod, 0, 0), ""))) {
                        stack.push(37);
                        break;
                    }
                    _l(200);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_clearingTransactionType,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtMethod, 0, 0));
                    stack.push(38);
                    break;
                case 37:
                    _l(201);
                    _l(202);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_clearingTransactionType,
                            get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType, 0, 0));
                    _l(203);
                case 38:
                    _l(204);
                case 39:
                    // Reads the nature code list from the in/out message data, not from the parsed
                    // message, and changes its value marks to field marks before the token loop.
                    _l(205);
                    set(_clearingNatureCode, get(_ioMessageData,
                            getPP_InwardMappingFramework()._MessageDataObject_clearingNatureCode, 0, 0));
                    _l(206);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _clearingNatureCode, null, null, null);
                    _l(207);
                case 40:
                    // Takes the next token of the clearing nature code and joins the resolved values
                    _l(208);
                    REMOVE(_clrNatureCd, _clearingNatureCode, _pos);
                    // REMOVE also sets _pos. The test concatenates token and _pos, so the loop
                    // goes on past an empty token while _pos is non-zero and stops only when both
                    // are spent, because the text "0" is false. Example: "ServiceLevel" FM
                    // "PurposeCode" runs two passes, and the third REMOVE ends the loop.
                    _l(209);
                    if (!boolVal(op_cat(_clrNatureCd, _pos))) {
                        stack.push(43);
                        break;
                    }
                    // Resolves the current token through block 98 and resumes at block 41.
                    _l(210, 180);
                    stack.push(41);
                    stack.push(98);
                    break;
                case 41:
                    _l(211);
                    if (!boolVal(op_ne(_clrNCTokenValue1, ""))) {
                        stack.push(42);
                        break;
                    }
                    _l(212);
                    _clrNCTokenValue1.concat("-").concat(_clrNCTokenValue);
                    _l(213);
                    set(_clrNCTokenValue, _clrNCTokenValue1);
                    _l(214);
                case 42:
                    _l(215);
                    set(_clrNCTokenValue1, _clrNCTokenValue);
                    // Goes back to block 40 to read the next token.
                    _l(216);
                    stack.push(40);
                    break;
                case 43:
                    _l(218);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_clearingNatureCode, _clrNCTokenValue1);
                    // If the loop produced an empty value, the transaction's clearing nature code
                    // falls back to the message's transaction nature code field.
                    _l(219);
                    if (!boolVal(op_equal(get(_ioPaymentObject, new Object[] {
                            getPP_MessageMappingService()._PaymentObject_transaction, 1,
                            getPP_MessageMappingService()._Transaction_clearingNatureCode }), ""))) {
                        stack.push(44);
                        break;
                    }
                    _l(220);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_clearingNatureCode,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_tpsTrxNatureCode, 0, 0));
                    _l(221);
                case 44:
                    // Ordering-party residency is copied, and its imposed flag is "Y" when the
                    // residency is non-empty and empty otherwise. Beneficiary residency in blocks
                    // 47 to 49 follows the same rule.
                    _l(223);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_requestedExecutionDate,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfReqExecDt, 0, 0));
                    _l(224);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_orderingPartyResidency,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtCtryOfResidence, 0, 0));
                    _l(225);
                    if (!boolVal(op_ne(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtCtryOfResidence,
                            0, 0), ""))) {
                        stack.push(45);
                        break;
                    }
                    _l(226);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_orderingPartyResidImpFlag, "Y");
                    stack.push(46);
                    break;
                case 45:
                    _l(227);
                    _l(228);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_orderingPartyResidImpFlag, "");
                    _l(229);
                case 46:
                    _l(230);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_senderAddress,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdBICFI, 0, 0));
                    // Sender address comes from the debtor agent BIC. Amounts and currencies are
                    // copied as text, and the instructed pair comes from the equivalent-amount
                    // fields.
                    _l(231);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_transactionAmount,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxAm, 0, 0));
                    _l(232);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_transactionCurrencyCode,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxAmCcy, 0, 0));
                    _l(234);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_instructedAmount,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxEqAm, 0, 0));
                    _l(235);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_instructedCurrencyCode,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxEqAmCcy, 0, 0));
                    _l(237);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_exchangeRate,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxFxRateInfFxRate, 0, 0));
                    // The debit exchange-rate flag is written as "Y" only when the rate just
                    // stored is non-empty. With an empty rate, the flag slot is not written here.
                    _l(238);
                    if (!boolVal(op_ne(get(_ioPaymentObject, new Object[] {
                            getPP_MessageMappingService()._PaymentObject_transaction, 1,
                            getPP_MessageMappingService()._Transaction_exchangeRate }), ""))) {
                        stack.push(47);
                        break;
                    }
                    _l(239);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_debitExchangeRateImposedFlag, "Y");
                    _l(240);
                case 47:
                    _l(241);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_fxDealReference,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxFxRateInfContractId, 0, 0));
                    // FX deal reference is copied. The skip-fee flag and batch indicator are
                    // written empty, and the single/multiple indicator is "S" for every
                    // transaction mapped here.
                    _l(242);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_skipFeeFlag, "");
                    _l(244);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_beneficiaryPartyResidency,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdCtryOfResidence, 0, 0));
                    _l(246);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_singleMultipleIndicator, "S");
                    _l(247);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_batchIndicator, "");
                    _l(249);
                    if (!boolVal(op_ne(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdCtryOfResidence,
                            0, 0), ""))) {
                        stack.push(48);
                        break;
                    }
                    _l(250);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_beneficiaryPartyResidImpFlag, "Y");
                    stack.push(49);
                    break;
                case 48:
                    _l(251);
                    _l(252);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_beneficiaryPartyResidImpFlag, "");
                    _l(253);
                case 49:
                    // An imposed debit value date sets the debit value date and its imposed flag.
                    // An empty one leaves both slots as block 29 emptied them.
                    _l(254);
                    if (!boolVal(op_ne(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_imposedDebitValueDate,
                            0, 0), ""))) {
                        stack.push(50);
                        break;
                    }
                    _l(255);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_debitValueDate,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_imposedDebitValueDate, 0, 0));
                    _l(256);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_debitValueImposedFlag, "Y");
                    _l(257);
                case 50:
                    // An imposed credit value date is handled the same way, writing
                    // requestedCreditValueDate and creditValueImposedFlag.
                    _l(258);
                    if (!boolVal(op_ne(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_imposedCreditValueDate,
                            0, 0), ""))) {
                        stack.push(51);
                        break;
                    }
                    _l(259);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_requestedCreditValueDate,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_imposedCreditValueDate, 0, 0));
                    _l(260);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
                            getPP_MessageMappingService()._Transaction_creditValueImposedFlag, "Y");
                    _l(261);
                case 51:
                    _l(262, 257);
                    break;
                case 52:
                    // Empty creditor fields of the message are filled from the beneficiary record
                    _l(267);
                    // Each test in blocks 52 to 91 copies one beneficiary value only when the
                    // message field is empty and the beneficiary value is non-empty, so a value
                    // carried in the message always wins. The blocks fall through in order, and
                    // each skip jumps to the next test.
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdNm, 0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benAccountwithinstname, 0, 0), "")))) {
                        stack.push(53);
                        break;
                    }
                    _l(268);
                    set(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdNm),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benAccountwithinstname, 0, 0));
                    _l(269);
                case 53:
                    _l(271);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdPostAddLine1,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benAccountwithinstaddress, 0, 0), "")))) {
                        stack.push(54);
                        break;
                    }
                    _l(272);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdPostAddLine1),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benAccountwithinstaddress, 0, 0));
                    _l(273);
                case 54:
                    _l(276);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemId,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benAccountwithinstaccount, 0, 0), "")))) {
                        stack.push(55);
                        break;
                    }
                    _l(277);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemId),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benAccountwithinstaccount, 0, 0));
                    _l(278);
                case 55:
                    _l(280);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdBICFI, 0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benAccountwithinstidentifiercode, 0, 0), "")))) {
                        stack.push(56);
                        break;
                    }
                    _l(281);
                    set(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdBICFI),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benAccountwithinstidentifiercode, 0, 0));
                    _l(282);
                case 56:
                    // Creditor name, first and second address lines, country and IBAN are filled
                    // next, each from its own beneficiary field.
                    _l(284);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdNm, 0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_beneficiaryname, 0, 0), "")))) {
                        stack.push(57);
                        break;
                    }
                    _l(285);
                    set(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdNm),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_beneficiaryname, 0, 0));
                    _l(286);
                case 57:
                    _l(288);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine1, 0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_beneficiaryaddressOne, 0, 0), "")))) {
                        stack.push(58);
                        break;
                    }
                    _l(289);
                    set(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine1),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_beneficiaryaddressOne, 0, 0));
                    _l(290);
                case 58:
                    _l(292);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine2, 0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_beneficiaryaddressTwo, 0, 0), "")))) {
                        stack.push(59);
                        break;
                    }
                    _l(293);
                    set(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine2),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_beneficiaryaddressTwo, 0, 0));
                    _l(294);
                case 59:
                    _l(296);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddCtry, 0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_beneficiaryCountry, 0, 0), "")))) {
                        stack.push(60);
                        break;
                    }
                    _l(297);
                    set(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddCtry),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_beneficiaryCountry, 0, 0));
                    _l(298);
                case 60:
                    _l(300);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccIdIBAN, 0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_beneficiaryaccount, 0, 0), "")))) {
                        stack.push(61);
                        break;
                    }
                    _l(301);
                    set(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccIdIBAN),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_beneficiaryaccount, 0, 0));
                    _l(302);
                case 61:
                    // Ultimate creditor name and BIC, then the creditor BIC identifier.
                    _l(304);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdNm, 0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benUltimateCreditName, 0, 0), "")))) {
                        stack.push(62);
                        break;
                    }
                    _l(305);
                    set(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdNm),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benUltimateCreditName, 0, 0));
                    _l(306);
                case 62:
                    _l(308);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdAnyBIC,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benUltimateCreditBic, 0, 0), "")))) {
                        stack.push(63);
                        break;
                    }
                    _l(309);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdAnyBIC),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benUltimateCreditBic, 0, 0));
                    _l(310);
                case 63:
                    _l(313);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdAnyBIC, 0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_beneficiaryIdentifierCode, 0, 0), "")))) {
                        stack.push(64);
                        break;
                    }
                    _l(314);
                    set(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdAnyBIC),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_beneficiaryIdentifierCode, 0, 0));
                    _l(315);
                case 64:
                    // Clearing system ID code and clearing member ID come from the beneficiary's
                    // account-with-bank identifier and member ID.
                    _l(317);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_clrSystemIdCode, 0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benaccWithBankIdentifier, 0, 0), "")))) {
                        stack.push(65);
                        break;
                    }
                    _l(318);
                    set(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_clrSystemIdCode),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benaccWithBankIdentifier, 0, 0));
                    _l(319);
                case 65:
                    _l(321);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_clrMemberId, 0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_clrMemberId, 0, 0), "")))) {
                        stack.push(66);
                        break;
                    }
                    _l(322);
                    set(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_clrMemberId),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_clrMemberId, 0, 0));
                    _l(323);
                case 66:
                    _l(325);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_ultCrdAddrLine, 0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benUltCrdAddrLine, 0, 0), "")))) {
                        stack.push(67);
                        break;
                    }
                    _l(326);
                    set(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_ultCrdAddrLine),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benUltCrdAddrLine, 0, 0));
                    _l(327);
                case 67:
                    _l(329);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_ultCrdCtry, 0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benUltCrdCtry, 0, 0), "")))) {
                        stack.push(68);
                        break;
                    }
                    _l(330);
                    set(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_ultCrdCtry),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benUltCrdCtry, 0, 0));
                    _l(331);
                case 68:
                    // Creditor private identification: birth date, then province, city and country
                    // of birth.
                    _l(335);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrBrDt,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benCrdBrDt, 0, 0), "")))) {
                        stack.push(69);
                        break;
                    }
                    _l(336);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrBrDt),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benCrdBrDt, 0, 0));
                    _l(337);
                case 69:
                    _l(339);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrProvOfBr,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benCrdPvOfBr, 0, 0), "")))) {
                        stack.push(70);
                        break;
                    }
                    _l(340);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrProvOfBr),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benCrdPvOfBr, 0, 0));
                    _l(341);
                case 70:
                    _l(343);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrCityOfBr,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benCrdCityOfBr, 0, 0), "")))) {
                        stack.push(71);
                        break;
                    }
                    _l(344);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrCityOfBr),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benCrdCityOfBr, 0, 0));
                    _l(345);
                case 71:
                    _l(347);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrCtryOfBr,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benCrdCtryOfBr, 0, 0), "")))) {
                        stack.push(72);
                        break;
                    }
                    _l(348);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrCtryOfBr),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benCrdCtryOfBr, 0, 0));
                    _l(349);
                case 72:
                    // Creditor private and organisation identifiers, then their scheme codes,
                    // proprietary schemes and issuers.
                    _l(351);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthId, 0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benCrdPrvIdOthId, 0, 0), "")))) {
                        stack.push(73);
                        break;
                    }
                    _l(352);
                    set(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthId),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benCrdPrvIdOthId, 0, 0));
                    _l(353);
                case 73:
                    _l(354);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthId, 0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benCrdOrgIdOthId, 0, 0), "")))) {
                        stack.push(74);
                        break;
                    }
                    _l(355);
                    set(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthId),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benCrdOrgIdOthId, 0, 0));
                    _l(356);
                case 74:
                    _l(359);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthSchNmCd,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benCrdPrvIdOthSchCd, 0, 0), "")))) {
                        stack.push(75);
                        break;
                    }
                    _l(360);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthSchNmCd),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benCrdPrvIdOthSchCd, 0, 0));
                    _l(361);
                case 75:
                    _l(363);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthSchNmCd,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benCrdOrgIdOthSchCd, 0, 0), "")))) {
                        stack.push(76);
                        break;
                    }
                    _l(364);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthSchNmCd),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benCrdOrgIdOthSchCd, 0, 0));
                    _l(365);
                case 76:
                    _l(367);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthSchNmProp,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benCrdPrvIdOthSchProp, 0, 0), "")))) {
                        stack.push(77);
                        break;
                    }
                    _l(368);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthSchNmProp),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benCrdPrvIdOthSchProp, 0, 0));
                    _l(369);
                case 77:
                    _l(370);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthSchNmProp,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benCrdOrgIdOthSchProp, 0, 0), "")))) {
                        stack.push(78);
                        break;
                    }
                    _l(371);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthSchNmProp),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benCrdOrgIdOthSchProp, 0, 0));
                    _l(372);
                case 78:
                    _l(374);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthIssuer,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benCrdPrvIdOthIssuer, 0, 0), "")))) {
                        stack.push(79);
                        break;
                    }
                    _l(375);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthIssuer),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benCrdPrvIdOthIssuer, 0, 0));
                    _l(376);
                case 79:
                    // When the beneficiary lookup has already stored the beneficiary ID as
                    // organisation issuer, this field is non-empty and the beneficiary record's
                    // issuer is not copied over it.
                    _l(377);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthIssuer,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benCrdOrgIdOthIssuer, 0, 0), "")))) {
                        stack.push(80);
                        break;
                    }
                    _l(378);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthIssuer),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benCrdOrgIdOthIssuer, 0, 0));
                    _l(379);
                case 80:
                    // Ultimate creditor birth details and identifiers follow the same empty-field
                    // rule through block 91.
                    _l(383);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrBrDt,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benUltCrdBrDt, 0, 0), "")))) {
                        stack.push(81);
                        break;
                    }
                    _l(384);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrBrDt),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benUltCrdBrDt, 0, 0));
                    _l(385);
                case 81:
                    _l(387);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrPvOfBr,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benUltCrdPvOfBr, 0, 0), "")))) {
                        stack.push(82);
                        break;
                    }
                    _l(388);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrPvOfBr),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benUltCrdPvOfBr, 0, 0));
                    _l(389);
                case 82:
                    _l(391);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrCityBr,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benUltCrdCityOfBr, 0, 0), "")))) {
                        stack.push(83);
                        break;
                    }
                    _l(392);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrCityBr),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benUltCrdCityOfBr, 0, 0));
                    _l(393);
                case 83:
                    _l(395);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrCtryBr,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benUltCrdCtryOfBr, 0, 0), "")))) {
                        stack.push(84);
                        break;
                    }
                    _l(396);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrCtryBr),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benUltCrdCtryOfBr, 0, 0));
                    _l(397);
                case 84:
                    _l(400);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthId,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benUltCrdPrvIdOthId, 0, 0), "")))) {
                        stack.push(85);
                        break;
                    }
                    _l(401);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthId),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benUltCrdPrvIdOthId, 0, 0));
                    _l(402);
                case 85:
                    _l(403);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthId,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benUltCrdOrgIdOthId, 0, 0), "")))) {
                        stack.push(86);
                        break;
                    }
                    _l(404);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthId),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benUltCrdOrgIdOthId, 0, 0));
                    _l(405);
                case 86:
                    _l(408);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthSchNmCd,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benUltCrdPrvIdOthSchCd, 0, 0), "")))) {
                        stack.push(87);
                        break;
                    }
                    _l(409);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthSchNmCd),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benUltCrdPrvIdOthSchCd, 0, 0));
                    _l(410);
                case 87:
                    _l(412);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthSchNmCd,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benUltCrdOrgIdOthSchCd, 0, 0), "")))) {
                        stack.push(88);
                        break;
                    }
                    _l(413);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthSchNmCd),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benUltCrdOrgIdOthSchCd, 0, 0));
                    _l(414);
                case 88:
                    _l(416);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthSchNmPro,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benUltCrdPrvIdOthSchProp, 0, 0), "")))) {
                        stack.push(89);
                        break;
                    }
                    _l(417);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthSchNmPro),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benUltCrdPrvIdOthSchProp, 0, 0));
                    _l(418);
                case 89:
                    _l(419);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthSchNmPro,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benUltCrdOrgIdOthSchProp, 0, 0), "")))) {
                        stack.push(90);
                        break;
                    }
                    _l(420);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthSchNmPro),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benUltCrdOrgIdOthSchProp, 0, 0));
                    _l(421);
                case 90:
                    _l(424);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthIssuer,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benUltCrdPrvIdOthIssuer, 0, 0), "")))) {
                        stack.push(91);
                        break;
                    }
                    _l(425);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthIssuer),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benUltCrdPrvIdOthIssuer, 0, 0));
                    _l(426);
                case 91:
                    _l(427);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthIssuer,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benUltCrdOrgIdOthIssuer, 0, 0), "")))) {
                        stack.push(92);
                        break;
                    }
                    _l(428);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthIssuer),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benUltCrdOrgIdOthIssuer, 0, 0));
                    _l(429);
                case 92:
                    // Empties _oResp, then calls the party-credit child mapper with the filled-in
                    // _iMessageData and the payment object.
                    _l(432);
                    set(_oResp, "");
                    _l(433);
                    getPP_InwardMappingFramework()
                            .mapChildToPORPartyCredit(_iFileData, _iBulkData, _iMessageData, _ioPaymentObject,
                            _oResp);
                    _l(434);
                    // A non-empty response is kept as the mapping response, and control goes to
                    // the exit block 126 with 93 pushed beneath it. An empty response ends the
                    // block through 94.
                    if (!boolVal(op_ne(_oResp, ""))) {
                        stack.push(94);
                        break;
                    }
                    _l(435);
                    set(_oCTIMappingResponse, _oResp);
                    _l(436, 180);
                    stack.push(93);
                    stack.push(126);
                    break;
                case 93:
                    _l(437);
                case 94:
                    _l(438, 257);
                    break;
                case 95:
                    // Debit party uses the same sequence: empty _oResp, call the child mapper, and
                    // on a non-empty response record it and jump to exit.
                    _l(442);
                    set(_oResp, "");
                    _l(443);
                    getPP_InwardMappingFramework()
                            .mapChildToPORPartyDebit(_iFileData, _iBulkData, _iMessageData, _ioPaymentObject,
                            _oResp);
                    _l(444);
                    if (!boolVal(op_ne(_oResp, ""))) {
                        stack.push(97);
                        break;
                    }
                    _l(445);
                    set(_oCTIMappingResponse, _oResp);
                    _l(446, 180);
                    stack.push(96);
                    stack.push(126);
                    break;
                case 96:
                    _l(447);
                case 97:
                    _l(448, 257);
                    break;
                case 98:
                    // Token resolver: the dispatch is in block 107. Each branch from 99 to 106
                    // reads one message field into _clrNCTokenValue and ends through 108.
                    _l(451);
                    stack.push(107);
                    break;
                case 99:
                    _l(453);
                    set(_clrNCTokenValue, get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfSrvLvCd, 0, 0));
                    stack.push(108);
                    break;
                case 100:
                    _l(456);
                    set(_clrNCTokenValue, get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtCd,
                            0, 0));
                    stack.push(108);
                    break;
                case 101:
                    _l(459);
                    set(_clrNCTokenValue, get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtProp,
                            0, 0));
                    stack.push(108);
                    break;
                case 102:
                    _l(462);
                    set(_clrNCTokenValue, get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpCd,
                            0, 0));
                    stack.push(108);
                    break;
                case 103:
                    _l(465);
                    set(_clrNCTokenValue, get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpProp,
                            0, 0));
                    stack.push(108);
                    break;
                case 104:
                    _l(468);
                    set(_clrNCTokenValue, get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPurpCd, 0, 0));
                    stack.push(108);
                    break;
                case 105:
                    _l(471);
                    set(_clrNCTokenValue, get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPurpProp, 0, 0));
                    stack.push(108);
                    break;
                case 106:
                    _l(474);
                    set(_clrNCTokenValue, get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_tpsTrxNatureCode, 0, 0));
                    stack.push(108);
                    break;
                case 107:
                    // Picks the message field named by the current clearing nature code token
                    if (boolVal(op_equal(_clrNatureCd, "ServiceLevel"))) {
                        _l(452);
                        stack.push(99);
                        break;
                    }
                    if (boolVal(op_equal(_clrNatureCd, "LocalInstrumentCode"))) {
                        _l(455);
                        stack.push(100);
                        break;
                    }
                    if (boolVal(op_equal(_clrNatureCd, "LocalInstrumentProprietary"))) {
                        _l(458);
                        stack.push(101);
                        break;
                    }
                    if (boolVal(op_equal(_clrNatureCd, "CategoryPurposeCode"))) {
                        _l(461);
                        stack.push(102);
                        break;
                    }
                    if (boolVal(op_equal(_clrNatureCd, "CategoryPurposeProprietary"))) {
                        _l(464);
                        stack.push(103);
                        break;
                    }
                    if (boolVal(op_equal(_clrNatureCd, "PurposeCode"))) {
                        _l(467);
                        stack.push(104);
                        break;
                    }
                    if (boolVal(op_equal(_clrNatureCd, "PurposeProprietary"))) {
                        _l(470);
                        stack.push(105);
                        break;
                    }
                    if (boolVal(op_equal(_clrNatureCd, "TPTransactionNatureCode"))) {
                        _l(473);
                        stack.push(106);
                        break;
                    }
                // A token that matches none of the eight names falls through to here without a
                // write, so _clrNCTokenValue keeps the value it held before.
                case 108:
                    _l(476);
                    _l(477, 257);
                    break;
                case 109:
                    // When the first unstructured remittance line of _oMessageData is empty, the
                    // beneficiary's payment details are written into it.
                    _l(480);
                    if (!boolVal(op_equal(get(_oMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRemInfUnstrText,
                            1, 0), ""))) {
                        stack.push(110);
                        break;
                    }
                    _l(481);
                    set(_oMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRemInfUnstrText),
                            Integer.valueOf(1), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benPaymentdetails, 0, 0));
                    _l(482);
                case 110:
                    _l(484);
                    // An empty remittance text skips to the end (114). Otherwise its lines are
                    // counted by value marks; for example, "LINE A" VM "LINE B" gives 2.
                    if (!boolVal(op_ne(get(_oMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRemInfUnstrText,
                            0, 0), ""))) {
                        stack.push(114);
                        break;
                    }
                    _l(485);
                    set(_totalVmUnstrText,
                            DCOUNT(get(_oMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRemInfUnstrText,
                            0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(486);
                    if (!boolVal(op_ne(_totalVmUnstrText, 0L))) {
                        stack.push(113);
                        break;
                    }
                    // The counter starts at 1, and block 111 repeats while it is at most the line
                    // count.
                    _l(487);
                    set(_currentUnstrText, 1L);
                    _l(488);
                case 111:
                    // Line k becomes additional-information entry k, with code "RMTINF", sequence
                    // k and the text of line k. With two lines, entries 1 and 2 are written, and
                    // the loop exits when the counter reaches 3.
                    _l(489);
                    if (!boolVal(op_le(_currentUnstrText, _totalVmUnstrText))) {
                        stack.push(112);
                        break;
                    }
                    _l(490);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf, _currentUnstrText,
                            getPP_MessageMappingService()._AdditionalInf_additionalInformationCode, "RMTINF");
                    _l(491);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf, _currentUnstrText,
                            getPP_MessageMappingService()._AdditionalInf_additionalInfTypeLineSequence,
                            _currentUnstrText);
                    _l(492);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf, _currentUnstrText,
                            getPP_MessageMappingService()._AdditionalInf_additionalInfLine,
                            get(_oMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRemInfUnstrText),
                            _currentUnstrText, 0));
                    // Advances to the next line and re-enters block 111.
                    _l(493);
                    set(_currentUnstrText, op_add(_currentUnstrText, 1L));
                    _l(494);
                    stack.push(111);
                    break;
                // Blocks 112, 113 and 114 fall through to the common end of the remittance block.
                case 112:
                    _l(495);
                case 113:
                    _l(496);
                case 114:
                    _l(497, 257);
                    break;
                case 115:
                    // Fills the transaction purpose code and category purpose code from the
                    // beneficiary record when the message lacks them, before the information child
                    // mapper reads the message.
                    _l(502);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPurpCd, 0, 0), ""),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benTrxPurpCd, 0, 0)))) {
                        stack.push(116);
                        break;
                    }
                    _l(503);
                    set(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPurpCd),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benTrxPurpCd, 0, 0));
                    _l(504);
                case 116:
                    _l(505);
                    if (!boolVal(op_and(op_equal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpCd,
                            0, 0), ""),
                            op_ne(get(_oBenDetails,
                            getPP_PaymentFrameworkService()._BenDetails_benCatPurpCd, 0, 0), "")))) {
                        stack.push(117);
                        break;
                    }
                    _l(506);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpCd),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benCatPurpCd, 0, 0));
                    _l(507);
                case 117:
                    // Information child mapper, with the same response handling as the party
                    // mappers: a non-empty _oResp is recorded and control goes to exit.
                    _l(509);
                    set(_oResp, "");
                    _l(510);
                    getPP_InwardMappingFramework()
                            .mapChildToPORInformation(_iFileData, _iBulkData, _iMessageData, _ioPaymentObject,
                            _oResp);
                    _l(511);
                    if (!boolVal(op_ne(_oResp, ""))) {
                        stack.push(119);
                        break;
                    }
                    _l(512);
                    set(_oCTIMappingResponse, _oResp);
                    _l(513, 180);
                    stack.push(118);
                    stack.push(126);
                    break;
                case 118:
                    _l(514);
                case 119:
                    _l(515, 257);
                    break;
                case 120:
                    // Writes entry 1 of the payment status group: processed indicator empty and
                    // status code "4".
                    _l(518);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentStatusCode,
                            Integer.valueOf(1),
                            getPP_MessageMappingService()._PaymentStatusCode_processedIndicator, "");
                    _l(519);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentStatusCode,
                            Integer.valueOf(1),
                            getPP_MessageMappingService()._PaymentStatusCode_statusCode, "4");
                    _l(520, 257);
                    break;
                case 121:
                    // Remittance child mapper; a non-empty response is recorded and control goes
                    // to exit, as in the other child calls.
                    _l(524);
                    set(_oResp, "");
                    _l(525);
                    getPP_InwardMappingFramework()
                            .mapChildToRemitInf(_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oResp);
                    _l(526);
                    if (!boolVal(op_ne(_oResp, ""))) {
                        stack.push(123);
                        break;
                    }
                    _l(527);
                    set(_oCTIMappingResponse, _oResp);
                    _l(528, 180);
                    stack.push(122);
                    stack.push(126);
                    break;
                case 122:
                    _l(529);
                case 123:
                    _l(530, 257);
                    break;
                case 124:
                    // Empties four working values before processing starts.
                    _l(533);
                    set(_companyID, "");
                    _l(534);
                    set(_scenarioCode, "");
                    _l(535);
                    set(_pmtInfDbtAgFinIdCgSysMemId, "");
                    _l(536);
                    set(_processingDate, "");
                    _l(537, 257);
                    break;
                case 125:
                    // The mapping response starts empty, so an empty result at the end means no
                    // batch child or child mapper returned a response. The program name is the
                    // same text getBASICName returns.
                    _l(543);
                    set(_oCTIMappingResponse, "");
                    _l(545);
                    set(_programName, "InwardMappingFramework.mapCTITransaction");
                    _l(547, 257);
                    break;
                case 126:
                    // Exit: each pass pops the entry beneath it and pushes 126 again. The loop
                    // therefore re-enters this block, and the return blocks still on the stack are
                    // dropped one by one instead of run.
                    _l(550, 257);
                    stack.pop();
                    stack.push(126);
                    break;
                case 127:
                    // Resolves the payment method first (block 146), then fills the flow details
                    // in block 128.
                    _l(556, 180);
                    stack.push(128);
                    stack.push(146);
                    break;
                case 128:
                    // Flow-details entry 1 takes as beneficiary ID the first organisation issuer
                    // value. Block 144 sets that value to the beneficiary ID when the creditor
                    // account carried the prefix.
                    _l(558);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,
                            Integer.valueOf(1),
                            getPP_MessageMappingService()._PORPmtFlowDetailsList_beneficiaryId,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthIssuer, 1, 0));
                    _l(561);
                    // The local-field section runs when local reference names, a correlation ID,
                    // an exception queue or either remittance length is present. Otherwise control
                    // goes straight to the regulatory block 136.
                    if (!boolVal(op_or(op_or(op_or(op_or(
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_localRefName, 0, 0),
                            op_ne(get(_iFileData,
                            getPP_InwardMappingFramework()._FileDataObject_correlationId, 0, 0), "")),
                            op_ne(get(_iFileData,
                            getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0, 0), "")),
                            op_ne(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_remittanceStrdLength,
                            0, 0), "")),
                            op_ne(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_remittanceUstrdLength,
                            0, 0), "")))) {
                        stack.push(136);
                        break;
                    }
                    // Local reference names are counted by value marks. When _ForAccepted_ rejects
                    // the range, as with no names, control skips to 131, and the optional fields
                    // start at entry 1 because the count is 0.
                    _l(562);
                    set(_totalLrfFields,
                            DCOUNT(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_localRefName, 0,
                            0), Character.valueOf(jAtVariable.VM)));
                    _l(563);
                    if (!_ForAccepted_(1, _totalLrfFields, 1)) {
                        stack.push(131);
                        break;
                    }
                    set(_i, 1L);
                case 129:
                    // Name i and value i go into flow-details entry i. LOWER moves the value's
                    // delimiters down one level so a multi-valued local value fits in one slot.
                    // For example, three names fill entries 1, 2 and 3.
                    _l(564);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _i,
                            getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldName,
                            get(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_localRefName),
                            _i, 0));
                    _l(565);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _i,
                            getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldValue,
                            LOWER(get(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_localRefValue),
                            _i, 0)));
                    _l(566);
                // Loop step: adds 1 to _i and repeats block 129 while _TestFor_ accepts the new
                // index against the count. Otherwise control continues at 131.
                case 130:
                    set(_i, op_add(_i, 1L));
                    _l(565);
                    if (!_TestFor_(_i, _totalLrfFields, 1L)) {
                        stack.push(131);
                        break;
                    }
                    stack.push(129);
                    break;
                case 131:
                    // Optional fields are appended at entry _totalLrfFields + 1, and the counter
                    // is raised after each one. Example: two local references, a correlation ID
                    // and an exception queue give entries 1 and 2, then 3 (CorrelationID) and 4
                    // (ExceptionQueue).
                    _l(567);
                    if (!boolVal(op_ne(get(_iFileData,
                            getPP_InwardMappingFramework()._FileDataObject_correlationId, 0, 0), ""))) {
                        stack.push(132);
                        break;
                    }
                    _l(568);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,
                            op_add(_totalLrfFields, 1L),
                            getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldName,
                            "CorrelationID");
                    _l(569);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,
                            op_add(_totalLrfFields, 1L),
                            getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldValue,
                            get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_correlationId, 0, 0));
                    _l(570);
                    set(_totalLrfFields, op_add(_totalLrfFields, 1L));
                    _l(571);
                case 132:
                    _l(572);
                    if (!boolVal(op_ne(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_remittanceStrdLength,
                            0, 0), ""))) {
                        stack.push(133);
                        break;
                    }
                    _l(573);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,
                            op_add(_totalLrfFields, 1L),
                            getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldName,
                            "RemittanceStrdLength");
                    _l(574);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,
                            op_add(_totalLrfFields, 1L),
                            getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldValue,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_remittanceStrdLength, 0, 0));
                    _l(575);
                    set(_totalLrfFields, op_add(_totalLrfFields, 1L));
                    _l(576);
                case 133:
                    _l(578);
                    if (!boolVal(op_ne(get(_iFileData,
                            getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0, 0), ""))) {
                        stack.push(134);
                        break;
                    }
                    _l(579);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,
                            op_add(_totalLrfFields, 1L),
                            getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldName,
                            "ExceptionQueue");
                    _l(580);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,
                            op_add(_totalLrfFields, 1L),
                            getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldValue,
                            get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0, 0));
                    _l(581);
                    set(_totalLrfFields, op_add(_totalLrfFields, 1L));
                    _l(582);
                case 134:
                    _l(583);
                    // The unstructured remittance length is written at the next entry after those
                    // already used.
                    if (!boolVal(op_ne(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_remittanceUstrdLength,
                            0, 0), ""))) {
                        stack.push(135);
                        break;
                    }
                    _l(584);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,
                            op_add(_totalLrfFields, 1L),
                            getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldName,
                            "RemittanceUstrdLength");
                    _l(585);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,
                            op_add(_totalLrfFields, 1L),
                            getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldValue,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_remittanceUstrdLength, 0, 0));
                    _l(586);
                case 135:
                    _l(587);
                case 136:
                    // Regulatory reporting: one flow details entry per reporting set, details joined per set
                    _l(590);
                    set(_totalRegFields, DCOUNT(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDbCrRepInd,
                            0, 0), Character.valueOf(jAtVariable.VM)));
                    // The debtor/creditor indicator list sets the number of reporting sets. With
                    // none, _ForAccepted_ rejects the range and control goes to the end block 143.
                    _l(591);
                    if (!_ForAccepted_(1, _totalRegFields, 1)) {
                        stack.push(143);
                        break;
                    }
                    set(_regSet1, 1L);
                case 137:
                    // The accumulators are emptied at the start of each set, so the details of one
                    // set do not carry into the next.
                    _l(592);
                    set(_regType, "");
                    _l(593);
                    set(_regDate, "");
                    _l(594);
                    set(_regCtry, "");
                    _l(595);
                    set(_regCode, "");
                    _l(596);
                    set(_regCcy, "");
                    _l(597);
                    set(_regAmt, "");
                    _l(598);
                    set(_regInf, "");
                    // Set k writes value k of the indicator, authority name and authority country
                    // into flow-details entry k.
                    _l(599);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
                            Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegDebtorCreditorRpt),
                            get(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDbCrRepInd),
                            _regSet1, 0));
                    _l(600);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
                            Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegAuthorityName),
                            get(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepAuthorityNm),
                            _regSet1, 0));
                    _l(601);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
                            Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegAuthorityCtryCode),
                            get(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepAuthorityCtry),
                            _regSet1, 0));
                    // The detail count is taken again for every set, and every detail is scanned
                    // each time; only details whose position equals the current set number are
                    // collected.
                    _l(602);
                    set(_totalRegRpFields,
                            DCOUNT(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetTp,
                            0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(603);
                    if (!_ForAccepted_(1, _totalRegRpFields, 1)) {
                        stack.push(141);
                        break;
                    }
                    set(_nestedGroup, 1L);
                case 138:
                    // Example: with two sets and detail positions 1, 2, 1, set 1 collects details
                    // 1 and 3 and set 2 collects detail 2.
                    _l(604);
                    if (!boolVal(op_equal(get(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetPosition),
                            _nestedGroup, 0), _regSet1))) {
                        stack.push(139);
                        break;
                    }
                    // A matching detail is appended with index -1, which adds a new sub-value at
                    // the end of position 1,1 of each accumulator, so a set's details build up in
                    // scan order.
                    _l(605);
                    set(_regType, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
                            get(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetTp),
                            _nestedGroup, 0));
                    _l(606);
                    set(_regDate, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
                            get(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetDt),
                            _nestedGroup, 0));
                    _l(607);
                    set(_regCtry, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
                            get(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetCtry),
                            _nestedGroup, 0));
                    _l(608);
                    set(_regCode, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
                            get(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetCd),
                            _nestedGroup, 0));
                    _l(609);
                    set(_regCcy, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
                            get(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetAmCcy),
                            _nestedGroup, 0));
                    _l(610);
                    set(_regAmt, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
                            get(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetAm),
                            _nestedGroup, 0));
                    _l(611);
                    set(_regInf, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
                            get(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetInfText),
                            _nestedGroup, 0));
                    _l(612);
                case 139:
                    _l(613);
                // Inner loop step over the details; when _TestFor_ rejects the next index, control
                // goes to 141.
                case 140:
                    set(_nestedGroup, op_add(_nestedGroup, 1L));
                    _l(611);
                    if (!_TestFor_(_nestedGroup, _totalRegRpFields, 1L)) {
                        stack.push(141);
                        break;
                    }
                    stack.push(138);
                    break;
                case 141:
                    // Writes the collected lists into entry regSet1, lowered one delimiter level
                    // like the local values. A set with no matching detail writes empty slots.
                    _l(614);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
                            Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegRepType),
                            LOWER(_regType));
                    _l(615);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
                            Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegRepDate),
                            LOWER(_regDate));
                    _l(616);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
                            Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegRepCountryCode),
                            LOWER(_regCtry));
                    _l(617);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
                            Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegRepCode),
                            LOWER(_regCode));
                    _l(618);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
                            Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegRepCcy),
                            LOWER(_regCcy));
                    _l(619);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
                            Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegRepAmount),
                            LOWER(_regAmt));
                    _l(620);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
                            Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegRepInformation),
                            LOWER(_regInf));
                    _l(621);
                // Outer loop step over reporting sets; after the last set, block 143 ends the flow
                // details.
                case 142:
                    set(_regSet1, op_add(_regSet1, 1L));
                    _l(620);
                    if (!_TestFor_(_regSet1, _totalRegFields, 1L)) {
                        stack.push(143);
                        break;
                    }
                    stack.push(137);
                    break;
                case 143:
                    _l(623, 257);
                    break;
                case 144:
                    // A creditor account id "T24-<beneficiary id>" is replaced by the stored beneficiary details
                    _l(627);
                    set(_iBeneficiaryID, get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccIdOthId, 0, 0));
                    // Only a creditor account ID that starts with the four-character prefix is
                    // looked up. Any other ID leaves _oBenDetails and the message unchanged in
                    // this block.
                    _l(628);
                    if (!boolVal(op_equal(fGet(_iBeneficiaryID, Integer.valueOf(1), Integer.valueOf(4)), "T24-"))) {
                        stack.push(145);
                        break;
                    }
                    // The prefix is removed by taking from character 5 for the full length, which
                    // yields the rest of the text. For example, a 10-character ID gives its last 6
                    // characters.
                    _l(629);
                    set(_len, LEN(_iBeneficiaryID));
                    _l(630);
                    set(_iBeneficiaryID, fGet(_iBeneficiaryID, Integer.valueOf(5), _len));
                    // _oBenDetails is emptied so the lookup fills a blank record.
                    _l(631);
                    set(_oBenDetails, "");
                    _l(632);
                    getPP_PaymentFrameworkService().getBeneficiaryDetails(_iBeneficiaryID, _oBenDetails);
                    // The creditor account ID is replaced by the beneficiary account, and the
                    // beneficiary ID is stored as organisation issuer value 1, which block 128
                    // later copies into the flow details.
                    _l(633);
                    set(_iMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccIdOthId),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_beneficiaryaccount, 0, 0));
                    _l(634);
                    set(_iMessageData,
                            Integer.valueOf(
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthIssuer),
                            Integer.valueOf(1), Integer.valueOf(0), _iBeneficiaryID);
                    _l(635);
                case 145:
                    _l(636, 257);
                    break;
                case 146:
                    // The local instrument code is preferred over the proprietary local
                    // instrument. Each is tested as a condition, so an empty value moves to the
                    // next source, and with neither the method stays empty.
                    _l(645);
                    set(_codePosition, "");
                    _l(646);
                    set(_paymentMethod, "");
                    _l(649);
                    if (!boolVal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtCd,
                            0, 0))) {
                        stack.push(147);
                        break;
                    }
                    _l(650);
                    set(_paymentMethod,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtCd,
                            0, 0));
                    stack.push(149);
                    break;
                case 147:
                    _l(651);
                    _l(652);
                    if (!boolVal(get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtProp,
                            0, 0))) {
                        stack.push(148);
                        break;
                    }
                    _l(653);
                    set(_paymentMethod,
                            get(_iMessageData,
                            getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtProp,
                            0, 0));
                    _l(654);
                case 148:
                    _l(655);
                case 149:
                    // A method that is set but is neither INST nor NRINST is looked up in the
                    // instant local instrument codes of the in/out message data (block 151).
                    _l(657);
                    if (!boolVal(op_and(op_and(_paymentMethod, op_ne(_paymentMethod, "INST")),
                            op_ne(_paymentMethod, "NRINST")))) {
                        stack.push(153);
                        break;
                    }
                    _l(659);
                    stack.push(151);
                    break;
                case 150:
                    _l(660);
                    set(_paymentMethod, get(_ioMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._MessageDataObject_instantPaymentMethod),
                            _codePosition, 0));
                    stack.push(152);
                    break;
                case 151:
                    // The LOCATE result 0 leads to block 150, which uses _codePosition to pick the
                    // instant payment method. For example, position 2 with methods "INST" VM
                    // "NRINST" gives "NRINST". Any other result keeps the method as found.
                    _l(661);
                    switch (LOCATE(_paymentMethod, _ioMessageData,
                            Integer.valueOf(getPP_InwardMappingFramework()._MessageDataObject_instantLocalInstrumentCode),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _codePosition, 8)) {
                        case 0:
                            stack.push(150);
                            break l1;
                        default:
                            stack.push(152);
                            break l1;
                    }
                case 152:
                    _l(662);
                case 153:
                    // Only INST or NRINST is written into flow-details entry 1. Any other method,
                    // including empty, writes nothing here.
                    _l(665);
                    if (!boolVal(op_or(op_equal(_paymentMethod, "INST"), op_equal(_paymentMethod, "NRINST")))) {
                        stack.push(154);
                        break;
                    }
                    _l(666);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,
                            Integer.valueOf(1),
                            getPP_MessageMappingService()._PORPmtFlowDetailsList_paymentMethod,
                            _paymentMethod);
                    _l(667);
                case 154:
                    _l(669, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the body has finished; returning lets invoke's loop see the
            // empty stack and stop.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 1 && peek < 155);
        // A number outside 1 to 154 is put back for invoke to dispatch.
        if (peek < 1 || peek >= 155) {
            stack.push(peek);
        }
        return null;
    }


	/**
	 * @param session
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object theObject = null;
		// Returns the instance cached in the session under this class name. Only a newly made
		// instance is initialised here; a cached one comes back as it is.
		theObject = session.getRuntimeCache("InwardMappingFramework_mapCTITransaction_32_cl");
  		if (theObject==null) {
  			theObject = new InwardMappingFramework_mapCTITransaction_32_cl();
  			((jRunTime)theObject).init(session);
  		} 
  		return (jRunTime) theObject;			
   	}

	

   	/** 
   	 * Stack the object to keep current status
     *
   	 * @param ei
   	 */
   	public void stack(InwardMappingFramework_mapCTITransaction_32_cl ei) {
   		// When the session cache accepts this instance, _NeedInitialise_ becomes false, so later
   		// init calls reset the existing jVars instead of creating new ones.
   		if (session.setRuntimeCache("InwardMappingFramework_mapCTITransaction_32_cl",ei)) {
   			_NeedInitialise_ = false;
   		}
   	}


   	/**
   	 * java Dispatcher method.
	 *
   	 * @param args
   	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly six arguments are required; any other count throws before any field is touched.
		if (args.length!=6) {
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapCTITransaction has 6 arguments ");
		}
		// Repeats the call until it ends without NeedRestartException. Each restart reports the
		// current parameters to invokeRestart, clears the restart flag and rebuilds the working
		// jVars with create() before calling again with the same arguments.
		for (;;) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} 
			catch (NeedRestartException _nr_) {
				invokeRestart("InwardMappingFramework_mapCTITransaction_32_cl", false, new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oCTIMappingResponse});
			    super.setNeedRestart(false);
			    this.create();
			}
		}
	}


	/**
	 * InwardMappingFramework.mapCTITransaction Function with 6 parameters
	 *
	 * @param in _iFileData
	 * @param in _iBulkData
	 * @param io _ioMessageData
	 * @param in _iIncomingMessage
	 * @param io _ioPaymentObject
	 * @param out _oCTIMappingResponse
	 */
	public jVar invoke(Object iFileData,Object iBulkData,Object ioMessageData,Object iIncomingMessage,Object ioPaymentObject,Object oCTIMappingResponse) {
		// Each argument is wrapped into its parameter field; the blocks read and write only these
		// fields.
		_iFileData = toVarNoCache(iFileData);
		_iBulkData = toVarNoCache(iBulkData);
		_ioMessageData = toVarNoCache(ioMessageData);
		_iIncomingMessage = toVarNoCache(iIncomingMessage);
		_ioPaymentObject = toVarNoCache(ioPaymentObject);
		_oCTIMappingResponse = toVarNoCache(oCTIMappingResponse);
		// The session precision is saved here and restored after the run, so a precision change
		// made during mapping does not outlast the call.
		int precision = session.getPrecision();
		// invokeStart and invokeStop bracket the run and receive the six parameters in argument
		// order.
		invokeStart("InwardMappingFramework_mapCTITransaction_32_cl", false, new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oCTIMappingResponse});
		// Define the jStack used to push/pop the location and the variables
    	jStack stack = new jStack();
    	// Variable used in the codeblocks
    	jVar finalTectv = null;
    	// Push the first codeBlock
		stack.push(0);
		// Loop on the stack
		while (!stack.empty()) {
			// Get the current location
			int currentBlock = stack.peek();
			// Block 0 goes to codeblock0 and blocks 1 to 154 go to codeblock1. Each returns when
			// the next block belongs to the other method or the stack is empty.
			if (currentBlock>=0 && currentBlock<1) finalTectv = codeblock0(stack);
			if (currentBlock>=1 && currentBlock<155) finalTectv = codeblock1(stack);
		}
		// Release the memory
		this.release();
		// The working jVars were released just before; the parameters are reported to invokeStop,
		// and stack(this) caches the instance for the next call.
		this.invokeStop("InwardMappingFramework_mapCTITransaction_32_cl", false, new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oCTIMappingResponse});
		session.setPrecision(precision);
		stack(this);
		// Both codeblocks return null on every path, so this method always returns null; the
		// results stay in the parameter fields.
		return finalTectv;
	}



	/**
	 * Returns the BASIC name
	 */
	public String getBASICName() {
		// The same text that block 125 stores in _programName.
		return "InwardMappingFramework.mapCTITransaction";
	}

	
	/**
	 * Return statically the BASIC name
	 */
	public static String getBASICNameStatic() {
		return "InwardMappingFramework.mapCTITransaction";
	}


	/**
	 * Returns the number of lines
	 */	
    public int getNbLines() {
    	return 453;
    }


	/**
	 * Returns statically the number of lines
	 */	
    public static int getNbLinesStatic() {
    	return 453;
    }


	/**
	 * Returns the jVar name list
	 */
	public String[] getVarList() {
		// Built once and then cached. Each name carries a "(jVar)" suffix that getVarValue and
		// setVarValue split off before looking up the field.
		if (_varList_==null) {
			_varList_= new String[41];
			_varList_[0] ="clearingNatureCode(jVar)";
			_varList_[1] ="clrNCTokenValue(jVar)";
			_varList_[2] ="clrNCTokenValue1(jVar)";
			_varList_[3] ="clrNatureCd(jVar)";
			_varList_[4] ="codePosition(jVar)";
			_varList_[5] ="companyID(jVar)";
			_varList_[6] ="currentUnstrText(jVar)";
			_varList_[7] ="i(jVar)";
			_varList_[8] ="iBeneficiaryID(jVar)";
			_varList_[9] ="iBulkData(jVar)";
			_varList_[10] ="iFileData(jVar)";
			_varList_[11] ="iIncomingMessage(jVar)";
			_varList_[12] ="iMessageData(jVar)";
			_varList_[13] ="ioMessageData(jVar)";
			_varList_[14] ="ioPaymentObject(jVar)";
			_varList_[15] ="len(jVar)";
			_varList_[16] ="nestedGroup(jVar)";
			_varList_[17] ="oBenDetails(jVar)";
			_varList_[18] ="oCTIChildResponse(jVar)";
			_varList_[19] ="oCTIMappingResponse(jVar)";
			_varList_[20] ="oCTIResponse(jVar)";
			_varList_[21] ="oMessageData(jVar)";
			_varList_[22] ="oResp(jVar)";
			_varList_[23] ="paymentMethod(jVar)";
			_varList_[24] ="pmtInfDbtAgFinIdCgSysMemId(jVar)";
			_varList_[25] ="pos(jVar)";
			_varList_[26] ="processingDate(jVar)";
			_varList_[27] ="programName(jVar)";
			_varList_[28] ="regAmt(jVar)";
			_varList_[29] ="regCcy(jVar)";
			_varList_[30] ="regCode(jVar)";
			_varList_[31] ="regCtry(jVar)";
			_varList_[32] ="regDate(jVar)";
			_varList_[33] ="regInf(jVar)";
			_varList_[34] ="regSet1(jVar)";
			_varList_[35] ="regType(jVar)";
			_varList_[36] ="scenarioCode(jVar)";
			_varList_[37] ="totalLrfFields(jVar)";
			_varList_[38] ="totalRegFields(jVar)";
			_varList_[39] ="totalRegRpFields(jVar)";
			_varList_[40] ="totalVmUnstrText(jVar)";
		}
		return _varList_;
	}


    /**
	 * Returns the value of the named variable as a string
	 */
    public String getVarValue(String name) {
		// A name such as "regSet1(jVar)" is split at its last opening parenthesis into name and
		// type. When no parenthesis appears after the first character, the whole text is used as
		// the name.
		int pc = name.lastIndexOf("(");
		String type="jVar";
		if (pc > 0) {
			type = name.substring(pc + 1, name.length() - 1);
			name = name.substring(0,pc);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field var;
			// Fall back to the superclass when the field is not declared here
			try {
				// The field is looked up in this class first, then in the direct superclass; a
				// name found in neither falls to the outer catch.
				var=this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The value is formatted by the field's declared Java type: a long field gives its
			// number, and a jVar field gives toExternalString.
			String varType = var.getType().getName();
			if (varType.equals("long")) 
				return String.valueOf(((Long)var.get(this)).longValue());
			else if (varType.equals("String")) 
				return (String)var.get(this);
			else if (varType.equals("unknow")) {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)var.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			else 
				return ((jVar)var.get(this)).toExternalString();
		} catch (Exception e1) {
			// A missing field, access failure or null value yields "N/A" instead of an exception.
			return "N/A";
		} 
	}


    /**
	 * Set the jVar value given a name and a value
	 */
    public String setVarValue(String name, String value) {
		int pc = name.lastIndexOf("(");
		String type="jVar";
		if (pc > 0) {
			type = name.substring(pc + 1, name.length() - 1);
			name = name.substring(0,pc);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field var;
			// Fall back to the superclass when the field is not declared here
			try {
				var=this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the type suffix in the name picks the conversion: "long" parses
			// the text, "String" stores it directly, and any other suffix sets the existing jVar.
			if (type.equals("long")) {
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				var.set(this,value);
				return value;
			}
			else {
				((jVar)var.get(this)).set(value);
				return value;
			}
		} catch (Exception e1) {
			// A bad number, unknown field or access failure returns "! Failure !" instead of
			// throwing.
			return "! Failure !";
		}
	}


    /**
    * Initialise the runtime
    */
    @Override
    public void init(jSession aSession) {
    	super.init(aSession);
        // A new instance allocates its jVars; one already cached by stack() reuses them after
        // reset().
        if (_NeedInitialise_) create();
        else reset();
    }


    private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
	    // Resolves the component once: the field is checked first, then the session component
	    // cache by its dotted name, and only then is a new instance put into that cache. Later
	    // lookups in the session therefore find the same entry.
	    if (PP_MessageAcceptanceService != null) return PP_MessageAcceptanceService;
		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");
		if (PP_MessageAcceptanceService==null) {
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService",new component_PP_MessageAcceptanceService_30_cl(getSession()));
		}
		return PP_MessageAcceptanceService;
	}


	private component_DE_Messaging_17_cl getDE_Messaging() {
	    // Same lookup order as the other component getters, keyed by "DE.Messaging".
	    if (DE_Messaging != null) return DE_Messaging;
		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging==null) {
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(getSession()));
		}
		return DE_Messaging;
	}


	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
	    // Same lookup order, keyed by "PP.LocalClearingService".
	    if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService==null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}


	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
	    // Same lookup order, keyed by "PP.StaticDataGUI".
	    if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI==null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	    // Same lookup order, keyed by "EB.DataAccess".
	    if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
	    // Used for the beneficiary lookup in block 144 and for every _BenDetails_ field position.
	    if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService==null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{

		// Same lookup order, keyed by "PP.PaymentWorkflowDASService".
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));

		return PP_PaymentWorkflowDASService;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{

		// Used for both parsers, createChildTrxForBatch, the four child mappers and every file,
		// bulk and message field position.
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));

		return PP_InwardMappingFramework;
	}

	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
	{

		// Used for every field position inside the payment object.
		if (PP_MessageMappingService != null) return PP_MessageMappingService;
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null) PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));

		return PP_MessageMappingService;
	}

	public String[] getComponentList()
	{
		// The names match the session cache keys used by the component getters.
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[10];
		_componentList_[0] = "PP.MessageAcceptanceService";
		_componentList_[1] = "DE.Messaging";
		_componentList_[2] = "PP.LocalClearingService";
		_componentList_[3] = "PP.StaticDataGUI";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "PP.PaymentFrameworkService";
		_componentList_[6] = "PP.PaymentWorkflowDASService";
		_componentList_[7] = "PP.InwardMappingFramework";
		_componentList_[8] = "PP.MessageMappingService";
		return _componentList_;
	}


	public void create()
	{
		// Allocates a new jVar for every working variable except the six parameters, which invoke
		// sets from its arguments.
		_totalRegRpFields = jVarFactory.get();
		_companyID = jVarFactory.get();
		_regInf = jVarFactory.get();
		_iBeneficiaryID = jVarFactory.get();
		_regType = jVarFactory.get();
		_nestedGroup = jVarFactory.get();
		_pmtInfDbtAgFinIdCgSysMemId = jVarFactory.get();
		_regCcy = jVarFactory.get();
		_regAmt = jVarFactory.get();
		_regCode = jVarFactory.get();
		_clrNCTokenValue = jVarFactory.get();
		_oCTIResponse = jVarFactory.get();
		_regSet1 = jVarFactory.get();
		_processingDate = jVarFactory.get();
		_totalRegFields = jVarFactory.get();
		_len = jVarFactory.get();
		_currentUnstrText = jVarFactory.get();
		_totalVmUnstrText = jVarFactory.get();
		_paymentMethod = jVarFactory.get();
		_oBenDetails = jVarFactory.get();
		_pos = jVarFactory.get();
		_programName = jVarFactory.get();
		_clrNatureCd = jVarFactory.get();
		_scenarioCode = jVarFactory.get();
		_iMessageData = jVarFactory.get();
		_clrNCTokenValue1 = jVarFactory.get();
		_totalLrfFields = jVarFactory.get();
		_regCtry = jVarFactory.get();
		_codePosition = jVarFactory.get();
		_oResp = jVarFactory.get();
		_i = jVarFactory.get();
		_clearingNatureCode = jVarFactory.get();
		_oMessageData = jVarFactory.get();
		_regDate = jVarFactory.get();
		_oCTIChildResponse = jVarFactory.get();
	}


	public void reset()
	{
	// Resets the same working variables that create allocates, for an instance reused from the
	// session cache.
	_totalRegRpFields.reset();
	_companyID.reset();
	_regInf.reset();
	_iBeneficiaryID.reset();
	_regType.reset();
	_nestedGroup.reset();
	_pmtInfDbtAgFinIdCgSysMemId.reset();
	_regCcy.reset();
	_regAmt.reset();
	_regCode.reset();
	_clrNCTokenValue.reset();
	_oCTIResponse.reset();
	_regSet1.reset();
	_processingDate.reset();
	_totalRegFields.reset();
	_len.reset();
	_currentUnstrText.reset();
	_totalVmUnstrText.reset();
	_paymentMethod.reset();
	_oBenDetails.reset();
	_pos.reset();
	_programName.reset();
	_clrNatureCd.reset();
	_scenarioCode.reset();
	_iMessageData.reset();
	_clrNCTokenValue1.reset();
	_totalLrfFields.reset();
	_regCtry.reset();
	_codePosition.reset();
	_oResp.reset();
	_i.reset();
	_clearingNatureCode.reset();
	_oMessageData.reset();
	_regDate.reset();
	_oCTIChildResponse.reset();
	}


	public void CLEAR()
	{
		// Unlike reset, this also clears the six parameter variables and _file0001, which is not
		// declared in this class.
		_file0001.CLEAR();
		_totalRegRpFields.CLEAR();
		_companyID.CLEAR();
		_regInf.CLEAR();
		_iBeneficiaryID.CLEAR();
		_regType.CLEAR();
		_nestedGroup.CLEAR();
		_pmtInfDbtAgFinIdCgSysMemId.CLEAR();
		_regCcy.CLEAR();
		_regAmt.CLEAR();
		_ioPaymentObject.CLEAR();
		_regCode.CLEAR();
		_clrNCTokenValue.CLEAR();
		_oCTIResponse.CLEAR();
		_regSet1.CLEAR();
		_processingDate.CLEAR();
		_totalRegFields.CLEAR();
		_len.CLEAR();
		_iFileData.CLEAR();
		_iIncomingMessage.CLEAR();
		_iBulkData.CLEAR();
		_currentUnstrText.CLEAR();
		_totalVmUnstrText.CLEAR();
		_ioMessageData.CLEAR();
		_paymentMethod.CLEAR();
		_oBenDetails.CLEAR();
		_pos.CLEAR();
		_programName.CLEAR();
		_clrNatureCd.CLEAR();
		_oCTIMappingResponse.CLEAR();
		_scenarioCode.CLEAR();
		_iMessageData.CLEAR();
		_clrNCTokenValue1.CLEAR();
		_totalLrfFields.CLEAR();
		_regCtry.CLEAR();
		_codePosition.CLEAR();
		_oResp.CLEAR();
		_i.CLEAR();
		_clearingNatureCode.CLEAR();
		_oMessageData.CLEAR();
		_regDate.CLEAR();
		_oCTIChildResponse.CLEAR();
	}


	public void release()
	{
		// Releases only the working variables; the parameter jVars are not released here.
		_totalRegRpFields.release();
		_companyID.release();
		_regInf.release();
		_iBeneficiaryID.release();
		_regType.release();
		_nestedGroup.release();
		_pmtInfDbtAgFinIdCgSysMemId.release();
		_regCcy.release();
		_regAmt.release();
		_regCode.release();
		_clrNCTokenValue.release();
		_oCTIResponse.release();
		_regSet1.release();
		_processingDate.release();
		_totalRegFields.release();
		_len.release();
		_currentUnstrText.release();
		_totalVmUnstrText.release();
		_paymentMethod.release();
		_oBenDetails.release();
		_pos.release();
		_programName.release();
		_clrNatureCd.release();
		_scenarioCode.release();
		_iMessageData.release();
		_clrNCTokenValue1.release();
		_totalLrfFields.release();
		_regCtry.release();
		_codePosition.release();
		_oResp.release();
		_i.release();
		_clearingNatureCode.release();
		_oMessageData.release();
		_regDate.release();
		_oCTIChildResponse.release();
	}

	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic; the order matches invoke's arguments
		// and getParams.
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[6];
		_paramList_[0] = "iFileData";
		_paramList_[1] = "iBulkData";
		_paramList_[2] = "ioMessageData";
		_paramList_[3] = "iIncomingMessage";
		_paramList_[4] = "ioPaymentObject";
		_paramList_[5] = "oCTIMappingResponse";
		return _paramList_;
	}


	public jVar[] getParams()
	{
		// Returns the current parameter jVars in argument order.
		return new jVar[] {_iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oCTIMappingResponse};
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[6];
		_paramList_[0] = "iFileData";
		_paramList_[1] = "iBulkData";
		_paramList_[2] = "ioMessageData";
		_paramList_[3] = "iIncomingMessage";
		_paramList_[4] = "ioPaymentObject";
		_paramList_[5] = "oCTIMappingResponse";
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		StringBuilder output = new StringBuilder();
		boolean first = true;
		// Scans all public fields, inherited ones included, for the hidden-fields prefix. Each
		// match adds the rest of its name with underscores turned into dots, and the names are
		// joined with field marks.
		for(Field field: getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) output.append(sFM);
				first = false;
				output.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(output.toString());
	}


	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder output = new StringBuilder();
		try
		{
			// Reverses the naming, with dots turned into underscores, to find a static String[]
			// field. Any failure, such as no matching field, returns an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName: fields)
				{
					if (!first) output.append(sFM);
					first = false;
					output.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(output.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// No dependencies are reported.
		return new String[0];
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCTITransaction.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCTITransaction.b";
	}


	public String getCompileInfo() {return "1588021078702\t27 Apr 2020 20:57:58\tbuildhost.example\t0";}

	public static String getCompileInfoStatic() {return "1588021078702\t27 Apr 2020 20:57:58\tbuildhost.example\t0";}

	public String getPackageBasic()	{return "PP.InwardMappingFramework";}

	public static String getPackageBasicStatic() {return "PP.InwardMappingFramework";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	/**
	 * Reports "false" as text.
	 */
	public String getReplacementInfo()	{return "false";}
}
