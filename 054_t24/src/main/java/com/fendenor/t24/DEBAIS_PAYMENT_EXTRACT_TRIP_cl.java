/*
 * Records payment statistics for one payment status action. It takes the payment record out of the
 * incoming status action, reads parameter configuration, an extract definition and transaction
 * definitions, and writes stat concat records and empty stats list records through the payment
 * statistics component. Control runs from invoke into main, which calls the label methods in a
 * fixed order: INITIALISE, GET_PAYMENT_DETAILS and FORM_PAYMENT_STAT_ARRAY, then CLASSIFY_TOTAL
 * and UPDATE_PAYMENT_STAT_CONCAT unless the batch indicator is "P" or the direction is "B". Labels
 * pass data only through the shared jVar fields, so each label relies on fields set by earlier
 * ones. A label returns -1 to let its caller go on, and any other value is passed straight up to
 * invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance serves a session at a time. It is cached by INSTANCE and stack, and its variables
 * are recreated by create or cleared by reset between calls.
 */
public class DEBAIS_PAYMENT_EXTRACT_TRIP_cl extends jRunTime {

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	
	/**
	 * An interrupt is swallowed here, so it cannot end a keepMoving wait early; only stopMoving
	 * can.
	 */
	public void move() { try { Thread.sleep(200L); } catch (InterruptedException e) {} }

	public void stopMoving() { _inMove_ = false; }

                   /**
                    * Component handles start null and are filled on first use by the matching get
                    * accessor, which takes them from the session component cache.
                    */
                   public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics = null;
                   public component_PP_TRIPService_15_cl        PP_TRIPService                        = null;
                   public component_ST_Config_14_cl             ST_Config                             = null;
                   public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService  = null;
                   public component_EB_SystemTables_19_cl       EB_SystemTables                       = null;
                   public component_EB_Template_16_cl           EB_Template                           = null;

	private boolean					_inMove_				= false;

	private boolean					_commonWasNull			= false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in UPDATE_PAYMENT_STAT_CONCAT and are
	 * set back to their defaults after that loop ends.
	 */
	private boolean					_isBreak_				= false;

	private boolean					_isContinue_			= false;

	private boolean					_loop_					= true;
                    	/**
                    	 * True until stack manages to cache this runtime in the session. After
                    	 * that, init calls reset on the existing variables instead of create.
                    	 */
                    	private	    boolean						_NeedInitialise_		= true;
                    
					private	    String[]					_varList_				= null;
					
					private	    String[]					_componentList_				= null;
					
                   /**
                    * Static, so every instance shares the single parameter-name array built by
                    * getParamList or getParamListStatic.
                    */
                   static private String[]					_paramList_				= null;

                   /**
                    * Every jVar below is shared by all label methods. Values set in one label,
                    * such as _Pos or _PaymentStatConcatRecord, are read or overwritten by later
                    * ones.
                    */
                   public   jVar _PaymentExtractId ;
                   public   jVar _PaymentStatsListId ;
                   public   jVar _PositionCount ;
                   public   jVar _ConfigurationRecord ;
                   public   jVar _CreditTransactionRecord ;
                   public   jVar _MessageType ;
                   public   jVar _FtNumber ;
                   public   jVar _CountryPos ;
                   public   jVar _Pos ;
                   public   jVar _ConcatPositionExistingRecord ;
                   public   jVar _CreditInitiationType ;
                   public   jVar _FilePositions ;
                   public   jVar _StatusCode ;
                   public   jVar _TodayDate ;
                   public   jVar _PositionCounter ;
                   public   jVar _ConfigCountry ;
                   public   jVar _CreditBookCode ;
                   public   jVar _BatchIndicator ;
                   public   jVar _DebitBookCode ;
                   public   jVar _OverallClassificationCode ;
                   public   jVar _EbLookupId ;
                   /**
                    * The only argument. invoke assigns it, and GET_PAYMENT_DETAILS reads the
                    * status code and the embedded payment record from it by field position.
                    */
                   public   jVar _iStatusAction ; 	// EXTERNAL PARAMETER 
                   public   jVar _ConfigClassification ;
                   public   jVar _DebitInitiationType ;
                   public   jVar _ClassificationCode ;
                   public   jVar _ConfigClassificationCode ;
                   public   jVar _EbLookupRecord ;
                   public   jVar _CountryCode ;
                   public   jVar _PaymentStatConcatRecord ;
                   public   jVar _PaymentStatConcatId ;
                   public   jVar _ChannelName ;
                   public   jVar _ConfiguredRecord ;
                   public   jVar _DestinationCountry ;
                   public   jVar _DebitTransactionRecord ;
                   public   jVar _AdditionalInformation ;
                   public   jVar _TransactionClassification ;
                   public   jVar _ipaymentRecord ;
                   public   jVar _ConfigCountryCode ;
                   public   jVar _PaymentRecord ;
                   public   jVar _SingleMultipleIndicator ;
                   public   jVar _ReadError ;
                   public   jVar _PaymentDirection ;

	/**
	 * Negative values are control codes. Values 1 to 11 index the label names returned by
	 * getLabelName.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;
	final static protected int lbl_READ_TRANSACTION = 1;
	final static protected int lbl_INITIALISE = 2;
	final static protected int lbl_CLASSIFY_HORIZONTAL = 3;
	final static protected int lbl_UPDATE_DEBAIS_PAYMENT_STATS_LIST = 4;
	final static protected int lbl_FORM_PAYMENT_STAT_ARRAY = 5;
	final static protected int lbl_CLASSIFY_TOTAL = 6;
	final static protected int lbl_ZVS8_PROCESSING = 7;
	final static protected int lbl_UPDATE_PAYMENT_STAT_CONCAT = 8;
	final static protected int lbl_SAVE_HORIZONTAL = 9;
	final static protected int lbl_IDENTIFY_NON_EU_COUNTRY = 10;
	final static protected int lbl_GET_PAYMENT_DETAILS = 11;

	/**
	 * Runs the routine's labels in sequence. Each call passes on any result other than -1 at once,
	 * so later steps do not run after an early exit.
	 */
	protected int main() {
L33:
		_l(33, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; ;
L34:
		_l(34, 180); _Sys_PostGlobus = lbl_GET_PAYMENT_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; ;
L35:
		_l(35, 180); _Sys_PostGlobus = lbl_FORM_PAYMENT_STAT_ARRAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; ;
L36:
		_l(36);
		// Classification runs only if both tests hold. For example, batch "S" with direction "O"
		// classifies, while batch "P" or direction "B" goes straight to the end without writing
		// statistics.
		if (boolVal(op_and(op_ne(_BatchIndicator,"P"), op_ne(_PaymentDirection,"B")))) {
L37:
			_l(37, 180); _Sys_PostGlobus = lbl_CLASSIFY_TOTAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; ;
L38:
			_l(38, 180); _Sys_PostGlobus = lbl_UPDATE_PAYMENT_STAT_CONCAT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; ;
		}
L39:
		_l(39);
;
// Normal completion: -1 tells invoke that no exit label is pending.
L41:
		_l(41, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Loads the parameter record with id "SYSTEM" and the current date. Every later label depends
	 * on the fields set here.
	 */
	protected int lbl_INITIALISE() {
L47:
		_l(47);
		set(_ReadError,"");
L49:
		_l(49);
		set(_ConfigurationRecord, getDEBAIS_PaymentStatistics().DEBAISPaymentStatsParameter_CacheRead("SYSTEM",_ReadError));
// The classification list and the classification code list run in parallel. A LOCATE in the first
// gives a value position _Pos that is then used to read the second.
L50:
		_l(50);
		set(_ConfigClassification, get(_ConfigurationRecord,getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsParameter_DEBAISParameterClassification,0,0));
L51:
		_l(51);
		set(_ConfigClassificationCode, get(_ConfigurationRecord,getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsParameter_DEBAISParameterClassificationCode,0,0));
// The country and country code lists are read later by value _Pos and subvalue _CountryPos, so
// each classification value holds its own subvalue list of countries and codes.
L52:
		_l(52);
		set(_ConfigCountry, get(_ConfigurationRecord,getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsParameter_DEBAISParameterCountry,0,0));
L53:
		_l(53);
		set(_ConfigCountryCode, get(_ConfigurationRecord,getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsParameter_DEBAISParameterCountryCode,0,0));
// Today's date becomes the first segment of every concat id and list id written by this routine.
L55:
		_l(55);
		set(_TodayDate, getEB_SystemTables().getToday());
L56:
		_l(56, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Pulls the status code and payment fields from the argument, reads the transaction
	 * definitions, and picks the message type.
	 */
	protected int lbl_GET_PAYMENT_DETAILS() {
L64:
		_l(64);
		set(_StatusCode, get(_iStatusAction,getPP_TRIPService()._StatusAction_statusCode,0,0));
L65:
		_l(65);
		set(_ipaymentRecord, get(_iStatusAction,getPP_TRIPService()._StatusAction_paymentRecord,0,0));
// RAISE lifts the delimiters of the embedded record by one level, so its fields can be read with
// get as a top-level record.
L67:
		_l(67);
		set(_PaymentRecord, RAISE(_ipaymentRecord));
L68:
		_l(68);
		set(_FtNumber, get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
L69:
		_l(69);
		set(_ChannelName, get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));
L70:
		_l(70);
		set(_PaymentDirection, get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0));
L71:
		_l(71);
		set(_BatchIndicator, get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator,0,0));
L72:
		_l(72);
		set(_SingleMultipleIndicator, get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator,0,0));
L73:
		_l(73);
		set(_DebitBookCode, get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitBookCode,0,0));
L74:
		_l(74);
		set(_CreditBookCode, get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditBookCode,0,0));
// Must come after the debit and credit book codes above are set, because READ_TRANSACTION reads
// the transaction definitions by those codes.
L76:
		_l(76, 180); _Sys_PostGlobus = lbl_READ_TRANSACTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; ;
L78:
		_l(78);
		// Only "I" selects the incoming message type. Any other direction, including "O", "B" or
		// empty, uses the outgoing one.
		if (boolVal(op_equal(_PaymentDirection,"I"))) {
L79:
			_l(79);
			set(_MessageType, get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0));
		} else {
L80:
			_l(80);
L81:
			_l(81);
			set(_MessageType, get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType,0,0));
		}
L82:
		_l(82);
;
L84:
		_l(84, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Builds the concat record that is later written once per extract position.
	 */
	protected int lbl_FORM_PAYMENT_STAT_ARRAY() {
L92:
		_l(92);
		set(_PaymentStatConcatRecord,"");
L93:
		_l(93);
		set(_PaymentStatConcatRecord, getDEBAIS_PaymentStatistics()._DEBAISPaymentStatConcat_DEBAISConcatAmount,0,0, get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));
L94:
		_l(94);
		set(_PaymentStatConcatRecord, getDEBAIS_PaymentStatistics()._DEBAISPaymentStatConcat_DEBAISConcatCurrency,0,0, get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
L95:
		_l(95);
		set(_PaymentStatConcatRecord, getDEBAIS_PaymentStatistics()._DEBAISPaymentStatConcat_DEBAISConcatOrgCountry,0,0, get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyIBANCountry,0,0));
L96:
		_l(96);
		set(_PaymentStatConcatRecord, getDEBAIS_PaymentStatistics()._DEBAISPaymentStatConcat_DEBAISConcatDestCountry,0,0, get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyIBANCountry,0,0));
L97:
		_l(97);
		set(_PaymentStatConcatRecord, getDEBAIS_PaymentStatistics()._DEBAISPaymentStatConcat_DEBAISConcatPaymentDirection,0,0, get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0));
// The destination country is read back from the concat record and kept for CLASSIFY_HORIZONTAL and
// IDENTIFY_NON_EU_COUNTRY.
L98:
		_l(98);
		set(_DestinationCountry, get(_PaymentStatConcatRecord,getDEBAIS_PaymentStatistics()._DEBAISPaymentStatConcat_DEBAISConcatDestCountry,0,0));
L100:
		_l(100, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Finds the configured file positions for this kind of payment.
	 */
	protected int lbl_CLASSIFY_TOTAL() {
L108:
		_l(108);
		set(_PaymentExtractId, op_cat(_ChannelName,"-").concat(_MessageType).concat("-").concat(_PaymentDirection).concat("-").concat(_SingleMultipleIndicator));
L109:
		_l(109);
		set(_ConfiguredRecord, getDEBAIS_PaymentStatistics().DEBAISPaymentExtract_Read(_PaymentExtractId,_ReadError));
// The position field is a value-mark list of entries such as "AB-12". If it holds no entries, the
// position loop in UPDATE_PAYMENT_STAT_CONCAT writes nothing.
L110:
		_l(110);
		set(_FilePositions, get(_ConfiguredRecord,getDEBAIS_PaymentStatistics()._DEBAISPaymentExtract_DEBAISExtractPosition,0,0));
L111:
		_l(111, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Writes one concat record and one list record per extract position, plus the ZVS8 records
	 * and, for outgoing payments, the horizontal records.
	 */
	protected int lbl_UPDATE_PAYMENT_STAT_CONCAT() {
L119:
		_l(119);
		set(_PositionCount, DCOUNT(_FilePositions,jAtVariable.VM));
L120:
		_l(120);
		set(_PositionCounter, 1L);
L121:
		_l(121);
		// Direction "O" is counted under "OVERALL". Every other direction reaching here is counted
		// under "RECEIVEDTXNS".
		if (boolVal(op_equal(_PaymentDirection,"O"))) {
L122:
			_l(122);
			set(_TransactionClassification, "OVERALL");
		} else {
L123:
			_l(123);
L124:
			_l(124);
			set(_TransactionClassification, "RECEIVEDTXNS");
		}
L125:
		_l(125);
L126:
		_l(126);
		// The branch for a match (case 0) copies the code at the same value position. If there is
		// no match, _OverallClassificationCode keeps whatever value it already held.
		switch (LOCATE(_TransactionClassification, _ConfigClassification,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _Pos,1)) {
			case 0:
L127:
				_l(127);
				set(_OverallClassificationCode, get(_ConfigClassificationCode,Integer.valueOf(1),_Pos,0));
				break;
		}
L128:
		_l(128);
L129:
		do {
				_isContinue_ = false;
L130:
			_l(130);
			// The test comes first, so with a position count of 0 the body never runs.
			if (_isBreak_ || !boolVal(op_le(_PositionCounter,_PositionCount))) break;
L131:
			_l(131);
			set(_PaymentStatConcatRecord, getDEBAIS_PaymentStatistics()._DEBAISPaymentStatConcat_DEBAISConcatPosition,0,0, get(_FilePositions,Integer.valueOf(1),_PositionCounter,0));
// With date T, position "AB-12", overall code C and payment number F, this gives "T-12-C-0-AB-F".
// Segment 2 of the position comes before segment 1.
L132:
			_l(132);
			set(_PaymentStatConcatId, op_cat(_TodayDate,"-").concat(FIELD(get(_FilePositions,Integer.valueOf(1),_PositionCounter,0),"-",Integer.valueOf(2))).concat("-").concat(_OverallClassificationCode).concat("-").concat(0L).concat("-").concat(FIELD(get(_FilePositions,Integer.valueOf(1),_PositionCounter,0),"-",Integer.valueOf(1))).concat("-").concat(_FtNumber));
// Same as the concat id without the trailing payment number, for example "T-12-C-0-AB".
L133:
			_l(133);
			set(_PaymentStatsListId, op_cat(_TodayDate,"-").concat(FIELD(get(_FilePositions,Integer.valueOf(1),_PositionCounter,0),"-",Integer.valueOf(2))).concat("-").concat(_OverallClassificationCode).concat("-").concat(0L).concat("-").concat(FIELD(get(_FilePositions,Integer.valueOf(1),_PositionCounter,0),"-",Integer.valueOf(1))));
L134:
			_l(134);
			getDEBAIS_PaymentStatistics().DEBAISPaymentStatConcat_Write(_PaymentStatConcatId,_PaymentStatConcatRecord);
L135:
			_l(135, 180); _Sys_PostGlobus = lbl_UPDATE_DEBAIS_PAYMENT_STATS_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; ;
// Runs once per position. Its ids depend only on the date and the payment number, so each later
// pass rewrites the same ZVS8 records.
L137:
			_l(137, 180); _Sys_PostGlobus = lbl_ZVS8_PROCESSING(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; ;
L139:
			_l(139);
			// Horizontal classification is only done for outgoing payments.
			if (boolVal(op_equal(_PaymentDirection,"O"))) {
L140:
				_l(140, 180); _Sys_PostGlobus = lbl_CLASSIFY_HORIZONTAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; ;
			}
L141:
			_l(141);
L142:
			_l(142);
			_PositionCounter.incPost();
L143:
			_l(143);
		} while(!_isBreak_&&_loop_);
		// Restores the loop flags so that any later loop starts clean.
		_loop_=true; _isBreak_=false; _isContinue_=false;
L144:
		_l(144, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Fallback classification used by CLASSIFY_HORIZONTAL when the destination country is not
	 * found in the configured country list.
	 */
	protected int lbl_IDENTIFY_NON_EU_COUNTRY() {
L152:
		_l(152);
		// Only the literal "DE" maps to "EU". Every other destination, including an empty one,
		// maps to "OUTSIDEEU".
		if (boolVal(op_equal(_DestinationCountry,"DE"))) {
L153:
			_l(153);
			set(_TransactionClassification, "EU");
		} else {
L154:
			_l(154);
L155:
			_l(155);
			set(_TransactionClassification, "OUTSIDEEU");
		}
L156:
		_l(156);
L157:
		_l(157);
		// On a match, the classification code comes from the parallel code list and the country
		// code is set to "0". Without a match, both fields keep their earlier values.
		switch (LOCATE(_TransactionClassification, _ConfigClassification,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _Pos,1)) {
			case 0:
L158:
				_l(158);
				set(_ClassificationCode, get(_ConfigClassificationCode,Integer.valueOf(1),_Pos,0));
L159:
				_l(159);
				set(_CountryCode, "0");
				break;
		}
L160:
		_l(160);
L161:
		_l(161, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Writes the horizontal statistic for the current position using the classification code and
	 * country code chosen by CLASSIFY_HORIZONTAL.
	 */
	protected int lbl_SAVE_HORIZONTAL() {
L169:
		_l(169);
		set(_PaymentStatConcatId, op_cat(_TodayDate,"-").concat(FIELD(get(_FilePositions,Integer.valueOf(1),_PositionCounter,0),"-",Integer.valueOf(2))).concat("-").concat(_ClassificationCode).concat("-").concat(_CountryCode).concat("-").concat(FIELD(get(_FilePositions,Integer.valueOf(1),_PositionCounter,0),"-",Integer.valueOf(1))).concat("-").concat(_FtNumber));
L170:
		_l(170);
		set(_PaymentStatsListId, op_cat(op_cat(_TodayDate,"-").concat(FIELD(get(_FilePositions,Integer.valueOf(1),_PositionCounter,0),"-",Integer.valueOf(2))).concat("-").concat(_ClassificationCode).concat("-").concat(_CountryCode).concat("-"),FIELD(get(_FilePositions,Integer.valueOf(1),_PositionCounter,0),"-",Integer.valueOf(1))));
// Here the list record is written before the concat record, the reverse of the order used in the
// position loop.
L171:
		_l(171, 180); _Sys_PostGlobus = lbl_UPDATE_DEBAIS_PAYMENT_STATS_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; ;
L172:
		_l(172);
		// Writes the concat record as it stands. At this point it still holds the current
		// position, because ZVS8_PROCESSING restores that field before returning.
		getDEBAIS_PaymentStatistics().DEBAISPaymentStatConcat_Write(_PaymentStatConcatId,_PaymentStatConcatRecord);
L173:
		_l(173, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Decides whether a position also gets a horizontal statistic, and with which classification
	 * and country code.
	 */
	protected int lbl_CLASSIFY_HORIZONTAL() {
L181:
		_l(181);
		set(_EbLookupId, op_cat("DEBAIS.PAYMENT.EXTRACT*",get(_FilePositions,Integer.valueOf(1),_PositionCounter,0)));
L182:
		_l(182);
		set(_EbLookupRecord, getEB_Template().Lookup_Read(_EbLookupId,_ReadError));
L183:
		_l(183);
		set(_AdditionalInformation, get(_EbLookupRecord,getEB_Template()._Lookup_LuOtherInfo,0,0));
L184:
		_l(184);
		// The whole horizontal step depends on the lookup's other-info field. When that value
		// tests false, nothing is written for this position.
		if (boolVal(_AdditionalInformation)) {
L185:
			_l(185);
			set(_TransactionClassification, "EU");
L186:
			_l(186);
			switch (LOCATE(_TransactionClassification, _ConfigClassification,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _Pos,1)) {
				case 0:
L187:
					_l(187);
					set(_ClassificationCode, get(_ConfigClassificationCode,Integer.valueOf(1),_Pos,0));
L188:
					_l(188);
					// Searches the subvalues under value _Pos of the country list. If "EU" is
					// value 3 and the country is subvalue 2, the code is read from position 3 and
					// subvalue 2 of the country code list.
					switch (LOCATE(_DestinationCountry, _ConfigCountry,Integer.valueOf(1),_Pos,Integer.valueOf(1),null,null, _CountryPos,3)) {
						case 0:
L189:
							_l(189);
							set(_CountryCode, get(_ConfigCountryCode,new Object[]{Integer.valueOf(1),_Pos,_CountryPos}));
							break;
						// When the country is not listed under "EU", IDENTIFY_NON_EU_COUNTRY
						// chooses the classification and country code instead.
						case 1:
L190:
							_l(190);
							_l(191, 180); _Sys_PostGlobus = lbl_IDENTIFY_NON_EU_COUNTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; ;
							break;
					}
L192:
					_l(192);
					break;
			}
L193:
			_l(193);
			// SAVE_HORIZONTAL runs whenever the other-info test passed, even if "EU" was not found
			// in the classification list.
			_l(194, 180); _Sys_PostGlobus = lbl_SAVE_HORIZONTAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; ;
		}
L195:
		_l(195);
		_l(196, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * The list record is written with an empty body, so only its id carries data.
	 */
	protected int lbl_UPDATE_DEBAIS_PAYMENT_STATS_LIST() {
L204:
		_l(204);
		getDEBAIS_PaymentStatistics().DEBAISPaymentStatsList_Write(_PaymentStatsListId,"");
L205:
		_l(205, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Both reads go through the transaction cache and share _ReadError. The initiation types they
	 * yield decide the ZVS8 writes.
	 */
	protected int lbl_READ_TRANSACTION() {
L213:
		_l(213);
		set(_DebitTransactionRecord, getST_Config().Transaction_CacheRead(_DebitBookCode,_ReadError));
L214:
		_l(214);
		set(_CreditTransactionRecord, getST_Config().Transaction_CacheRead(_CreditBookCode,_ReadError));
L216:
		_l(216);
		set(_DebitInitiationType, get(_DebitTransactionRecord,getST_Config()._Transaction_AcTraInitiation,0,0));
L217:
		_l(217);
		set(_CreditInitiationType, get(_CreditTransactionRecord,getST_Config()._Transaction_AcTraInitiation,0,0));
L219:
		_l(219, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Writes extra fixed-id ZVS8 records when the debit or credit transaction is bank-initiated.
	 * Both can fire for one payment.
	 */
	protected int lbl_ZVS8_PROCESSING() {
L227:
		_l(227);
		set(_ConcatPositionExistingRecord, get(_PaymentStatConcatRecord,getDEBAIS_PaymentStatistics()._DEBAISPaymentStatConcat_DEBAISConcatPosition,0,0));
L229:
		_l(229);
		if (boolVal(op_equal(_DebitInitiationType,"BANK"))) {
L230:
			_l(230);
			set(_PaymentStatConcatId, op_cat(_TodayDate,"-13-01-0-ZVS8-").concat(_FtNumber));
L231:
			_l(231);
			set(_PaymentStatConcatRecord, getDEBAIS_PaymentStatistics()._DEBAISPaymentStatConcat_DEBAISConcatPosition,0,0, "ZVS8-13");
L232:
			_l(232);
			getDEBAIS_PaymentStatistics().DEBAISPaymentStatConcat_Write(_PaymentStatConcatId,_PaymentStatConcatRecord);
L233:
			_l(233);
			set(_PaymentStatsListId, op_cat(_TodayDate,"-13-01-0-ZVS8"));
L234:
			_l(234, 180); _Sys_PostGlobus = lbl_UPDATE_DEBAIS_PAYMENT_STATS_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; ;
		}
L235:
		_l(235);
		_l(237);
		if (boolVal(op_equal(_CreditInitiationType,"BANK"))) {
L238:
			_l(238);
			set(_PaymentStatConcatId, op_cat(_TodayDate,"-12-01-0-ZVS8-").concat(_FtNumber));
L239:
			_l(239);
			set(_PaymentStatConcatRecord, getDEBAIS_PaymentStatistics()._DEBAISPaymentStatConcat_DEBAISConcatPosition,0,0, "ZVS8-12");
L240:
			_l(240);
			getDEBAIS_PaymentStatistics().DEBAISPaymentStatConcat_Write(_PaymentStatConcatId,_PaymentStatConcatRecord);
L241:
			_l(241);
			set(_PaymentStatsListId, op_cat(_TodayDate,"-12-01-0-ZVS8"));
L242:
			_l(242, 180); _Sys_PostGlobus = lbl_UPDATE_DEBAIS_PAYMENT_STATS_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; ;
		}
L243:
		_l(243);
		// Restores the position saved on entry, whether or not either write happened.
		_l(245);
		set(_PaymentStatConcatRecord, getDEBAIS_PaymentStatistics()._DEBAISPaymentStatConcat_DEBAISConcatPosition,0,0, _ConcatPositionExistingRecord);
L246:
		_l(246, 257); _Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object... runParams) {
        if (runParams.length != 1) throw new RuntimeException("Wrong number of arguments : DEBAIS.PAYMENT.EXTRACT.TRIP has 1 arguments ");
		// restart and retry when the runtime asks for it
		for(;;) {
		// If a NeedRestartException occurs, the runtime is notified, the restart flag is cleared,
		// fresh variables are created and the call is retried with the same argument. Other
		// exceptions pass through.
		try { return invoke(runParams[0]);
		} catch (NeedRestartException e) { 
			invokeRestart( "DEBAIS_PAYMENT_EXTRACT_TRIP_cl", false, new jVar[]{ _iStatusAction } );
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the runtime already cached in the session if there is one. Otherwise it makes and
	 * initialises a new one, which is cached only later by stack at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession sess) {
		jRunTime RT = null;
		if ((RT = sess.getRuntimeCache("DEBAIS_PAYMENT_EXTRACT_TRIP_cl")) == null) { RT = new DEBAIS_PAYMENT_EXTRACT_TRIP_cl(); RT.init(sess); }
		return RT;
	}

	public void stack(DEBAIS_PAYMENT_EXTRACT_TRIP_cl RT) {
		// Once caching succeeds, later init calls reset the existing variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("DEBAIS_PAYMENT_EXTRACT_TRIP_cl",RT)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object aiStatusAction_V) {
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlast the call.
		_iStatusAction = toVarNoCache(aiStatusAction_V);
		int	 _UBBuild_ = session.getPrecision();
		invokeStart( "DEBAIS_PAYMENT_EXTRACT_TRIP_cl", false, new jVar[]{ _iStatusAction } );
		DEBAIS_PAYMENT_EXTRACT_TRIP_cl RT = this;

		JBCCatchableException jce = null;

		int Sys_PostGlobusCompiled = 0;
		try {
			Sys_PostGlobusCompiled = main();
		} catch (JBCCatchableException e) {
L30dc:
			try {
			// The caught exception is kept for rethrow only when the error label returns
			// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)jce = e;
			} catch (JBCCatchableException ex)	{ jce = ex; }
		}

		/* Call return exit label */ 
		if (Sys_PostGlobusCompiled>0) { RT.CB(Sys_PostGlobusCompiled);	} else RT.check(Sys_PostGlobusCompiled);

		// Cleanup, the stop notice, the precision restore and caching all happen before any kept
		// exception is rethrown, so they run on caught errors too.
		RT.release();
		invokeStop( "DEBAIS_PAYMENT_EXTRACT_TRIP_cl", false, new jVar[]{ _iStatusAction } );
		session.setPrecision(_UBBuild_);
		stack(RT);
		if (jce!=null) throw jce;
		return _Sys_RetRoutine;
	}

	public String   getBASICName()		{	return "DEBAIS.PAYMENT.EXTRACT.TRIP"; }

	public static String   getBASICNameStatic()	{	return "DEBAIS.PAYMENT.EXTRACT.TRIP"; }

	/**
	 * Fixed line count reported to the runtime.
	 */
	public int 	    getNbLines()	{	return 124; }

	public static int 	    getNbLinesStatic() { return 124; }

	/**
	 * Built once per instance, sorted by name, with each entry in the form "Name(jVar)" that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[42];
			_varList_[0] = "AdditionalInformation(" + "jVar" + ")";
			_varList_[1] = "BatchIndicator(" + "jVar" + ")";
			_varList_[2] = "ChannelName(" + "jVar" + ")";
			_varList_[3] = "ClassificationCode(" + "jVar" + ")";
			_varList_[4] = "ConcatPositionExistingRecord(" + "jVar" + ")";
			_varList_[5] = "ConfigClassification(" + "jVar" + ")";
			_varList_[6] = "ConfigClassificationCode(" + "jVar" + ")";
			_varList_[7] = "ConfigCountry(" + "jVar" + ")";
			_varList_[8] = "ConfigCountryCode(" + "jVar" + ")";
			_varList_[9] = "ConfigurationRecord(" + "jVar" + ")";
			_varList_[10] = "ConfiguredRecord(" + "jVar" + ")";
			_varList_[11] = "CountryCode(" + "jVar" + ")";
			_varList_[12] = "CountryPos(" + "jVar" + ")";
			_varList_[13] = "CreditBookCode(" + "jVar" + ")";
			_varList_[14] = "CreditInitiationType(" + "jVar" + ")";
			_varList_[15] = "CreditTransactionRecord(" + "jVar" + ")";
			_varList_[16] = "DebitBookCode(" + "jVar" + ")";
			_varList_[17] = "DebitInitiationType(" + "jVar" + ")";
			_varList_[18] = "DebitTransactionRecord(" + "jVar" + ")";
			_varList_[19] = "DestinationCountry(" + "jVar" + ")";
			_varList_[20] = "EbLookupId(" + "jVar" + ")";
			_varList_[21] = "EbLookupRecord(" + "jVar" + ")";
			_varList_[22] = "FilePositions(" + "jVar" + ")";
			_varList_[23] = "FtNumber(" + "jVar" + ")";
			_varList_[24] = "MessageType(" + "jVar" + ")";
			_varList_[25] = "OverallClassificationCode(" + "jVar" + ")";
			_varList_[26] = "PaymentDirection(" + "jVar" + ")";
			_varList_[27] = "PaymentExtractId(" + "jVar" + ")";
			_varList_[28] = "PaymentRecord(" + "jVar" + ")";
			_varList_[29] = "PaymentStatConcatId(" + "jVar" + ")";
			_varList_[30] = "PaymentStatConcatRecord(" + "jVar" + ")";
			_varList_[31] = "PaymentStatsListId(" + "jVar" + ")";
			_varList_[32] = "Pos(" + "jVar" + ")";
			_varList_[33] = "PositionCount(" + "jVar" + ")";
			_varList_[34] = "PositionCounter(" + "jVar" + ")";
			_varList_[35] = "ReadError(" + "jVar" + ")";
			_varList_[36] = "SingleMultipleIndicator(" + "jVar" + ")";
			_varList_[37] = "StatusCode(" + "jVar" + ")";
			_varList_[38] = "TodayDate(" + "jVar" + ")";
			_varList_[39] = "TransactionClassification(" + "jVar" + ")";
			_varList_[40] = "iStatusAction(" + "jVar" + ")";
			_varList_[41] = "ipaymentRecord(" + "jVar" + ")";
		}
		return _varList_;
	}

	public String getVarValue( String varName) { 

		//Normalize varName as it might be an array
		String type = "jVar";
		// A trailing "(type)" suffix is split off. For example, "Pos(jVar)" gives the name "Pos"
		// and the type "jVar".
		int indexOf = varName.lastIndexOf("(");
		if(indexOf>0) {
			type=varName.substring(indexOf+1,varName.length()-1);
			varName=varName.substring(0,indexOf);
		}
		String javaVariableName = jSystem.convertNameVar(varName);
		try { 
			Class Cls = this.getClass();
			Field field = null;
			try {
				// The field is looked up in this class and then in the direct superclass. Its real
				// type name replaces the suffix type, so jVar fields end in the last branch.
				field = Cls.getDeclaredField(javaVariableName);
				type = field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVariableName);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			else if (type.equals("String")) return (String)field.get(this);
			else if(type.equals("unknow")) {
				// Variable is not a local persistant variable
				// Has to determine its type
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (String)field.get(this);
					} catch(Exception ex2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception ex3) {
							return "N/A";
						}
					}
				}
			}
			else return ((jVar)field.get(this)).toExternalString(); 
		} 
		catch (Exception e) { 
			// Any failure to find or read the field yields "N/A" instead of an exception.
			return "N/A"; 
		} 
	} 

	/**
	 * Unlike getVarValue, this keeps the suffix type, so "Name(long)" parses the text as a long.
	 * Without a suffix, it sets the value on the existing jVar.
	 */
	public  String setVarValue( String varName, String varValue) { 
		String type = "jVar";
		int indexOf = varName.lastIndexOf("(");
		if(indexOf>0) {
			type=varName.substring(indexOf+1,varName.length()-1);
			varName=varName.substring(0,indexOf);
		}
		String javaVariableName = jSystem.convertNameVar(varName);
		try { 
			Class Cls = this.getClass();
			Field field = null;
			try {
				field = Cls.getDeclaredField(javaVariableName);
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVariableName);
			}
			if (type.equals("long")) field.setLong(this, Long.parseLong(varValue));
			else if (type.equals("String")) field.set(this, varValue);
			else ((jVar)field.get(this)).set(varValue);
			return varValue;
		} 
		catch (Exception e) { 
			// Any failure, including a number that cannot be parsed, returns this marker instead
			// of throwing.
			return "! Failure !";
		} 
	} 

	@Override
	public void init(jSession S) { super.init(S); if(_NeedInitialise_) { create(); } else reset(); }

	/**
	 * Uses the field if it is already set, then the session cache under
	 * "DEBAIS.PaymentStatistics", and only then creates one, so the component is shared by every
	 * runtime in the session.
	 */
	private component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics() { 
		if(DEBAIS_PaymentStatistics!=null) return DEBAIS_PaymentStatistics;
		DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl)getSession().getComponentCache("DEBAIS.PaymentStatistics");
		if(DEBAIS_PaymentStatistics==null)
			DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl)getSession().putComponentInCache("DEBAIS.PaymentStatistics", new component_DEBAIS_PaymentStatistics_24_cl(getSession())); 
		return DEBAIS_PaymentStatistics; 
	} 

	/**
	 * Same lazy session-cache pattern under "PP.TRIPService". The cached instance returned by
	 * putComponentInCache is the one kept.
	 */
	private component_PP_TRIPService_15_cl getPP_TRIPService() { 
		if(PP_TRIPService!=null) return PP_TRIPService;
		PP_TRIPService = (component_PP_TRIPService_15_cl)getSession().getComponentCache("PP.TRIPService");
		if(PP_TRIPService==null)
			PP_TRIPService = (component_PP_TRIPService_15_cl)getSession().putComponentInCache("PP.TRIPService", new component_PP_TRIPService_15_cl(getSession())); 
		return PP_TRIPService; 
	} 

	private component_ST_Config_14_cl getST_Config() { 
		if(ST_Config!=null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config==null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())); 
		return ST_Config; 
	} 

	/**
	 * Same lazy pattern under "PP.PaymentWorkflowDASService". This component supplies the payment
	 * record field positions used throughout.
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() { 
		if(PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if(PP_PaymentWorkflowDASService==null)
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession())); 
		return PP_PaymentWorkflowDASService; 
	} 

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables; 
	} 

	/**
	 * Same lazy pattern under "EB.Template", used only by CLASSIFY_HORIZONTAL for the lookup read.
	 */
	private component_EB_Template_16_cl getEB_Template() { 
		if(EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
		return EB_Template; 
	} 

	/**
	 * Lists the same session cache keys that the component accessors use.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[7];
			_componentList_[0] = "DEBAIS.PaymentStatistics";
			_componentList_[1] = "PP.TRIPService";
			_componentList_[2] = "ST.Config";
			_componentList_[3] = "PP.PaymentWorkflowDASService";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable except _iStatusAction, which invoke assigns on each call.
	 */
	public void create()
	{
		_PaymentExtractId=jVarFactory.get();
		_PaymentStatsListId=jVarFactory.get();
		_PositionCount=jVarFactory.get();
		_ConfigurationRecord=jVarFactory.get();
		_CreditTransactionRecord=jVarFactory.get();
		_MessageType=jVarFactory.get();
		_FtNumber=jVarFactory.get();
		_CountryPos=jVarFactory.get();
		_Pos=jVarFactory.get();
		_ConcatPositionExistingRecord=jVarFactory.get();
		_CreditInitiationType=jVarFactory.get();
		_FilePositions=jVarFactory.get();
		_StatusCode=jVarFactory.get();
		_TodayDate=jVarFactory.get();
		_PositionCounter=jVarFactory.get();
		_ConfigCountry=jVarFactory.get();
		_CreditBookCode=jVarFactory.get();
		_BatchIndicator=jVarFactory.get();
		_DebitBookCode=jVarFactory.get();
		_OverallClassificationCode=jVarFactory.get();
		_EbLookupId=jVarFactory.get();
		_ConfigClassification=jVarFactory.get();
		_DebitInitiationType=jVarFactory.get();
		_ClassificationCode=jVarFactory.get();
		_ConfigClassificationCode=jVarFactory.get();
		_EbLookupRecord=jVarFactory.get();
		_CountryCode=jVarFactory.get();
		_PaymentStatConcatRecord=jVarFactory.get();
		_PaymentStatConcatId=jVarFactory.get();
		_ChannelName=jVarFactory.get();
		_ConfiguredRecord=jVarFactory.get();
		_DestinationCountry=jVarFactory.get();
		_DebitTransactionRecord=jVarFactory.get();
		_AdditionalInformation=jVarFactory.get();
		_TransactionClassification=jVarFactory.get();
		_ipaymentRecord=jVarFactory.get();
		_ConfigCountryCode=jVarFactory.get();
		_PaymentRecord=jVarFactory.get();
		_SingleMultipleIndicator=jVarFactory.get();
		_ReadError=jVarFactory.get();
		_PaymentDirection=jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place. create must have run earlier on this instance, or
	 * these calls meet null fields.
	 */
	public void reset()
	{
		_PaymentExtractId.reset();
		_PaymentStatsListId.reset();
		_PositionCount.reset();
		_ConfigurationRecord.reset();
		_CreditTransactionRecord.reset();
		_MessageType.reset();
		_FtNumber.reset();
		_CountryPos.reset();
		_Pos.reset();
		_ConcatPositionExistingRecord.reset();
		_CreditInitiationType.reset();
		_FilePositions.reset();
		_StatusCode.reset();
		_TodayDate.reset();
		_PositionCounter.reset();
		_ConfigCountry.reset();
		_CreditBookCode.reset();
		_BatchIndicator.reset();
		_DebitBookCode.reset();
		_OverallClassificationCode.reset();
		_EbLookupId.reset();
		_ConfigClassification.reset();
		_DebitInitiationType.reset();
		_ClassificationCode.reset();
		_ConfigClassificationCode.reset();
		_EbLookupRecord.reset();
		_CountryCode.reset();
		_PaymentStatConcatRecord.reset();
		_PaymentStatConcatId.reset();
		_ChannelName.reset();
		_ConfiguredRecord.reset();
		_DestinationCountry.reset();
		_DebitTransactionRecord.reset();
		_AdditionalInformation.reset();
		_TransactionClassification.reset();
		_ipaymentRecord.reset();
		_ConfigCountryCode.reset();
		_PaymentRecord.reset();
		_SingleMultipleIndicator.reset();
		_ReadError.reset();
		_PaymentDirection.reset();
	}

	/**
	 * Unlike reset and release, this also clears the argument variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PaymentExtractId.CLEAR();
		_PaymentStatsListId.CLEAR();
		_PositionCount.CLEAR();
		_ConfigurationRecord.CLEAR();
		_CreditTransactionRecord.CLEAR();
		_MessageType.CLEAR();
		_FtNumber.CLEAR();
		_CountryPos.CLEAR();
		_Pos.CLEAR();
		_ConcatPositionExistingRecord.CLEAR();
		_CreditInitiationType.CLEAR();
		_FilePositions.CLEAR();
		_StatusCode.CLEAR();
		_TodayDate.CLEAR();
		_PositionCounter.CLEAR();
		_ConfigCountry.CLEAR();
		_CreditBookCode.CLEAR();
		_BatchIndicator.CLEAR();
		_DebitBookCode.CLEAR();
		_OverallClassificationCode.CLEAR();
		_EbLookupId.CLEAR();
		_iStatusAction.CLEAR(); 	// EXTERNAL PARAMETER 
		_ConfigClassification.CLEAR();
		_DebitInitiationType.CLEAR();
		_ClassificationCode.CLEAR();
		_ConfigClassificationCode.CLEAR();
		_EbLookupRecord.CLEAR();
		_CountryCode.CLEAR();
		_PaymentStatConcatRecord.CLEAR();
		_PaymentStatConcatId.CLEAR();
		_ChannelName.CLEAR();
		_ConfiguredRecord.CLEAR();
		_DestinationCountry.CLEAR();
		_DebitTransactionRecord.CLEAR();
		_AdditionalInformation.CLEAR();
		_TransactionClassification.CLEAR();
		_ipaymentRecord.CLEAR();
		_ConfigCountryCode.CLEAR();
		_PaymentRecord.CLEAR();
		_SingleMultipleIndicator.CLEAR();
		_ReadError.CLEAR();
		_PaymentDirection.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, before the instance is cached again.
	 */
	public void release()
	{
		_PaymentExtractId.release();
		_PaymentStatsListId.release();
		_PositionCount.release();
		_ConfigurationRecord.release();
		_CreditTransactionRecord.release();
		_MessageType.release();
		_FtNumber.release();
		_CountryPos.release();
		_Pos.release();
		_ConcatPositionExistingRecord.release();
		_CreditInitiationType.release();
		_FilePositions.release();
		_StatusCode.release();
		_TodayDate.release();
		_PositionCounter.release();
		_ConfigCountry.release();
		_CreditBookCode.release();
		_BatchIndicator.release();
		_DebitBookCode.release();
		_OverallClassificationCode.release();
		_EbLookupId.release();
		_ConfigClassification.release();
		_DebitInitiationType.release();
		_ClassificationCode.release();
		_ConfigClassificationCode.release();
		_EbLookupRecord.release();
		_CountryCode.release();
		_PaymentStatConcatRecord.release();
		_PaymentStatConcatId.release();
		_ChannelName.release();
		_ConfiguredRecord.release();
		_DestinationCountry.release();
		_DebitTransactionRecord.release();
		_AdditionalInformation.release();
		_TransactionClassification.release();
		_ipaymentRecord.release();
		_ConfigCountryCode.release();
		_PaymentRecord.release();
		_SingleMultipleIndicator.release();
		_ReadError.release();
		_PaymentDirection.release();
	}

	protected void GOSUB(int line)
	{
		this.GOSUB(line, true);
	}

	/**
	 * With check set, a failed call-stack check forces the exit state. Only label 0 (main) is
	 * dispatched, so any other value goes to check unchanged.
	 */
	protected void GOSUB(int line, boolean check) {
		int ret = -1;
		if(check) {
			try {
				checkCallStack( "-gs:" + getLabelName(line));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(line){
			case 0 /*main*/: ret = main(); break;
		}
		check(ret); 
	}

	/**
	 * Used by invoke for a positive result from main. It skips the call-stack check.
	 */
	protected void CB(int line) {
		GOSUB(line, false);
	}

	/**
	 * Mirrors the label constants. An unknown number gives an empty name.
	 */
	private String getLabelName(int lineNo) {
		if (lineNo == 1) return "READ_TRANSACTION";
		if (lineNo == 2) return "INITIALISE";
		if (lineNo == 3) return "CLASSIFY_HORIZONTAL";
		if (lineNo == 4) return "UPDATE_DEBAIS_PAYMENT_STATS_LIST";
		if (lineNo == 5) return "FORM_PAYMENT_STAT_ARRAY";
		if (lineNo == 6) return "CLASSIFY_TOTAL";
		if (lineNo == 7) return "ZVS8_PROCESSING";
		if (lineNo == 8) return "UPDATE_PAYMENT_STAT_CONCAT";
		if (lineNo == 9) return "SAVE_HORIZONTAL";
		if (lineNo == 10) return "IDENTIFY_NON_EU_COUNTRY";
		if (lineNo == 11) return "GET_PAYMENT_DETAILS";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iStatusAction";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds the current argument variable.
	 */
	public jVar[] getParams() {
		jVar[] paramsList= new jVar[1];
		paramsList[0] = _iStatusAction;
		return paramsList;
	}

	public static String[] getParamListStatic() {

		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iStatusAction";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden prefix, strips the prefix, turns
	 * '_' into '.' and joins the names with field marks. For example, a field named prefix plus
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		final String HIDDEN_FIELD = "_h__i__d__d__e__n__fields_";
		StringBuilder dataStructNames = new StringBuilder();
		boolean isFirstIteration = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(HIDDEN_FIELD)) {
				if (!isFirstIteration) {
					dataStructNames.append(sFM);
				}
				isFirstIteration = false;
				dataStructNames.append(f.getName().substring(HIDDEN_FIELD.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}
		
	public jVar getDataStructureFields(Object dataStructureName) {
		final String HIDDEN_FIELD = "_h__i__d__d__e__n__fields_";
		String strDataStructureName = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// The reverse mapping turns '.' into '_' to find the field. Any lookup or cast error
			// is swallowed and gives an empty result.
			Field fld = this.getClass().getField(HIDDEN_FIELD + strDataStructureName.replace('.', '_'));
			if(fld != null) {
				String[] flds = (String[]) fld.get(null);
				boolean isFirstIteration = true;
				for(String fName : flds) {
					if (!isFirstIteration) {
						fieldNames.append(sFM);
					}
					isFirstIteration = false;
					fieldNames.append(fName);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed source path string for this routine, the same as the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.EXTRACT.TRIP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.EXTRACT.TRIP.b";
	}

	/**
	 * Fixed tab-separated info string, the same as the static form.
	 */
	public String getCompileInfo() {
		return "1588019221551\t27 Apr 2020 20:27:01\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019221551\t27 Apr 2020 20:27:01\tbuild-host.example\t3";
	}

	/**
	 * Package name reported for this routine.
	 */
	public String getPackageBasic() {
		return "DEBAIS.PaymentStatistics";
	}

	public static String getPackageBasicStatic() {
		return "DEBAIS.PaymentStatistics";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, the same as the static form.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
