/*
 * Decodes the statement message text passed in _NR_MSG, line by line, into NR.STATEMENTS page
 * records, and keeps one index record of received pages per account, statement type and statement
 * number. A header line resets the page record and tag lines of 940/950 messages are unpacked into
 * _R_NR_STATEMENTS. An end line writes the page under a free key, checks balances and updates the
 * index, then either logs a bad page or, once all pages are in, hands the entries to
 * TransferItems. Labels share instance fields and the NR_Contract component's last page number,
 * index array and complete flag. Each label returns -1 to continue; any other value is passed
 * straight up.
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
 * An instance is created and initialised by INSTANCE when the session runtime cache holds none.
 * stack puts it back into that cache at the end of each invoke. The routine's labels are protected
 * methods on this runtime subclass.
 */
public class NR_DECODE_MESSAGES_cl extends jRunTime 
{

	// ====================================================
	// Program:  NR.DECODE.MESSAGES
	//
	// Description:
	// Decodes incoming MT940/MT950 statement messages into NR.STATEMENTS records
	// and maintains the NR statement index.
	// ====================================================

	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before creating a new component.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PY_Config_14_cl PY_Config = null;
	public component_NR_Contract_16_cl NR_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it, so clearing it is the only
	 * way that wait ends.
	 */
	private boolean _inMove_ = false;

	// Some utility variables
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags that are put back to their idle values (_isBreak_ and _isContinue_ false,
	 * _loop_ true) after each loop in the label methods. _loop_ is never set false in this class,
	 * so loops end through break or their own test.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Read by init to choose between allocating variables afresh with create and reusing them
	 * through reset; stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Work record for one statement line (tag 61). Its attributes are: 1 value date, 3
	 * debit/credit or reversal mark, 4 funds code, 5 amount, 6 transaction type, 7 owner's
	 * reference, 8 institution's reference.
	 */
	public jVar _DECODED_LINE;
	public jVar _AMT;
	public jVar _STATEMENT_KEY;
	/**
	 * Statement number from tag 28C; it is part of the page key, the index id and the page-key
	 * prefix used by the balance check.
	 */
	public jVar _STATEMENT_NO;
	public jVar _CUSTOMER_NO;
	public jVar _DUMMY;
	public jVar _SAVE_ID_COMP;
	public jVar _LAST_INDEX;
	public jVar _TREF;
	public jVar _OPEN_BAL_DATE;
	public jVar _NO_OF_DE_ADD;
	public jVar _STMT_BAL;
	public jVar _NostroCompany_Mnemonic_List;
	public jVar _INDICATOR;
	/**
	 * Number of suffixed keys tried while writing the page. Non-zero after the write means the
	 * base key was already taken, and that blocks item transfer at the end of the message.
	 */
	public jVar _DUPLICATE;
	public jVar _NostroCompany_Id_List;
	/**
	 * Set to 1 by CHECK_NR_STMT_INDEX when the index holds as many pages as the last page number;
	 * together with a zero _DUPLICATE it starts item transfer.
	 */
	public long _GENERATE_ITEMS;
	public jVar _Y_CHARX_DA;
	public jVar _R_DE_SWIFT_ADDRESS;
	public jVar _MAP_TYPE;
	public jVar _POS;
	public jVar _ACCOUNT_NO;
	public jVar _CNTR;
	public jVar _FN_ACCNT;
	public jVar _TRANS_TYPE_S;
	public jVar _F_AGENCY;
	public jVar _MESSAGE_TYPE;
	/**
	 * Position of the first N in the rest of a 61 line, 0 when absent. With _TRANS_TYPE_S and
	 * _TRANS_TYPE_F it decides where the transaction type starts.
	 */
	public long _TRANS_TYPE_N;
	public jVar _NO_OF_PAGES_REPORTED;
	public long _TRANS_TYPE_F;
	public jVar _TESTKEY;
	public jVar _VAL;
	public jVar _DECIMALS;
	public jVar _R_ACCOUNT;
	/**
	 * Becomes 1 once UPDATE_STATEMENT_FILE has written the page, which ends its key search loop.
	 */
	public long _WRITTEN;
	public jVar _AV_POS;
	public jVar _TAG;
	public jVar _DE_ADD;
	public jVar _ETXT;
	public jVar _DE_ADD_COMP;
	public jVar _PRE_COLON;
	public jVar _BIC_CODE;
	public jVar _MSG_TYPE_POS;
	public jVar _LINES;
	public jVar _Y_ERR;
	public jVar _OPEN_IND;
	public jVar _AMT_ZERO;
	public jVar _NostroCompany_Mnemonic;
	public jVar _MNE;
	public jVar _INDEX_READ_ERR;
	public jVar _ENTRY_DATE;
	public jVar _TRANSACTIONS;
	public jVar _CLOSE_IND;
	public jVar _R_DE_FORMAT_SWIFT;
	public jVar _FILE_NAME;
	public jVar _Y_STMT_INDEX_ID;
	public jVar _RELREF;
	public jVar _I;
	public jVar _R_DE_MAPPING;
	public jVar _STATEMENT_PREFIX;
	/**
	 * The whole input text, bound from the single invoke argument; MAIN_PROCESSING rewrites it
	 * with field marks between lines.
	 */
	public jVar _NR_MSG;
	public jVar _TXT;
	public jVar _FIN_DIRECTION;
	public jVar _READ_ERR;
	public jVar _BIC_CODE_LEN;
	public jVar _TIME_NOW;
	public jVar _UNBALANCED;
	/**
	 * Last non-empty tag seen; it lets untagged continuation lines be attached to the 61 or 86
	 * field they follow.
	 */
	public jVar _LAST_TAG;
	public jVar _Account_Found;
	public jVar _WHOLE_NOS;
	public jVar _DATE_NOW;
	public jVar _IND_ARY;
	public jVar _PAGE_NUMBER;
	public jVar _AGENCY_REC;
	public jVar _SAVE_ETEXT;
	public jVar _FORMAT_TYPE;
	public jVar _V_d_KEY;
	public jVar _R_IND_ARRAY;
	public jVar _R_STMT_INDEX;
	public jVar _Y_CHARX_D;
	public jVar _FIELD_CONTENT;
	public jVar _Y_CHARX_A;
	public jVar _F_NR_STATEMENTS;
	public jVar _F_ACCOUNT;
	public jVar _CHECK_LOOP;
	/**
	 * S when the service control list's first value is INWARD, otherwise L. It is part of both the
	 * page key and the index id.
	 */
	public jVar _STMT_OR_LEDGER;
	public jVar _CHG_FINAL;
	public jVar _CustomerCompany_Id;
	public jVar _OPEN_BAL;
	/**
	 * Copy of the contract's last page number, used to check that value before the balance loop
	 * relies on it.
	 */
	public jVar _LAST_PG_NO;
	public jVar _PAGE_NO;
	public jVar _STATEMENT_DATE;
	public jVar _R_AGENCY;
	public jVar _TAG_COUNT;
	public jVar _CLOSE_BAL;
	/**
	 * Number of the line being scanned in MAIN_PROCESSING; the for loop increments from it.
	 */
	public long _V_d_LOOP;
	/**
	 * ACK, NAK or MSG, taken from the latest header line. Only MSG leads to the end-of-message
	 * steps.
	 */
	public jVar _MESSAGE_ACK_NAK;
	public jVar _BIC_CODE_POS;
	public jVar _AG_COMPANY;
	public jVar _MESSAGE_LINE;
	public jVar _ARRAY_POS;
	public jVar _CHECK_INDEX_ARRAY;
	public jVar _ErrorDetails;
	public jVar _VALUE;
	public jVar _NostroCompany_Position;
	/**
	 * Non-empty once the closing balance of the current message has been read, so later 86 lines
	 * go to the field tag/content lists instead of entry narratives. It is cleared at each header
	 * line.
	 */
	public jVar _FIELD_62_DONE;
	/**
	 * Page record being built for the current message and cleared at each header line. The balance
	 * check and item transfer loops also reuse it to hold each page they read back.
	 */
	public jVar _R_NR_STATEMENTS;
	public jVar _NR_APPLICATION;
	public jVar _COMPANY_CODE;
	public jVar _ID_NEW_VAL;
	public jVar _TEST_DATE;
	public jVar _AMOUNT;
	public jVar _FN_AGENCY_LOC;

	// ------------------------------------------------------------------------------------------
	// Constants
	protected static final int LABEL_EXIT               = -3;
	/**
	 * Label identifiers. getLabelName maps them to names for the call-stack check, and GOSUB
	 * dispatches only main.
	 */
	protected static final int LABEL_STOP               = -2;
	protected static final int LABEL_NULL               = -1;
	protected static final int main                    = 0;
	protected static final int lbl_UNPACK_NR_FIELDS    = 2;
	protected static final int lbl_GET_NOSTRO_ACCOUNT  = 3;
	protected static final int lbl_MAIN_PROCESSING     = 4;
	protected static final int lbl_CHECK_AMOUNT        = 5;
	protected static final int lbl_INITIALISATION      = 6;
	protected static final int lbl_GET_NOSTRO_ACCOUNT_PROCESS = 7;
	protected static final int lbl_GET_NOSTRO_COMPANIES = 8;
	protected static final int lbl_EXCEP_LOG           = 9;
	protected static final int lbl_GET_CORRESPONDENT_ACCOUNT = 10;
	protected static final int lbl_CHECK_BIC_CODE      = 11;
	protected static final int lbl_CHECK_NR_STMT_INDEX = 12;
	protected static final int lbl_PROCESS_STATEMENT_COMPLETE = 13;
	protected static final int lbl_GET_ACCT_COMP_FOR_INWARD_MESSAGE = 14;
	protected static final int lbl_VERIFY_OPN_AND_CLS_BAL = 15;
	protected static final int lbl_UPDATE_NR_STMT_INDEX = 16;
	protected static final int lbl_DELETE_NR_STMT_INDEX = 17;
	protected static final int lbl_UPDATE_STATEMENT_FILE = 18;
	protected static final int lbl_EXCEPTION_MESSAGE   = 19;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving. An
	 * interrupt does not end the wait, because move catches and ignores it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ie) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry routine run by invoke. It clears _VAL, runs INITIALISATION and then MAIN_PROCESSING,
	 * and returns the first result other than -1 from either; otherwise it returns -1.
	 */
	protected int main() {
		_l(219);
		set(_VAL, "");

		_l(220);
		_l(222, 180);
		// Every label call has this shape: the result lands in _Sys_PostGlobus, and anything other
		// than -1 is returned at once, abandoning the rest of the calling label.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(223, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESSING();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(225, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// -------------------------------------------------------------------
	// EXCEPTION LOG
	// -------------------------------------------------------------------
	protected int lbl_EXCEP_LOG() {
		// Logs the current ETEXT against the record id in ID.NEW, passing the department code from
		// the user record. ETEXT is written back to the saved text afterwards, so callers that set
		// ETEXT and then come here find it as they left it.
		_l(230);
		set(_SAVE_ETEXT, getEB_SystemTables().getEtext());

		_l(231);
		set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

		_l(232);
		getEB_ErrorProcessing().ExceptionLog("S", "", "NR.DECODE.MESSAGES", "NR", "110", "", "", _ID_NEW_VAL, "", _SAVE_ETEXT, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));

		_l(233);
		getEB_SystemTables().setEtext(_SAVE_ETEXT);

		_l(235, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// -------------------------------------------------
	// MAIN PROCESSING
	// -------------------------------------------------
	protected int lbl_MAIN_PROCESSING() {
		// Line endings become field marks in a set order: first the CR LF pair, then a lone CR,
		// then a lone LF. Changing the pair first makes each CR LF one mark instead of two, which
		// would otherwise leave an empty line after every real line.
		_l(245);
		// CONVERT end of message/line to field mark
		set(_Y_CHARX_DA, op_cat(fCHARX(13),fCHARX(10)));

		_l(246);
		set(_Y_CHARX_D, fCHARX(13));

		_l(247);
		set(_Y_CHARX_A, fCHARX(10));

		_l(249);
		set(_CHG_FINAL, CHANGE(_NR_MSG,_Y_CHARX_DA,jAtVariable.FM));

		_l(250);
		set(_CHG_FINAL, CHANGE(_CHG_FINAL,_Y_CHARX_D,jAtVariable.FM));

		_l(251);
		set(_CHG_FINAL, CHANGE(_CHG_FINAL,_Y_CHARX_A,jAtVariable.FM));

		_l(253);
		set(_NR_MSG,_CHG_FINAL);

		_l(255);
		// Removes any CR still present; after the three changes above none should be left, so this
		// only guards the count that follows.
		CONVERT_STMT(fCHARX(13), "", _NR_MSG, null, null, null);

		// An empty message counts 0 lines, so the scan below does nothing.
		_l(257);
		set(_LINES, DCOUNT(_NR_MSG, jAtVariable.FM));

		// SCAN THROUGH THE INCOMING LINES OF THE MESSAGE
		_l(259);
		// Each line is classified in a fixed order. A line containing {2: is a header; otherwise
		// one containing -} ends a message; otherwise it is a tag line. A line holding both
		// markers is therefore handled only as a header.
		for (long loop = 1L; _TestFor_(loop,_LINES,1L); loop=_inc2(_V_d_LOOP,1L))
		{
			_V_d_LOOP = loop;
			_isContinue_ = false;

			_l(260);
			set(_MESSAGE_LINE, get(_NR_MSG,_V_d_LOOP,0,0));

			_l(262);
			if (boolVal(INDEX(_MESSAGE_LINE, "{2:", Integer.valueOf(1))))
			{
				// MSG HEADER
				_l(266);
				_l(273);
				// The first matching pattern wins: the two {451:0} forms mark an acknowledgement,
				// {451:1} a negative one, and any other header is a message to decode.
				if (boolVal(INDEX(_MESSAGE_LINE, "{451:0}{108:", Integer.valueOf(1))))
				{
					// ACK MESSAGE
					_l(274);
					_l(275);
					set(_MESSAGE_ACK_NAK, "ACK");
				}
				else if (boolVal(INDEX(_MESSAGE_LINE, "{451:0}{311:ACK", Integer.valueOf(1))))
				{
					// ACK MESSAGE
					_l(276);
					_l(277);
					set(_MESSAGE_ACK_NAK, "ACK");
				}
				else if (boolVal(INDEX(_MESSAGE_LINE, "{451:1}", Integer.valueOf(1))))
				{
					// NAK MESSAGE
					_l(278);
					_l(279);
					set(_MESSAGE_ACK_NAK, "NAK");
				}
				else
				{
					// MUST BE A MESSAGE...
					_l(280);
					_l(281);
					set(_MESSAGE_ACK_NAK, "MSG");
				}
				_l(282);

				_l(284);
				set(_MSG_TYPE_POS, INDEX(_MESSAGE_LINE, "{2:", Integer.valueOf(1)) + 3L);

				_l(285);
				set(_FIN_DIRECTION, fGet(_MESSAGE_LINE,_MSG_TYPE_POS, 1));

				// EXTRACT THE INCOMING/OUTGOING MESSAGES BIC CODE
				_l(287);
				if (boolVal(op_equal(_FIN_DIRECTION, "I")))
				{
					_l(288);
					set(_BIC_CODE_POS, INDEX(_MESSAGE_LINE, "{1:", Integer.valueOf(1)) + 6L);
				}
				else
				{
					_l(289);
					_l(290);
					set(_BIC_CODE_POS, op_add(_MSG_TYPE_POS, 14L));
				}
				_l(291);

				// BIC CODE MAY BE 8 OR 11 CHARACTERS
				_l(293);
				set(_BIC_CODE, op_cat(fGet(_MESSAGE_LINE,_BIC_CODE_POS, 8),fGet(_MESSAGE_LINE,op_add(_BIC_CODE_POS, 9L), 3)));

				// EXTRACT THE MESSAGE TYPE
				_l(294);
				set(_MESSAGE_TYPE, fGet(_MESSAGE_LINE,op_add(_MSG_TYPE_POS, 1L), 3));

				// INITIALISE VARIABLE THAT DETERMINES IF WE HAVE PROCESSED THE CLOSING BALANCE
				_l(295);
				set(_FIELD_62_DONE, "");

				// INITIALISE THE STRING FOR THE NR.STATEMENT RECORD
				_l(296);
				set(_R_NR_STATEMENTS, "");
			}
			else if (boolVal(INDEX(_MESSAGE_LINE, "-}", Integer.valueOf(1))))
			{
				// END OF MESSAGE/INPUT
				_l(300);
				_l(301);
				// Only a MSG header of type 950 or 940 gets a page written. ACK and NAK messages
				// and other types reach their end line without effect.
				if (boolVal(op_and(op_equal(_MESSAGE_ACK_NAK, "MSG"),op_or(op_equal(_MESSAGE_TYPE, "950"),op_equal(_MESSAGE_TYPE, "940")))))
				{
					// INCOMING MT950 OR MT940 STATEMENT IS PROCESSED
					// INITIALISE THE COUNTER FOR TAG 61 REPORTS PROCESSED
					_l(305);
					set(_CNTR, 0L);

					// Zeroing CNTR above makes the next message's first 61 line use value position
					// 1. The three steps then run in order: the page must be written before the
					// balance check reads pages back by key, and the balance result must be known
					// before the index is judged.
					_l(306, 180);
					_Sys_PostGlobus = lbl_UPDATE_STATEMENT_FILE();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

					_l(307, 180);
					_Sys_PostGlobus = lbl_VERIFY_OPN_AND_CLS_BAL();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

					// DEFINE THE ID KEY TO BE WRITTEN TO THE NR.STATEMENT.INDEX FILE
					_l(309);
					set(_Y_STMT_INDEX_ID, op_cat(_ACCOUNT_NO,".").concat(_STMT_OR_LEDGER).concat(".").concat(_STATEMENT_NO));

					// Unlike the page key, the index id has no date or page part. Every page of
					// one statement number for the account therefore shares one index record, and
					// UPDATE_NR_STMT_INDEX adds this page to it.
					_l(311, 180);
					_Sys_PostGlobus = lbl_UPDATE_NR_STMT_INDEX();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

					_l(313);
					// A zero amount takes precedence over an imbalance when choosing the log text.
					// The zero override was already placed on the page while unpacking its 61
					// lines, so only the imbalance branch writes an override here.
					if (boolVal(op_or(_AMT_ZERO,_UNBALANCED)))
					{
						// LOG OVERRIDE ON THE STATEMENT RECORD AND AN EXCEPTION LOG FOR BAD STATEMENTS
						_l(314);
						if (boolVal(_AMT_ZERO))
						{
							_l(315);
							_l(316);
							getEB_SystemTables().setEtext("AMOUNT IS ZERO");
						}
						else if (boolVal(_UNBALANCED))
						{
							_l(317);
							_l(318);
							set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtOverride, 1, 0, "CLOSING BAL DOESN'T MATCH WITH SUM OF OPENING BAL AND TRANSACTION AMTS");

							_l(319);
							// When this message's check found the mismatch, _STATEMENT_KEY and
							// _R_NR_STATEMENTS still hold the page on which VERIFY_OPN_AND_CLS_BAL
							// stopped. That label returns as soon as it sets _UNBALANCED, so the
							// override goes onto that page.
							getNR_Contract().Statements_Write(_STATEMENT_KEY , _R_NR_STATEMENTS);

							_l(320);
							getEB_SystemTables().setEtext("CLOSING BAL DOESN'T MATCH WITH SUM OF OPENING BAL AND TRANSACTION AMTS");
						}
						// LOG THE ERROR
						_l(321);
						_l(322);
						// ID.NEW carries the page key into EXCEP_LOG, which logs it as the record
						// id.
						getEB_SystemTables().setIdNew(_STATEMENT_KEY);

						_l(323, 180);
						_Sys_PostGlobus = lbl_EXCEP_LOG();
						if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

						// reset amount zero flag
						_l(327);
						set(_AMT_ZERO, "");

						// The index record is removed only in the single-page final case tested by
						// DELETE_NR_STMT_INDEX; for other bad pages the index keeps the entry.
						_l(330, 180);
						_Sys_PostGlobus = lbl_DELETE_NR_STMT_INDEX();
						if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					}
					else
					{
						// CHECK THE NR.STATEMENT.INDEX FOR EXISTING STATEMENT
						_l(331);
						_l(333, 180);
						_Sys_PostGlobus = lbl_CHECK_NR_STMT_INDEX();
						if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

						_l(335);
						// Items are transferred only when the index shows every page received and
						// this page was written under its own key rather than a suffixed duplicate
						// key.
						if (boolVal( op_and(_GENERATE_ITEMS, NOT(_DUPLICATE))))
						{
							_l(336, 180);
							_Sys_PostGlobus = lbl_PROCESS_STATEMENT_COMPLETE();
							if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
						}
						_l(340);
					}
					_l(341);
				}
				_l(342);
			}
			else
			{
				_l(346);
				_l(347);
				// Tag lines are decoded for any message whose latest header gave type 940 or 950,
				// whatever its ACK/NAK status; only the end step checks for MSG.
				if (boolVal( op_or(op_equal(_MESSAGE_TYPE, 940L),op_equal(_MESSAGE_TYPE, 950L))))
				{
					// THIS MESSAGE IS A NOSTRO STATEMENT
					_l(348, 180);
					_Sys_PostGlobus = lbl_UNPACK_NR_FIELDS();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				}
				_l(349);
			}
			_l(350);
			_l(352);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(353, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// =========
	// UNPACK THE TAGS FROM THE NOSTRO STATEMENT
	// =========
	protected int lbl_UNPACK_NR_FIELDS() {
		// EXTRACT THE TAG FROM THE LINE
		_l(361);
		set(_PRE_COLON, FIELD(_MESSAGE_LINE,":", 1));

		_l(362);
		// For ':20:REF' the part before the first colon is empty, so the tag is 20. A line such as
		// 'ABC:DEF' has text before its first colon and is treated as untagged content.
		if (boolVal(_PRE_COLON))
		{
			// NO COLON AT THE START OF THE LINE, NO TAG
			_l(363);
			set(_TAG, "");
		}
		else
		{
			// COLON AT BEGINNING OF TAG, USE 2ND ELEMENT
			_l(364);
			_l(365);
			set(_TAG, FIELD(_MESSAGE_LINE,":", 2));
		}
		_l(366);

		// REMOVE THE TAG FROM THE LINE
		_l(368);
		// Fields 3 onward are taken together, so colons inside the content are kept; ':86:A:B'
		// gives the content 'A:B'.
		if (boolVal(_TAG))
		{
			_l(370);
			set(_FIELD_CONTENT, FIELD(_MESSAGE_LINE,":", 3, 999));
		}
		else
		{
			_l(371);
			_l(372);
			set(_FIELD_CONTENT, _MESSAGE_LINE);
		}
		_l(373);

		_l(375);
		// Tags are compared as numbers for 20, 21, 25, 61, 86, 64 and 65, and as the string 28C.
		// For 60 and 62 only the first two characters are compared, so option letters after 60 and
		// 62 share one branch.
		if (boolVal(op_equal(_TAG, 20L)))
		{
			// FIELD 20 (REF) = STATEMENT REFERENCE THAT IS STORED AS TRANS.REFERENCE
			_l(379);
			_l(380);
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtTransactionRef, 0, 0, _FIELD_CONTENT);

			// A copy is kept apart from the record because UPDATE_STATEMENT_FILE writes TREF and
			// RELREF into the record again just before the write.
			_l(381);
			set(_TREF, _FIELD_CONTENT);
		}
		else if (boolVal(op_equal(_TAG, 21L)))
		{
			// FIELD 21 = RELATED REFERENCE
			_l(385);
			_l(387);
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtRelatedRef, 0, 0, _FIELD_CONTENT);

			_l(388);
			set(_RELREF, _FIELD_CONTENT);
		}
		else if (boolVal(op_equal(_TAG, 25L)))
		{
			// FIELD 25 (NOSTRO ACCOUNT NUMBER)
			_l(392);
			_l(393);
			set(_ACCOUNT_NO, TRIM(_FIELD_CONTENT));

			_l(394);
			// The correspondent lookup runs only when the first value of the service control list
			// is INWARD. It may replace ACCOUNT_NO with the nostro account from an agency record
			// before the account is stored below.
			if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"INWARD")))
			{
				_l(395, 180);
				_Sys_PostGlobus = lbl_GET_CORRESPONDENT_ACCOUNT();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

				_l(396);
				// R_AGENCY still holds the agency record in which the match was made, because the
				// search stops at the first match. Its company code therefore picks the company to
				// load.
				if (boolVal(_Account_Found))
				{
					// THE CORRESPONDENT ACCOUNT HAS BEEN SET
					_l(397);
					set(_COMPANY_CODE, get(_R_AGENCY,getST_Config()._Agency_EbAgCoCode,0,0));

					_l(398);
					getST_CompanyCreation().LoadCompany(_COMPANY_CODE);
				}
				else
				{
					_l(399);
					_l(400);
					// Reached whenever no account matched. The company is then derived from the
					// SWIFT address entries of the header's BIC code and loaded.
					if (boolVal(op_or(NOT(_AGENCY_REC),NOT(_Account_Found))))
					{
						_l(401, 180);
						_Sys_PostGlobus = lbl_GET_ACCT_COMP_FOR_INWARD_MESSAGE();
						if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

						// CHANGE COMPANY TO THE BANK WITH THIS SWIFT ADDRESS
						_l(402);
						getST_CompanyCreation().LoadCompany(_COMPANY_CODE);
					}
					_l(403);
				}
				_l(404);
			}
			_l(405);

			_l(407);
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtAccountId, 0, 0, _ACCOUNT_NO);
		}
		else if (boolVal(op_equal(_TAG, "28C")))
		{
			// FIELD 28C (STATEMENT NUMBER / PAGE NUMBER)
			_l(411);
			// Adding 0 makes both parts numeric, so leading zeros are dropped. '00123/2' gives
			// statement 123, page 2; '5' gives statement 5 with page 0, which the default below
			// turns into 1.
			_l(412);
			// takes the part before the '/' character
			set(_STATEMENT_NO, op_add(0L,FIELD(_FIELD_CONTENT,"/", 1)));

			_l(413);
			// takes the part after the '/' character
			set(_PAGE_NO, op_add(0L,FIELD(_FIELD_CONTENT,"/", 2)));

			// DEFAULT TO PAGE 1 WHEN NO PAGE NUMBER IS GIVEN
			_l(415);
			if (boolVal(NOT(_PAGE_NO)))
			{
				_l(416);
				set(_PAGE_NO, 1L);
			}
			_l(417);
		}
		else if (boolVal(op_equal(fGet(_TAG, 1, 2), 60L)))
		{
			// OPENING BALANCE
			_l(422);
			// Layout after the tag: character 1 is the D/C mark, 2-7 the date, 8-10 the currency,
			// 11-26 the amount. The currency is stored before CHECK_AMOUNT runs because that label
			// rounds with the currency already in the record.
			_l(423);
			// D/C MARK
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtOpenBalInd, 0, 0, fGet(_FIELD_CONTENT, 1, 1));

			// DATE
			_l(425);
			set(_TEST_DATE, fGet(_FIELD_CONTENT, 2, 6));

			_l(426);
			getEB_Utility().CheckDate(_TEST_DATE);
			_l(427);
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtOpenBalDate, 0, 0, _TEST_DATE);

			// CURRENCY
			_l(429);
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtAccountCurrency, 0, 0, fGet(_FIELD_CONTENT, 8, 3));

			// AMOUNT
			_l(431);
			set(_AMOUNT, fGet(_FIELD_CONTENT, 11, 16));

			_l(432, 180);
			_Sys_PostGlobus = lbl_CHECK_AMOUNT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

			_l(433);
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtOpenBalAmount, 0, 0, _AMOUNT);
		}
		else if (boolVal(op_equal(fGet(_TAG, 1, 2), 62L)))
		{
			// CLOSING BALANCE
			_l(437);
			// Same layout as the opening balance; the currency written here replaces the one
			// stored from tag 60.
			_l(438);
			// D/C MARK
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtCloseBalInd, 0, 0, fGet(_FIELD_CONTENT, 1, 1));

			// DATE
			_l(440);
			set(_TEST_DATE, fGet(_FIELD_CONTENT, 2, 6));

			_l(441);
			getEB_Utility().CheckDate(_TEST_DATE);
			_l(442);
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtCloseBalDate, 0, 0, _TEST_DATE);

			// CURRENCY
			_l(444);
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtAccountCurrency, 0, 0, fGet(_FIELD_CONTENT, 8, 3));

			// AMOUNT
			_l(446);
			set(_AMOUNT, fGet(_FIELD_CONTENT, 11, 16));

			_l(447, 180);
			_Sys_PostGlobus = lbl_CHECK_AMOUNT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

			_l(448);
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtCloseBalAmount, 0, 0, _AMOUNT);

			// allows us to check later lines against the closing balance
			_l(450);
			set(_FIELD_62_DONE, 1L);

			// ONLY A FINAL CLOSING BALANCE (62F) MARKS THE STATEMENT AS COMPLETE
			_l(451);
			// The flag set here is read later by UPDATE_NR_STMT_INDEX, which marks the page as the
			// last one, and by DELETE_NR_STMT_INDEX.
			getNR_Contract().setStatementComplete(op_equal(_TAG, "62F"));
		}
		else if (boolVal(op_equal( _TAG, 61L)))
		{
			// FIELD 61 (STATEMENT LINE)
			// e.g. 61:063004151D0,00NTRFNONREF//FANS091177934  1. FANS ACCOUNTS TFR
			_l(468);
			// CNTR counts the 61 lines of the current message. It is the value position for entry
			// dates and institution references, which are placed at a position rather than
			// appended.
			_l(470);
			set(_CNTR, op_add(_CNTR, 1L));

			// VALUE DATE
			_l(472);
			set(_DECODED_LINE, fGet(_FIELD_CONTENT, 1, 6));

			// Assigning the value date to the whole DECODED_LINE above drops every attribute left
			// from the previous 61 line. Attribute 8 therefore stays empty when this line has no
			// '//'.
			_l(473);
			getEB_Utility().CheckDate(_DECODED_LINE);
			_l(475);
			set(_FIELD_CONTENT, fGet(_FIELD_CONTENT, 7, 2000));

			_l(476);
			set(_ENTRY_DATE, "");
			_l(477);
			// The mark is one character for D or C and two for a reversal, so RC or RD is kept
			// whole and the content advances past it.
			if (boolVal(op_equal( fGet(_FIELD_CONTENT, 1, 1), "D")))
			{
				_l(478);
				_l(479);
				set(_DECODED_LINE, 3, 0, 0, fGet(_FIELD_CONTENT, 1, 1));

				_l(480);
				set(_FIELD_CONTENT, fGet(_FIELD_CONTENT, 2, 2000));
			}
			else if (boolVal(op_equal( fGet(_FIELD_CONTENT, 1, 1), "C")))
			{
				_l(482);
				_l(483);
				set(_DECODED_LINE, 3, 0, 0, fGet(_FIELD_CONTENT, 1, 1));

				_l(484);
				set(_FIELD_CONTENT, fGet(_FIELD_CONTENT, 2, 2000));
			}
			else if (boolVal(op_equal( fGet(_FIELD_CONTENT, 1, 1), "R")))
			{
				_l(486);
				_l(487);
				set(_DECODED_LINE, 3, 0, 0, fGet(_FIELD_CONTENT, 1, 2));

				_l(488);
				set(_FIELD_CONTENT, fGet(_FIELD_CONTENT, 3, 2000));
			}
			else
			{
				// OPTIONAL ENTRY DATE (MMDD) BEFORE THE DEBIT/CREDIT MARK
				_l(490);
				// When D, C and R all fail to start the remainder, the first four characters are
				// taken as the entry date and the mark test is repeated on what follows. If that
				// still matches none, no mark is stored.
				_l(491);
				set(_ENTRY_DATE, fGet(_FIELD_CONTENT, 1, 4));

				_l(493);
				set(_FIELD_CONTENT, fGet(_FIELD_CONTENT, 5, 2000));

				_l(495);
				if (boolVal(op_equal( fGet(_FIELD_CONTENT, 1, 1), "D")))
				{
					_l(496);
					_l(497);
					set(_DECODED_LINE, 3, 0, 0, fGet(_FIELD_CONTENT, 1, 1));

					_l(498);
					set(_FIELD_CONTENT, fGet(_FIELD_CONTENT, 2, 2000));
				}
				else if (boolVal(op_equal( fGet(_FIELD_CONTENT, 1, 1), "C")))
				{
					_l(500);
					_l(501);
					set(_DECODED_LINE, 3, 0, 0, fGet(_FIELD_CONTENT, 1, 1));

					_l(502);
					set(_FIELD_CONTENT, fGet(_FIELD_CONTENT, 2, 2000));
				}
				else if (boolVal(op_equal( fGet(_FIELD_CONTENT, 1, 1), "R")))
				{
					_l(504);
					_l(505);
					set(_DECODED_LINE, 3, 0, 0, fGet(_FIELD_CONTENT, 1, 2));

					_l(506);
					set(_FIELD_CONTENT, fGet(_FIELD_CONTENT, 3, 2000));
				}
				_l(507);
			}
			_l(508);

			// FUNDS CODE - FOR THOSE BANKS THAT HAVE IT
			_l(510);
			// A non-numeric first character is taken as a one-character funds code. A digit means
			// the amount starts here, and attribute 4 is stored empty.
			if (boolVal(NOT(NUM(fGet(_FIELD_CONTENT, 1, 1)))))
			{
				// NOT NUMERIC
				_l(511);
				set(_DECODED_LINE, 4, 0, 0, fGet(_FIELD_CONTENT, 1, 1));

				_l(512);
				set(_FIELD_CONTENT, fGet(_FIELD_CONTENT, 2, 2000));
			}
			else
			{
				_l(513);
				_l(514);
				set(_DECODED_LINE, 4, 0, 0, "");
			}
			_l(515);

			// TRANS TYPES
			_l(517);
			set(_TRANS_TYPE_S, INDEX(_FIELD_CONTENT, "S", Integer.valueOf(1)));

			_l(518);
			_TRANS_TYPE_N = INDEX(_FIELD_CONTENT, "N", 1);
			_l(519);
			_TRANS_TYPE_F = INDEX(_FIELD_CONTENT, "F", 1);
			// CHECK WHICH IS THE 'CLOSEST' TO THE START
			_l(521);
			// The transaction type starts at whichever of S, N or F comes first. For
			// '200,10NMSC2621213944', S is at 9, N at 7 and F is absent (0). S becomes 7 because 9
			// > 7, and F, being 0, changes nothing.
			if (boolVal(op_or(NOT(_TRANS_TYPE_S),op_and(op_gt(_TRANS_TYPE_S, _TRANS_TYPE_N),_TRANS_TYPE_N))))
			{
				_l(522);
				set(_TRANS_TYPE_S, _TRANS_TYPE_N);
			}
			_l(523);

			_l(525);
			if (boolVal(op_or(NOT(_TRANS_TYPE_S),op_and(op_gt(_TRANS_TYPE_S, _TRANS_TYPE_F),_TRANS_TYPE_F))))
			{
				_l(526);
				set(_TRANS_TYPE_S, _TRANS_TYPE_F);
			}
			_l(527);

			// THE AMOUNT IS EVERYTHING BEFORE THE TRANSACTION TYPE
			// e.g. 200,10NMSC2621213944
			_l(529);
			set(_AMOUNT, fGet(_FIELD_CONTENT, 1, op_sub(_TRANS_TYPE_S, 1L)));

			// With a start of 7 the amount is '200,10', which CHECK_AMOUNT turns into '200.10'.
			// The four characters from 7 give the type NMSC, and the content then continues from
			// character 11.
			_l(531, 180);
			_Sys_PostGlobus = lbl_CHECK_AMOUNT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

			_l(533);
			set(_DECODED_LINE, 5, 0, 0, _AMOUNT);

			_l(534);
			set(_DECODED_LINE, 6, 0, 0, fGet(_FIELD_CONTENT, _TRANS_TYPE_S, 4));

			_l(535);
			set(_FIELD_CONTENT, fGet(_FIELD_CONTENT, op_add(_TRANS_TYPE_S, 4L), 2000));

			_l(537);
			set(_TRANS_TYPE_S, INDEX(_FIELD_CONTENT , "//", Integer.valueOf(1)));

			_l(539);
			// Everything before '//' is the owner's reference. The institution's reference keeps
			// its leading '//' here and loses it, with surrounding spaces, when attribute 8 is cut
			// from its third character below.
			if (boolVal(NOT(_TRANS_TYPE_S)))
			{
				// IN CASE THERE IS NO INSTITUTION'S REFERENCE
				_l(540);
				set(_DECODED_LINE, 7, 0, 0, _FIELD_CONTENT);
			}
			else
			{
				// THE OWNER'S REFERENCE
				_l(541);
				_l(542);
				set(_DECODED_LINE, 7, 0, 0, fGet(_FIELD_CONTENT, 1, op_sub(_TRANS_TYPE_S, 1L)));

				// INSTITUTION'S REFERENCE
				_l(543);
				set(_DECODED_LINE, 8, 0, 0, fGet(_FIELD_CONTENT, _TRANS_TYPE_S, 2000));
			}
			_l(544);

			// WRITE R.NR.STATEMENTS RECORD
			_l(546);
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtValueDate, -1, 0, get(_DECODED_LINE,1L,0,0));

			_l(547);
			// An MMDD entry date gets today's year when that full date lies between the
			// opening-balance date and today; otherwise it gets the year of the opening-balance
			// date (its first four characters). For example, an entry date later in the year than
			// today exceeds today, so the opening-balance year is used.
			if (boolVal(_ENTRY_DATE))
			{
				_l(548);
				set(_OPEN_BAL_DATE, get(_R_NR_STATEMENTS,getNR_Contract()._Statements_StmtOpenBalDate,0,0));

				_l(549);
				if (boolVal(op_and(op_ge(op_cat(fGet(getEB_SystemTables().getToday(),1,4),_ENTRY_DATE), _OPEN_BAL_DATE),op_le(op_cat(fGet(getEB_SystemTables().getToday(),1,4),_ENTRY_DATE),getEB_SystemTables().getToday()))))
				{
					// IN THE CURRENT YEAR
					_l(550);
					set(_ENTRY_DATE, op_cat(fGet(getEB_SystemTables().getToday(),1,4),_ENTRY_DATE));
				}
				else
				{
					// YEAR OF THE OPENING BALANCE
					_l(551);
					_l(552);
					set(_ENTRY_DATE, op_cat(fGet(_OPEN_BAL_DATE,1,4),_ENTRY_DATE));
				}
				_l(553);
			}
			_l(555);
			// Entry dates are set at position CNTR, even when empty, so each stays aligned with
			// the values appended for the same 61 line.
			_l(556);
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtEntryDate, _CNTR, 0, _ENTRY_DATE);

			_l(557);
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtDebitOrCredit, -1, 0, get(_DECODED_LINE,3L,0,0));

			_l(558);
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtFundsCode, -1, 0, get(_DECODED_LINE,4L,0,0));

			_l(559);
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtAmount, -1, 0, get(_DECODED_LINE,5L,0,0));

			_l(560);
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtTransType, -1, 0, get(_DECODED_LINE,6L,0,0));

			_l(561);
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtAccOwnerRef, -1, 0, TRIM(get(_DECODED_LINE,7L,0,0)));

			_l(563);
			set(_DECODED_LINE, 8, 0, 0, TRIM(fGet(get(_DECODED_LINE,8L,0,0),3,99)));

			_l(564);
			// Institution references are inserted at position CNTR, as an empty value when absent,
			// to keep that list in step with the amounts.
			if (boolVal(get(_DECODED_LINE, 8L, 0, 0)))
			{
				_l(565);
				INS_BEFORE(get(_DECODED_LINE, 8L, 0, 0), _R_NR_STATEMENTS, getNR_Contract()._Statements_StmtAccInstRef, _CNTR, 0);
			}
			else
			{
				_l(566);
				_l(567);
				INS_BEFORE("", _R_NR_STATEMENTS, getNR_Contract()._Statements_StmtAccInstRef, _CNTR, 0);
			}
			_l(568);

			// Test for null amounts
			_l(570);
			// An empty or zero amount flags the message. The override text goes into value 1 of
			// the override field; the balance check and item transfer later pass over pages
			// carrying it.
			if (boolVal(NOT(get(_DECODED_LINE,5L,0,0))))
			{
				_l(571);
				set(_AMT_ZERO, 1L);

				_l(572);
				set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtOverride, 1, 0, "AMOUNT IS ZERO");
			}
			_l(573);
		}
		else if (boolVal(op_and(op_equal(_TAG, ""), op_equal(_LAST_TAG, 61L))))
		{
			// THIS IS A CONTINUATION LINE FOR 61
			_l(577);
			// Supplementary text goes to the latest entry, found by counting the amounts so far.
			// The value is set, not appended, so of several continuation lines only the last is
			// kept.
			_l(579);
			set(_VALUE, DCOUNT(get(_R_NR_STATEMENTS,getNR_Contract()._Statements_StmtAmount,0,0),jAtVariable.VM));

			_l(580);
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtSupplementary, _VALUE, 0, _FIELD_CONTENT);
		}
		else if (boolVal(op_or(op_and(op_equal(_TAG, 86L), _FIELD_62_DONE),op_and(op_and(op_equal(_TAG, ""), op_equal(_LAST_TAG, 86L)), _FIELD_62_DONE))))
		{
			// FIELD 86 AFTER THE CLOSING BALANCE
			_l(584);
			_l(586);
			// A tagged 86 line after the closing balance opens a new field tag. Its content, and
			// that of untagged lines that follow, is added as a new sub-value under the most
			// recent tag.
			if (boolVal(_TAG))
			{
				_l(587);
				set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtFieldTag, -1, 0, _TAG);
			}
			_l(588);

			_l(591);
			set(_VALUE, DCOUNT(get(_R_NR_STATEMENTS,getNR_Contract()._Statements_StmtFieldTag,0,0),jAtVariable.VM));

			_l(592);
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtFieldContent, _VALUE, -1, _FIELD_CONTENT);
		}
		else if (boolVal(op_or(op_equal(_TAG, 86L),op_and(op_equal(_TAG, ""), op_equal(_LAST_TAG, 86L)))))
		{
			// FIELD 86
			// THE NARRATIVE BELONGS TO THE LAST 61 TAG FIELD IN NR_STATEMENTS
			_l(596);
			// Narrative lines are added as sub-values under the latest entry, whose position is
			// the count of amounts so far.
			_l(598);
			set(_VALUE, DCOUNT(get(_R_NR_STATEMENTS,getNR_Contract()._Statements_StmtAmount,0,0),jAtVariable.VM));

			_l(599);
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtNarrative, _VALUE, -1, _FIELD_CONTENT);
		}
		else if (boolVal(op_or(op_equal(_TAG, 64L),op_equal(_TAG, 65L))))
		{
			// KEEP THE TAG AND FIELD CONTENT OF THE BALANCE TAGS 64 AND 65
			_l(603);
			// A 64 or 65 line is appended as a new tag/content pair; untagged lines that follow
			// them match no branch and are dropped.
			_l(605);
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtFieldTag, -1, 0, _TAG);

			_l(606);
			set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtFieldContent, -1, 0, _FIELD_CONTENT);
		}
		_l(608);

		_l(610);
		// Only tagged lines update LAST_TAG, so a run of continuation lines keeps pointing at the
		// field they belong to.
		if (boolVal(op_ne(_TAG, "")))
		{
			_l(611);
			set(_LAST_TAG, _TAG);
		}
		_l(612);

		_l(614, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// ---------------------------------------------
	// UPDATE STATEMENT FILE
	// The key of the NR.STATEMENTS record is ACCOUNT.NO.TODAY.S/L.STMT.NO.PAGE.NO
	// ---------------------------------------------
	protected int lbl_UPDATE_STATEMENT_FILE() {
		// Builds the base page key and searches for a key with no record: first the base key, then
		// base.1, base.2 and so on. If the base key and base.1 are taken, DUPLICATE ends at 2 and
		// the page is written under base.2 with a DUPLICATE STATEMENT override. The loop has no
		// upper limit and ends once a write happens.
		_l(623);
		if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"INWARD")))
		{
			_l(624);
			set(_STMT_OR_LEDGER, "S");
		}
		else
		{
			_l(625);
			_l(626);
			set(_STMT_OR_LEDGER, "L");
		}
		_l(627);

		_l(629);
		set(_STATEMENT_KEY, op_cat(_ACCOUNT_NO,".").concat(getEB_SystemTables().getToday()).concat(".").concat(_STMT_OR_LEDGER).concat("."));

		_l(630);
		_STATEMENT_KEY.concat(_STATEMENT_NO).concat(".").concat(_PAGE_NO);

		_l(632);
		_WRITTEN = 0L;

		_l(633);
		set(_DUPLICATE, 0L);

		_l(635);
		do {
			_isContinue_ = false;
			_l(636);
			if (boolVal(NOT(_DUPLICATE)))
			{
				_l(637);
				set(_TESTKEY, _STATEMENT_KEY);
			}
			else
			{
				_l(638);
				_l(639);
				set(_TESTKEY, op_cat(_STATEMENT_KEY,".").concat(_DUPLICATE));
			}
			_l(640);

			_l(642);
			set(_ETXT, "");

			_l(643);
			set(_DUMMY, getNR_Contract().Statements_Read(_TESTKEY , _ETXT ));

			// RECORD NOT FOUND, SO THE KEY IS FREE
			_l(646);
			if (boolVal(_ETXT))
			{
				_l(647);
				set(_DATE_NOW, OCONV(DATE(),"D2/"));
				// For a D2/ value laid out as AA/BB/CC, the reorder gives CCAABB. Characters 1-2
				// and 4-5 of TIMEDATE() are the hours and minutes concatenated after it.
				_l(648);
				// REORDER THE DATE PARTS WITH THE YEAR FIRST
				set(_DATE_NOW, op_cat(fGet(_DATE_NOW,7,2), fGet(_DATE_NOW,1,2)).concat(fGet(_DATE_NOW,4,2)));
				_l(649);
				set(_TIME_NOW, TIMEDATE());
				_l(650);
				// Append hours and minutes
				_DATE_NOW.concat(fGet(_TIME_NOW,1,2)).concat(fGet(_TIME_NOW,4,2));

				_l(652);
				set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtTransactionRef, 0, 0, _TREF);

				_l(653);
				set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtRelatedRef, 0, 0, _RELREF);

				_l(654);
				set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtRecordStatus, 0, 0, "");

				// The decoded record carries no current number, so this stores 1.
				_l(655);
				set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtCurrNo, 0, 0, op_add(get(_R_NR_STATEMENTS,getNR_Contract()._Statements_StmtCurrNo,0,0),1L));

				_l(656);
				set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtInputter, 0, 0, "SY_NR.DECODE.MESSAGES");

				_l(657);
				set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtDateTime, 0, 0, _DATE_NOW);

				_l(658);
				set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtCoCode, 0, 0, getEB_SystemTables().getIdCompany());

				_l(659);
				set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtDeptCode, 0, 0, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));

				_l(660);
				set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtAuthoriser, 0, 0, "SY_NR.DECODE_MESSAGES");

				_l(662);
				// Only pages written under a suffixed key are marked as duplicates.
				if (boolVal(_DUPLICATE))
				{
					_l(663);
					set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtOverride, 1, 0, "DUPLICATE STATEMENT");
				}
				_l(664);

				_l(666);
				getNR_Contract().Statements_Write(_TESTKEY , _R_NR_STATEMENTS);
				_l(667);
				_WRITTEN = 1L;
			}
			_l(668);
			_l(669);
			if (_isBreak_ || boolVal(_WRITTEN))
			{
				break;
			}
			_l(670);
			set(_DUPLICATE, op_add(_DUPLICATE, 1L));
			_l(671);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(673, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// ---------------------------------------------------------------
	// ensure amount is a number
	// ---------------------------------------------------------------
	protected int lbl_CHECK_AMOUNT() {
		// Replaces the decimal comma with a point: '200,10' becomes '200.10' and '1234,' becomes
		// '1234'. An amount without a comma is left as it is. The amount is then rounded with the
		// currency already stored in the page record, so that currency must be set first.
		_l(682);
		// convert "," to "."
		if (boolVal(INDEX(_AMOUNT, ",", Integer.valueOf(1))))
		{
			_l(683);
			set(_WHOLE_NOS, FIELD(_AMOUNT,",", 1));
			_l(684);
			set(_DECIMALS, FIELD(_AMOUNT,",", 2));

			_l(686);
			if (boolVal(_DECIMALS))
			{
				_l(687);
				set(_AMOUNT, op_cat(_WHOLE_NOS,".").concat(_DECIMALS));
			}
			else
			{
				// INTEGER
				_l(688);
				_l(689);
				set(_AMOUNT, _WHOLE_NOS);
			}
			_l(690);
		}
		_l(691);

		_l(693);
		getEB_API().RoundAmount(get(_R_NR_STATEMENTS,getNR_Contract()._Statements_StmtAccountCurrency,0,0),_AMOUNT,"","");
		_l(695, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// -----------------------------------------------
	// FIND NOSTRO/CORRESPONDENT.ACCOUNT (TAG 25)
	// -----------------------------------------------
	protected int lbl_GET_CORRESPONDENT_ACCOUNT() {
		// The length of 8 is the short form CHECK_BIC_CODE retries with. This label returns at
		// once when neither form of the BIC is found.
		_l(704);
		// CHECK BIC CODE
		set(_BIC_CODE_LEN, 8L);

		_l(705, 180);
		_Sys_PostGlobus = lbl_CHECK_BIC_CODE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		// THE INFORMATION IS READ INTO R.DE.SWIFT.ADDRESS
		_l(706);
		if (boolVal(_Y_ERR))
		{
			_l(707, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(708);

		// CHECK EACH SWIFT ADDRESS ENTRY UNTIL THE ACCOUNT IS FOUND
		_l(714);
		set(_CHECK_LOOP, 0L);

		_l(715);
		set(_Account_Found, 0L);

		// Each SWIFT address attribute holds a company id and a customer part separated by a dot.
		// Only customer parts containing '-' are used, taking the text after it; 'COMP.X-CUST'
		// gives company COMP and customer CUST. The scan stops at the first empty attribute or
		// once an account is found.
		_l(717);
		do {
			_isContinue_ = false;
			_l(718);
			set(_CHECK_LOOP, op_add(_CHECK_LOOP, 1L));
			_l(719);
			if (_isBreak_ || !boolVal(op_and(get(_R_DE_SWIFT_ADDRESS,_CHECK_LOOP,0,0),NOT(_Account_Found))))
			{
				break;
			}
			_l(721);
			set(_CustomerCompany_Id, FIELD(get(_R_DE_SWIFT_ADDRESS,_CHECK_LOOP,0,0),".", 1));
			_l(722);
			set(_CUSTOMER_NO, FIELD(get(_R_DE_SWIFT_ADDRESS,_CHECK_LOOP,0,0),".", 2));
			_l(723);
			if (boolVal(INDEX(_CUSTOMER_NO, "-", Integer.valueOf(1))))
			{
				_l(724);
				set(_CUSTOMER_NO, FIELD(_CUSTOMER_NO,"-", 2));
				_l(729);

				_l(730, 180);
				// For each usable entry, the nostro companies of that company id are listed and
				// their agency files are searched for the customer.
				_Sys_PostGlobus = lbl_GET_NOSTRO_COMPANIES();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

				_l(732, 180);
				_Sys_PostGlobus = lbl_GET_NOSTRO_ACCOUNT_PROCESS();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

				_l(734);
				if (_isBreak_) break;
			}
			else
			{
				// SKIP ENTRIES WITHOUT A CUSTOMER NUMBER
				_l(725);
				_l(728);
				_isContinue_ = true;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(736, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// ------------------------------------------------------
	// WHEN THE LAST PAGE OF A STATEMENT IS RECEIVED, TRANSFER THE
	// ITEMS OF EVERY PAGE AND MARK THE PAGES COMPLETE
	// ------------------------------------------------------
	protected int lbl_PROCESS_STATEMENT_COMPLETE() {
		// Reads each page from 1 to the contract's last page number with a lock. Pages already
		// complete or flagged with a zero amount are passed over. Pages with entries are handed to
		// TransferItems one entry position at a time, and pages without entries are marked
		// complete with today's date and written back here.
		_l(744);
		jVar pageNo = jVarFactory.get(1);
		while (_TestFor_(pageNo, getNR_Contract().getLastPageNo(), 1L))
		{
			set(_CHECK_LOOP, pageNo);
			_isContinue_ = false;
			_l(745);
			set(_STATEMENT_KEY, op_cat(_STATEMENT_PREFIX,_CHECK_LOOP));

			_l(746);
			set(_R_NR_STATEMENTS, "");
			_l(747);
			set(_ETXT, "");
			_l(748);
			set(_R_NR_STATEMENTS, getNR_Contract().Statements_ReadU(_STATEMENT_KEY , _ETXT,""));

			_l(749);
			// On a failed read, FRelease is called for the key and the key is logged through
			// EXCEPTION_MESSAGE; processing then continues with the empty record, which has no
			// entries.
			if (boolVal(_ETXT))
			{
				_l(750);
				getEB_DataAccess().FRelease("F.NR.STATEMENTS",_STATEMENT_KEY, _F_NR_STATEMENTS);
				_l(751);
				set(_V_d_KEY, _STATEMENT_KEY);
				_l(752);
				set(_FILE_NAME, "F.NR.STATEMENTS");
				_l(753);
				getEB_SystemTables().setText(op_cat("CANNOT READ NR.STATEMENTS RECORD - ", _STATEMENT_KEY));
				_l(754, 180);
				_Sys_PostGlobus = lbl_EXCEPTION_MESSAGE();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(755);

			_l(756);
			set(_TRANSACTIONS, DCOUNT(get(_R_NR_STATEMENTS,getNR_Contract()._Statements_StmtAmount,0,0),jAtVariable.VM));

			_l(759);
			if (boolVal(op_or(op_equal(get(_R_NR_STATEMENTS,getNR_Contract()._Statements_StmtOverride,1,0),"AMOUNT IS ZERO"),op_equal(get(_R_NR_STATEMENTS,getNR_Contract()._Statements_StmtStatementComplete,0,0),"Y"))))
			{
				// SKIP TO NEXT PAGE
				_l(760);
				_isContinue_ = true;
			}
			else
			{
				_l(761);
				_l(762);
				if (boolVal(_TRANSACTIONS))
				{
					_l(763);
					jVar transIdx = jVarFactory.get(1);
					while (_TestFor_(transIdx, _TRANSACTIONS, 1L))
					{
						set(_AV_POS, transIdx);
						_isContinue_ = false;
						_l(764);
						// The same record and key are passed for every entry of the page; AV_POS
						// is the value position of the entry.
						getNR_Contract().TransferItems(_ACCOUNT_NO, _STATEMENT_DATE, _STMT_OR_LEDGER, _CHECK_LOOP, _STATEMENT_NO, _AV_POS, _R_NR_STATEMENTS, _STATEMENT_KEY);
						_l(765);
						set(transIdx, _AV_POS);
						set(transIdx, _inc2(_AV_POS, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else
				{
					_l(766);
					_l(768);
					set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtStatementComplete, 0, 0, "Y");
					_l(769);
					set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtDateCompleted, 0, 0, getEB_SystemTables().getToday());
					_l(770);
					getNR_Contract().Statements_Write(_STATEMENT_KEY , _R_NR_STATEMENTS);
				}
				_l(771);
				_l(772);
				set(pageNo, _CHECK_LOOP);
			}
			set(pageNo, _inc2(_CHECK_LOOP, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(773, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// ------------------------------------------------------
	// CHECK BIC CODE
	// ------------------------------------------------------
	protected int lbl_CHECK_BIC_CODE() {
		// Reads the SWIFT address record for the full BIC. When Y_ERR reports a failure, it
		// retries with the first BIC_CODE_LEN characters, for example an 11-character code cut to
		// 8. Callers test Y_ERR after both attempts.
		_l(805);
		set(_R_DE_SWIFT_ADDRESS, "");
		_l(806);
		set(_Y_ERR, "");
		// READ THE SWIFT ADDRESS, RETRY WITH THE SHORT BIC CODE IF NOT FOUND
		_l(807);
		set(_R_DE_SWIFT_ADDRESS, getPY_Config().SwiftAddress_Read(_BIC_CODE , _Y_ERR));
		_l(808);
		if (boolVal(_Y_ERR))
		{
			_l(809);
			set(_R_DE_SWIFT_ADDRESS, getPY_Config().SwiftAddress_Read(fGet(_BIC_CODE,1,_BIC_CODE_LEN), _Y_ERR));
		}
		_l(810);
		_l(811, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// ------------------------------------------------------
	// INITIALISATION PROCESS
	// ------------------------------------------------------
	protected int lbl_INITIALISATION() {
		// Runs once per invoke, before the line scan, not once per message. Per-message state is
		// cleared at each header line instead, so values such as TREF and RELREF carry over to a
		// following message unless it sets them again.
		_l(816);
		set(_TESTKEY, "");
		_l(817);
		set(_TREF, "");
		_l(818);
		set(_RELREF, "");
		_l(819);
		set(_AMT_ZERO, "");
		_l(820);
		set(_CNTR, 0L);
		_l(821);
		set(_R_DE_SWIFT_ADDRESS, "");
		_l(822);
		set(_R_DE_FORMAT_SWIFT, "");
		_l(823);
		set(_R_DE_MAPPING, "");
		_l(824);
		set(_R_AGENCY, "");
		_l(825);
		set(_R_NR_STATEMENTS, "");
		_l(826);
		set(_NR_APPLICATION, "NR.DECODE.MESSAGES");
		_l(827);
		set(_AG_COMPANY, "");
		_l(828);
		set(_PAGE_NO, 0L);
		_l(829);
		_GENERATE_ITEMS = 0L;
		_l(830);
		set(_Y_STMT_INDEX_ID, "");

		_l(832);
		set(_AGENCY_REC, "");

		// SET UNBALANCED FLAG
		_l(833);
		set(_UNBALANCED, "");

		_l(835, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// ------------------------------------------------------
	// LOOK AT THE STATEMENT INDEX FILE TO SEE IF NEED TO PROCESS THE ENTRIES
	// ------------------------------------------------------
	protected int lbl_CHECK_NR_STMT_INDEX() {
		// The index holds one attribute per page received, so a count equal to the last page
		// number means every page is in; entries 1, 2 and 3-LAST give 3, matching last page 3. The
		// index is then deleted and GENERATE_ITEMS set. While no LAST entry exists, the last page
		// number is empty and the test fails.
		_l(842);
		_GENERATE_ITEMS = 0L;

		_l(843);
		set(_R_STMT_INDEX, getNR_Contract().StmtIndex_Read(_Y_STMT_INDEX_ID , _INDEX_READ_ERR));

		_l(844);
		set(_NO_OF_PAGES_REPORTED, DCOUNT(_R_STMT_INDEX, jAtVariable.FM));

		_l(845);
		if (boolVal(op_equal( _NO_OF_PAGES_REPORTED , getNR_Contract().getLastPageNo())))
		{
			_l(847);
			_GENERATE_ITEMS = 1L;
			_l(848);
			getNR_Contract().StmtIndex_Delete(_Y_STMT_INDEX_ID);
		}
		_l(849);
		_l(851, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// ---------------------------------------------------------------
	// EXCEPTION MESSAGE
	// ---------------------------------------------------------------
	protected int lbl_EXCEPTION_MESSAGE() {
		// Logs TEXT with the file name and key from FILE_NAME and _V_d_KEY, then writes TEXT back
		// so the caller sees the text it set.
		_l(857);
		set(_TXT, getEB_SystemTables().getText());
		_l(858);
		getEB_ErrorProcessing().ExceptionLog("U", "NR", "NR.TRANSFER.ITEMS", "NR.TRANSFER.ITEMS", "100", "", _FILE_NAME, _V_d_KEY, "", _TXT, "");
		_l(859);
		getEB_SystemTables().setText(_TXT);
		_l(860, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// ------------------------------------------------------
	// UPDATE STATEMENT INDEX FILE
	// ------------------------------------------------------
	protected int lbl_UPDATE_NR_STMT_INDEX() {
		// A page number of 0 or empty is treated as page 1. The index is read with a lock and
		// stored in the contract as the index array before the page number is located in it.
		_l(868);
		if (boolVal(NOT(_PAGE_NO)))
		{
			_l(869);
			set(_PAGE_NO, 1L);
		}
		_l(870);

		_l(875);
		set(_R_IND_ARRAY, "");
		_l(876);
		set(_R_IND_ARRAY, getNR_Contract().StmtIndex_ReadU(_Y_STMT_INDEX_ID , _READ_ERR,""));

		_l(877);
		getNR_Contract().setIndexArray(_R_IND_ARRAY);
		_l(878);
		set(_PAGE_NUMBER, _PAGE_NO);

		// FIND THE POSITION OF THE PAGE IN THE INDEX
		_l(880);
		// The ascending right-justified order code makes LOCATE give either the position of the
		// matching entry or the position that keeps entries in numeric order. The result code
		// itself is not used.
		switch (LOCATE(_PAGE_NUMBER, getNR_Contract().getIndexArray(), null, null, null, null, "AR", _ARRAY_POS,1)) {
		case 0:
			_l(881);
			break;
		default:
			break;
		}
		_l(883);
		_l(884);
		// When the closing balance was final (tag 62F), the -LAST suffix is concatenated to the
		// page number, marking it as the last page in the index.
		if (boolVal(getNR_Contract().getStatementComplete()))
		{
			_l(885);
			_PAGE_NUMBER.concat("-LAST");
		}
		_l(886);
		_l(887);
		set(_IND_ARY, getNR_Contract().getIndexArray());
		_l(888);
		// Inserts only when that position does not already hold the same entry, so a page received
		// again adds no second entry. With 2 and 3-LAST stored, page 1 is inserted at position 1,
		// giving 1, 2, 3-LAST.
		if (boolVal(op_ne(get(_IND_ARY,_ARRAY_POS,0,0),_PAGE_NUMBER)))
		{
			_l(889);
			INS_BEFORE(_PAGE_NUMBER, _IND_ARY, _ARRAY_POS, 0, 0);
		}
		_l(890);
		_l(891);
		getNR_Contract().setIndexArray(_IND_ARY);
		_l(892);
		set(_CHECK_INDEX_ARRAY, _IND_ARY);
		_l(893);
		set(_R_IND_ARRAY, _IND_ARY);
		_l(894);
		getNR_Contract().StmtIndex_Write(_Y_STMT_INDEX_ID , _R_IND_ARRAY);

		// find the last page number
		_l(896);
		set(_LAST_INDEX, COUNT(_CHECK_INDEX_ARRAY, jAtVariable.FM) + 1L);

		_l(898);
		// COUNT counts field marks, so adding 1 gives the number of entries and thus the last one:
		// 3 for '1', '2', '3-LAST'. If that entry carries LAST, the part before '-' becomes the
		// last page number; otherwise the last page number is cleared.
		if (boolVal(op_equal( fGet(get(_CHECK_INDEX_ARRAY,_LAST_INDEX,0,0),4), "LAST")))
		{
			_l(900);
			getNR_Contract().setLastPageNo(fGet(get(_CHECK_INDEX_ARRAY,_LAST_INDEX,0,0),"-", 1, 1));
		}
		else
		{
			_l(901);
			_l(902);
			getNR_Contract().setLastPageNo("");
		}
		_l(903);

		_l(905, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// ------------------------------------------------------
	// DELETE NR INDEX RECORD
	// ------------------------------------------------------
	protected int lbl_DELETE_NR_STMT_INDEX() {
		_l(911);
		set(_R_STMT_INDEX, getNR_Contract().StmtIndex_Read(_Y_STMT_INDEX_ID , _INDEX_READ_ERR));
		_l(912);
		// Deletes the index only for a single-page final statement: exactly one entry, this page
		// is page 1, and the closing balance was final. Otherwise the index keeps this bad page's
		// entry.
		if (boolVal(op_and(op_and(op_equal( DCOUNT(_R_STMT_INDEX, jAtVariable.FM) , _PAGE_NO),op_equal( _PAGE_NO , 1L)),getNR_Contract().getStatementComplete())))
		{
			_l(913);
			getNR_Contract().StmtIndex_Delete(_Y_STMT_INDEX_ID);
		}
		_l(914);
		_l(915, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// ----------------------------------------------------------------
	// GET A NOSTRO ACCOUNT
	// ----------------------------------------------------------------
	protected int lbl_GET_NOSTRO_ACCOUNT() {
		_l(920);
		// A LOCATE result of 0 means the account was found at POS, and the account number is
		// replaced by the nostro account at the same value position; a match as the third external
		// account yields the third nostro account. The IBAN list is tried only when the first
		// search returns 1. If both fail, the account number is unchanged.
		switch (LOCATE(_ACCOUNT_NO,_R_AGENCY,getST_Config()._Agency_EbAgOurExtAcctNo, 1, 0, null, null, _POS, 3)) {
		case 0: {
			_l(921);
			set(_ACCOUNT_NO, get(_R_AGENCY,getST_Config()._Agency_EbAgNostroAcctNo, _POS, 0));
			_l(922);
			set(_Account_Found, 1L);
			break;
		}
		case 1: {
			// NOT FOUND, TRY THE IBAN OF OUR EXTERNAL ACCOUNT
			_l(923);
			_l(924);
			switch (LOCATE(_ACCOUNT_NO,_R_AGENCY,getST_Config()._Agency_EbAgIbanOurExAcc, 1, 0, null, null, _POS, 1)) {
			case 0: {
				_l(925);
				set(_ACCOUNT_NO, get(_R_AGENCY,getST_Config()._Agency_EbAgNostroAcctNo, _POS, 0));
				_l(926);
				set(_Account_Found, 1L);
				break;
			}
			default:
				break;
			}
			_l(927);
			break;
		}
		default:
			break;
		}
		_l(928);
		_l(929, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// ----------------------------------------------------------------
	// GET NOSTRO COMPANIES
	protected int lbl_GET_NOSTRO_COMPANIES() {
		_l(936);
		set(_NostroCompany_Id_List, "");
		_l(937);
		set(_NostroCompany_Mnemonic_List, "");
		_l(938);
		set(_ErrorDetails, "");

		_l(939);
		// Both lists are cleared before the call, which receives the company id of the current
		// SWIFT address entry together with the two lists.
		getST_Config().GetNostroCompany(_CustomerCompany_Id, _NostroCompany_Id_List, _NostroCompany_Mnemonic_List, "", _ErrorDetails);

		_l(941, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// ----------------------------------------------------------------
	// GET NOSTRO ACCOUNT - PROCESS
	protected int lbl_GET_NOSTRO_ACCOUNT_PROCESS() {
		// Takes the mnemonics one by one with REMOVE. For each, it opens that company's agency
		// file and reads the customer's record into R_AGENCY; a missing record sets AGENCY_REC to
		// 0. The loop stops when the list runs out or an account is found.
		_l(950);
		do {
			_isContinue_ = false;
			_l(951);
			REMOVE(_NostroCompany_Mnemonic, _NostroCompany_Mnemonic_List, _NostroCompany_Position);
			_l(952);
			if (_isBreak_ || !boolVal(op_and(_NostroCompany_Mnemonic, NOT( _Account_Found))))
			{
				break;
			}
			_l(954);
			set(_F_AGENCY, "");
			_l(955);
			set(_FN_AGENCY_LOC, op_cat("F",_NostroCompany_Mnemonic).concat(".AGENCY"));
			_l(956);
			getEB_DataAccess().Opf(_FN_AGENCY_LOC,_F_AGENCY);
			_l(957);
			set(_ETXT, "");
			_l(958);
			getEB_DataAccess().FRead(_FN_AGENCY_LOC,_CUSTOMER_NO,_R_AGENCY, _F_AGENCY,_ETXT);

			_l(960);
			if (boolVal(_ETXT))
			{
				_l(961);
				set(_AGENCY_REC, 0L);
			}
			else
			{
				_l(962);
				_l(963, 180);
				_Sys_PostGlobus = lbl_GET_NOSTRO_ACCOUNT();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(964);
			_l(965);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(967, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// ----------------------------------------------------------------
	// GET ACCOUNT COMPANY FOR INWARD MESSAGE
	protected int lbl_GET_ACCT_COMP_FOR_INWARD_MESSAGE() {
		// With one SWIFT address entry, its company id is used directly. With several, each
		// entry's company is read, and its financial mnemonic names an account file; the first
		// company whose file holds ACCOUNT_NO is chosen. If none does, COMPANY_CODE keeps its
		// earlier value. An unknown BIC is logged against the BIC code instead.
		_l(973);
		set(_BIC_CODE_LEN, 8L);
		_l(974);
		set(_SAVE_ID_COMP,getEB_SystemTables().getIdCompany());
		_l(975, 180);
		_Sys_PostGlobus = lbl_CHECK_BIC_CODE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(976);
		if (boolVal(op_equal(_Y_ERR, "")))
		{
			_l(977);
			set(_NO_OF_DE_ADD, DCOUNT(_R_DE_SWIFT_ADDRESS, jAtVariable.FM));

			_l(978);
			if (boolVal(op_equal(_NO_OF_DE_ADD, 1L)))
			{
				_l(979);
				set(_COMPANY_CODE, FIELD(get(_R_DE_SWIFT_ADDRESS,1L,0,0),".", 1));
			}
			else
			{
				_l(980);
				_l(981);
				if (boolVal(op_gt(_NO_OF_DE_ADD, 1L)))
				{
					// More than one address:
					// use the company whose account file holds the account
					_l(982);
					jVar deIdx = jVarFactory.get(1);
					while (_TestFor_(deIdx,_NO_OF_DE_ADD,1L))
					{
						set(_I, deIdx);
						_isContinue_ = false;
						_l(983);
						set(_DE_ADD,FIELD(_R_DE_SWIFT_ADDRESS, jAtVariable.FM,_I));
						_l(984);
						set(_DE_ADD_COMP, FIELD(get(_R_DE_SWIFT_ADDRESS,_I,0,0),".", 1));

						_l(985);
						set(_ETXT, "");
						_l(986);
						set(_AG_COMPANY, getST_CompanyCreation().Company_Read(_DE_ADD_COMP,_ETXT));

						_l(988);
						set(_MNE, get(_AG_COMPANY,getST_CompanyCreation()._Company_EbComFinancialMne,0,0));
						_l(989);
						set(_F_ACCOUNT, "");
						_l(990);
						set(_FN_ACCNT, op_cat("F",_MNE).concat(".ACCOUNT"));
						_l(991);
						getEB_DataAccess().Opf(_FN_ACCNT,_F_ACCOUNT);
						_l(992);
						set(_ETXT, "");
						_l(993);
						getEB_DataAccess().FRead(_FN_ACCNT,_ACCOUNT_NO,_R_ACCOUNT, _F_ACCOUNT, _ETXT);
						_l(995);
						if (!boolVal(op_equal(_ETXT, "")))
						{
							_l(998);
							_l(999);
							_isContinue_ = true;
							set(deIdx, _inc2(_I, 1L));
							continue;
						}
						_l(996);
						set(_COMPANY_CODE, _DE_ADD_COMP);
						_l(997);
						_isBreak_ = true;
						break;
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(1002);
			}
			_l(1003);
			_l(1009);
			_l(1011, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		// THE ERROR LEVEL WILL CAUSE THE MESSAGE TO BE MAILED
		_l(1004);
		_l(1005);
		getEB_SystemTables().setEtext("BIC CODE NOT FOUND IN DE.SWIFT.ADDRESS FILE");
		_l(1006);
		getEB_SystemTables().setIdNew(_BIC_CODE);
		_l(1007, 180);
		_Sys_PostGlobus = lbl_EXCEP_LOG();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(1008, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// ----------------------------------------------------------------
	// VERIFY OPENING BALANCE PLUS TRANSACTIONS AGAINST CLOSING BALANCE
	protected int lbl_VERIFY_OPN_AND_CLS_BAL() {
		// The page count comes from the contract's last page number as left by earlier index
		// updates. An empty, non-numeric or above-99999 value is replaced by 1, so only page 1 is
		// checked.
		_l(1018);
		set(_STATEMENT_PREFIX, op_cat(_ACCOUNT_NO,".").concat(getEB_SystemTables().getToday()).concat("."));
		_l(1019);
		_STATEMENT_PREFIX.concat(_STMT_OR_LEDGER).concat(".").concat(_STATEMENT_NO).concat(".");

		_l(1020);
		getEB_SystemTables().setEtext("");
		_l(1021);
		set(_LAST_PG_NO, getNR_Contract().getLastPageNo());
		_l(1022);
		if (boolVal(op_or(op_equal(_LAST_PG_NO, ""),NOT(NUM(_LAST_PG_NO)))))
		{
			_l(1023);
			getNR_Contract().setLastPageNo(1);
		}
		else
		{
			_l(1024);
			_l(1025);
			if (boolVal(op_gt(getNR_Contract().getLastPageNo(), 99999L)))
			{
				_l(1026);
				getNR_Contract().setLastPageNo(1);
			}
			_l(1027);
		}
		_l(1028);

		_l(1029);
		jVar pageNo = jVarFactory.get(1);
		// Each page is read by prefix plus page number with a lock. An unreadable page is logged
		// and, having no entries, is never compared.
		while (_TestFor_(pageNo, getNR_Contract().getLastPageNo(), 1L))
		{
			set(_CHECK_LOOP, pageNo);
			_isContinue_ = false;
			_l(1030);
			set(_STATEMENT_KEY, op_cat(_STATEMENT_PREFIX,_CHECK_LOOP));
			_l(1031);
			set(_R_NR_STATEMENTS,"");
			_l(1033);
			set(_ETXT, "");
			_l(1034);
			set(_R_NR_STATEMENTS, getNR_Contract().Statements_ReadU(_STATEMENT_KEY , _ETXT,""));

			_l(1036);
			if (boolVal(_ETXT))
			{
				_l(1037);
				getEB_DataAccess().FRelease("F.NR.STATEMENTS",_STATEMENT_KEY, _F_NR_STATEMENTS);
				_l(1038);
				set(_V_d_KEY, _STATEMENT_KEY);
				_l(1039);
				set(_FILE_NAME, "F.NR.STATEMENTS");
				_l(1040);
				getEB_SystemTables().setText(op_cat("CANNOT READ NR.STATEMENTS RECORD - ", _STATEMENT_KEY));
				_l(1041, 180);
				_Sys_PostGlobus = lbl_EXCEPTION_MESSAGE();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(1042);

			_l(1044);
			set(_OPEN_IND, get(_R_NR_STATEMENTS,getNR_Contract()._Statements_StmtOpenBalInd,0,0));
			_l(1045);
			set(_OPEN_BAL, get(_R_NR_STATEMENTS,getNR_Contract()._Statements_StmtOpenBalAmount,0,0));
			_l(1046);
			// Debit balances are made negative, so an opening balance of D 100 becomes -100.
			if (boolVal(op_equal(_OPEN_IND, "D")))
			{
				_l(1047);
				set(_OPEN_BAL,op_mult(_OPEN_BAL,-1L));
			}
			_l(1048);
			_l(1049);
			set(_CLOSE_IND, get(_R_NR_STATEMENTS,getNR_Contract()._Statements_StmtCloseBalInd,0,0));
			_l(1050);
			set(_CLOSE_BAL, get(_R_NR_STATEMENTS,getNR_Contract()._Statements_StmtCloseBalAmount,0,0));
			_l(1051);
			if (boolVal(op_equal(_CLOSE_IND, "D")))
			{
				_l(1052);
				set(_CLOSE_BAL,op_mult(_CLOSE_BAL,-1L));
			}
			_l(1053);

			_l(1054);
			set(_TRANSACTIONS, DCOUNT(get(_R_NR_STATEMENTS,getNR_Contract()._Statements_StmtAmount,0,0),jAtVariable.VM));
			_l(1055);
			set(_STMT_BAL,_OPEN_BAL);

			_l(1059);
			// Pages flagged with a zero amount or already complete are left out of the check.
			if (boolVal(op_or(op_equal(get(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtOverride,1,0), "AMOUNT IS ZERO"),op_equal( get(_R_NR_STATEMENTS,getNR_Contract()._Statements_StmtStatementComplete, 0, 0) , "Y"))))
			{
				// SKIP TO NEXT PAGE
				_l(1060);
				_isContinue_ = true;
			}
			else
			{
				_l(1061);
				_l(1062);
				if (boolVal(_TRANSACTIONS))
				{
					_l(1063);
					jVar transIdx = jVarFactory.get(1);
					while (_TestFor_(transIdx, _TRANSACTIONS, 1L))
					{
						set(_AV_POS,transIdx);
						_isContinue_ = false;
						_l(1064);
						getEB_SystemTables().setAv(_AV_POS);
						_l(1065);
						set(_AMT, get(_R_NR_STATEMENTS,getNR_Contract()._Statements_StmtAmount,_AV_POS,0));
						_l(1066);
						set(_INDICATOR, get(_R_NR_STATEMENTS,getNR_Contract()._Statements_StmtDebitOrCredit,_AV_POS,0));
						_l(1067);
						// The mark is matched against the patterns D and RC, so those entries are
						// subtracted and C or RD entries are added. Opening C 100 with entries D
						// 30 and C 10 gives 80. A closing balance of C 80 passes, while D 80 (-80)
						// sets UNBALANCED.
						if (boolVal(op_match(_INDICATOR, op_cat("D",jAtVariable.VM).concat("RC"))))
						{
							_l(1068);
							set(_AMT, op_mult(_AMT,-1L));
						}
						_l(1069);

						// RUNNING BALANCE = OPENING + TRANSACTION AMOUNTS
						_l(1070);
						set(_STMT_BAL, op_add(_STMT_BAL,_AMT));
						// ON THE LAST TRANSACTION CHECK THE CALCULATED BALANCE AGAINST THE CLOSING BALANCE
						_l(1071);
						// Only the balance after the last entry is compared, so a page with no
						// entries is never marked unbalanced. A mismatch returns at once, leaving
						// later pages unchecked and this page's key and record in the shared
						// fields.
						if (boolVal(op_equal( _AV_POS, _TRANSACTIONS)))
						{
							_l(1072);
							if (boolVal(op_ne(_STMT_BAL,_CLOSE_BAL)))
							{
								_l(1073);
								set(_UNBALANCED, 1L);
								_l(1074, 257);
								_Sys_ReturnTo = -1;
								return(-1);
							}
							_l(1075);
						}
						_l(1076);
						_l(1077);
						set(transIdx, _AV_POS);
						set(transIdx, _inc2(_AV_POS, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(1078);
				_l(1079);
				set(pageNo, _CHECK_LOOP);
			}
			set(pageNo, _inc2(_CHECK_LOOP, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1081, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

		/**
		 * Requires exactly one argument. A NeedRestartException restarts the run: the restart hook
		 * is called, the restart flag is cleared and every variable is allocated afresh by create
		 * before the call is retried.
		 */
		@Override
		public jVar invoke(Object... args)
		{
			if(args.length != 1)
			{
				throw new RuntimeException("Wrong number of arguments : NR.DECODE.MESSAGES has 1 arguments ");
			}
			while(true)
			{
				try
				{
					return(invoke(args[ 0]));
				}
				catch(NeedRestartException e)
				{
					invokeRestart("NR_DECODE_MESSAGES_cl", false , new jVar[] {_NR_MSG});
					super.setNeedRestart(false);
					create();
				}
			}
		}

		/**
		 * Returns the instance stored in the session runtime cache, or creates and initialises a
		 * new one when none is stored. A new instance enters the cache only when stack is called
		 * at the end of invoke.
		 */
		public static jRunTime INSTANCE(jSession session)
		{
			jRunTime uniqueInstance = session.getRuntimeCache("NR_DECODE_MESSAGES_cl");
			if(uniqueInstance == null)
			{
				uniqueInstance = new NR_DECODE_MESSAGES_cl ();
				uniqueInstance.init(session);
			}
			return(uniqueInstance);
		}

		/**
		 * Puts this instance into the session runtime cache. When the cache accepts it, later init
		 * calls reset the variables instead of creating them.
		 */
		public void stack(NR_DECODE_MESSAGES_cl uniqueInstance)
		{
			if(session.setRuntimeCache("NR_DECODE_MESSAGES_cl", uniqueInstance))
			{
				_NeedInitialise_ = false;
			}
		}

		/**
		 * Binds the message text and runs main. A caught exception is kept only when
		 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws again. A positive result from main
		 * goes to CB, anything else to check. Variables are then released, session precision
		 * restored and the instance stacked before any kept exception is rethrown.
		 */
		public jVar invoke(Object arg0)
		{
			_NR_MSG  = toVarNoCache(arg0);

			int _PreviousPrecision_ = session.getPrecision();

			invokeStart("NR_DECODE_MESSAGES_cl", false , new jVar[] {_NR_MSG});
			JBCCatchableException exception = null;
			int retour = 0;

			try
			{
				retour= main();
			}
			catch(JBCCatchableException e1)
			{
				try {
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						exception = e1;
					}
				} catch(JBCCatchableException e2) {
					exception = e2;
				}
			}

			if(retour > 0) {
				CB(retour);
			} else {
				check(retour);
			}

			release();
			invokeStop("NR_DECODE_MESSAGES_cl", false , new jVar[] {_NR_MSG});

			session.setPrecision(_PreviousPrecision_);
			stack(this);

			if(exception != null) {
				throw exception;
			}

			return(_Sys_RetRoutine);
		}

		public String getBASICName()
		{
			return("NR.DECODE.MESSAGES");
		}

		public static String getBASICNameStatic()
		{
			return("NR.DECODE.MESSAGES");
		}

		/**
		 * Fixed count; the static variant returns the same number.
		 */
		public int getNbLines()
		{
			return 550;
		}

		public static int getNbLinesStatic()
		{
			return 550;
		}

		/**
		 * Built on first call and then reused; each entry has the NAME(type) form that getVarValue
		 * and setVarValue accept.
		 */
		public String[] getVarList()
		{
			if(_varList_ == null)
			{
				_varList_ = new String[113];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "AG.COMPANY(jVar)";
			_varList_[2] = "AGENCY.REC(jVar)";
			_varList_[3] = "AMOUNT(jVar)";
			_varList_[4] = "AMT(jVar)";
			_varList_[5] = "AMT.ZERO(jVar)";
			_varList_[6] = "ARRAY.POS(jVar)";
			_varList_[7] = "AV.POS(jVar)";
			_varList_[8] = "Account.Found(jVar)";
			_varList_[9] = "BIC.CODE(jVar)";
			_varList_[10] = "BIC.CODE.LEN(jVar)";
			_varList_[11] = "BIC.CODE.POS(jVar)";
			_varList_[12] = "CHECK.INDEX.ARRAY(jVar)";
			_varList_[13] = "CHECK.LOOP(jVar)";
			_varList_[14] = "CHG.FINAL(jVar)";
			_varList_[15] = "CLOSE.BAL(jVar)";
			_varList_[16] = "CLOSE.IND(jVar)";
			_varList_[17] = "CNTR(jVar)";
			_varList_[18] = "COMPANY.CODE(jVar)";
			_varList_[19] = "CUSTOMER.NO(jVar)";
			_varList_[20] = "CustomerCompany.Id(jVar)";
			_varList_[21] = "DATE.NOW(jVar)";
			_varList_[22] = "DE.ADD(jVar)";
			_varList_[23] = "DE.ADD.COMP(jVar)";
			_varList_[24] = "DECIMALS(jVar)";
			_varList_[25] = "DECODED.LINE(jVar)";
			_varList_[26] = "DUMMY(jVar)";
			_varList_[27] = "DUPLICATE(jVar)";
			_varList_[28] = "ENTRY.DATE(jVar)";
			_varList_[29] = "ETXT(jVar)";
			_varList_[30] = "ErrorDetails(jVar)";
			_varList_[31] = "F.ACCOUNT(jVar)";
			_varList_[32] = "F.AGENCY(jVar)";
			_varList_[33] = "F.NR.STATEMENTS(jVar)";
			_varList_[34] = "FIELD.62.DONE(jVar)";
			_varList_[35] = "FIELD.CONTENT(jVar)";
			_varList_[36] = "FILE.NAME(jVar)";
			_varList_[37] = "FIN.DIRECTION(jVar)";
			_varList_[38] = "FN.ACCNT(jVar)";
			_varList_[39] = "FN.AGENCY.LOC(jVar)";
			_varList_[40] = "FORMAT.TYPE(jVar)";
			_varList_[41] = "GENERATE.ITEMS(long)";
			_varList_[42] = "I(jVar)";
			_varList_[43] = "ID.NEW.VAL(jVar)";
			_varList_[44] = "IND.ARY(jVar)";
			_varList_[45] = "INDEX.READ.ERR(jVar)";
			_varList_[46] = "INDICATOR(jVar)";
			_varList_[47] = "LAST.INDEX(jVar)";
			_varList_[48] = "LAST.PG.NO(jVar)";
			_varList_[49] = "LAST.TAG(jVar)";
			_varList_[50] = "LINES(jVar)";
			_varList_[51] = "MAP.TYPE(jVar)";
			_varList_[52] = "MESSAGE.ACK.NAK(jVar)";
			_varList_[53] = "MESSAGE.LINE(jVar)";
			_varList_[54] = "MESSAGE.TYPE(jVar)";
			_varList_[55] = "MNE(jVar)";
			_varList_[56] = "MSG.TYPE.POS(jVar)";
			_varList_[57] = "NO.OF.DE.ADD(jVar)";
			_varList_[58] = "NO.OF.PAGES.REPORTED(jVar)";
			_varList_[59] = "NR.APPLICATION(jVar)";
			_varList_[60] = "NR.MSG(jVar)";
			_varList_[61] = "NostroCompany.Id.List(jVar)";
			_varList_[62] = "NostroCompany.Mnemonic(jVar)";
			_varList_[63] = "NostroCompany.Mnemonic.List(jVar)";
			_varList_[64] = "NostroCompany.Position(jVar)";
			_varList_[65] = "OPEN.BAL(jVar)";
			_varList_[66] = "OPEN.BAL.DATE(jVar)";
			_varList_[67] = "OPEN.IND(jVar)";
			_varList_[68] = "PAGE.NO(jVar)";
			_varList_[69] = "PAGE.NUMBER(jVar)";
			_varList_[70] = "POS(jVar)";
			_varList_[71] = "PRE.COLON(jVar)";
			_varList_[72] = "R.ACCOUNT(jVar)";
			_varList_[73] = "R.AGENCY(jVar)";
			_varList_[74] = "R.DE.FORMAT.SWIFT(jVar)";
			_varList_[75] = "R.DE.MAPPING(jVar)";
			_varList_[76] = "R.DE.SWIFT.ADDRESS(jVar)";
			_varList_[77] = "R.IND.ARRAY(jVar)";
			_varList_[78] = "R.NR.STATEMENTS(jVar)";
			_varList_[79] = "R.STMT.INDEX(jVar)";
			_varList_[80] = "READ.ERR(jVar)";
			_varList_[81] = "RELREF(jVar)";
			_varList_[82] = "SAVE.ETEXT(jVar)";
			_varList_[83] = "SAVE.ID.COMP(jVar)";
			_varList_[84] = "STATEMENT.DATE(jVar)";
			_varList_[85] = "STATEMENT.KEY(jVar)";
			_varList_[86] = "STATEMENT.NO(jVar)";
			_varList_[87] = "STATEMENT.PREFIX(jVar)";
			_varList_[88] = "STMT.BAL(jVar)";
			_varList_[89] = "STMT.OR.LEDGER(jVar)";
			_varList_[90] = "TAG(jVar)";
			_varList_[91] = "TAG.COUNT(jVar)";
			_varList_[92] = "TEST.DATE(jVar)";
			_varList_[93] = "TESTKEY(jVar)";
			_varList_[94] = "TIME.NOW(jVar)";
			_varList_[95] = "TRANS.TYPE.F(long)";
			_varList_[96] = "TRANS.TYPE.N(long)";
			_varList_[97] = "TRANS.TYPE.S(jVar)";
			_varList_[98] = "TRANSACTIONS(jVar)";
			_varList_[99] = "TREF(jVar)";
			_varList_[100] = "TXT(jVar)";
			_varList_[101] = "UNBALANCED(jVar)";
			_varList_[102] = "V$KEY(jVar)";
			_varList_[103] = "V$LOOP(long)";
			_varList_[104] = "VAL(jVar)";
			_varList_[105] = "VALUE(jVar)";
			_varList_[106] = "WHOLE.NOS(jVar)";
			_varList_[107] = "WRITTEN(long)";
			_varList_[108] = "Y.CHARX.A(jVar)";
			_varList_[109] = "Y.CHARX.D(jVar)";
			_varList_[110] = "Y.CHARX.DA(jVar)";
			_varList_[111] = "Y.ERR(jVar)";
			_varList_[112] = "Y.STMT.INDEX.ID(jVar)";
			}
			return(_varList_);
		}

		/**
		 * Splits 'NAME(type)' at the last '(' and passes the name through jSystem.convertNameVar.
		 * It then looks for that field in this class and, failing that, in the superclass. The
		 * value is formatted by the field's declared type: a long through its boxed value, others
		 * through toExternalString. Any failure, such as an unknown name, returns N/A.
		 */
		public String getVarValue(String name)
		{
			int pos = name.lastIndexOf("(");
			String type = "jVar";
			if(pos > 0)
			{
				type = name.substring(pos+1, name.length()-1);
				name = name.substring(0, pos);
			}
			String convertName = jSystem.convertNameVar(name);
			try
			{
				Class aClass = this.getClass();
				Field field = null;
				String classType;
				try
				{
					field = aClass.getDeclaredField(convertName);
					classType = field.getType().getName();
				}
				catch(NoSuchFieldException e)
				{
					field = this.getClass().getSuperclass().getDeclaredField(convertName);
					classType = field.getType().getName();
				}
				if(classType.equals("long"))
				{
					return(String.valueOf(((Long)field.get(this)).longValue()));
				}
				else if(classType.equals("String"))
				{
					return((String)field.get(this));
				}
				else if(!classType.equals("unknow"))
				{
					return(((jVar)field.get(this)).toExternalString());
				}
				else
				{
					try
					{
						return(((jVar)field.get(this)).toExternalString());
					}
					catch(Exception e)
					{
						try
						{
							return((String)field.get(this));
						}
						catch(Exception e2)
						{
							try
							{
								return(String.valueOf(((Long)field.get(this)).longValue()));
							}
							catch(Exception e3)
							{
								// NOOP
							}
						}
					}
					return("N/A");
				}
			}
			catch(Exception e)
			{
				return("N/A");
			}

		}

		/**
		 * Unlike getVarValue, this picks the conversion from the type suffix in the name, not from
		 * the field: long parses the text, String stores it, and anything else sets the existing
		 * jVar. It returns the value on success and '! Failure !' on any exception, for example a
		 * non-numeric value for a long.
		 */
		public String setVarValue(String name, String value)
		{
			int pos = name.lastIndexOf("(");
			String type = "jVar";
			if(pos > 0)
			{
				type = name.substring(pos+1, name.length()-1);
				name = name.substring(0, pos);
			}
			String convertName = jSystem.convertNameVar(name);
			try
			{
				Class aClass = this.getClass();
				Field field = null;
				try
				{
					field = aClass.getDeclaredField(convertName);
				}
				catch(NoSuchFieldException e)
				{
					field = this.getClass().getSuperclass().getDeclaredField(convertName);
				}
				if(type.equals("long"))
				{
					field.setLong(this, Long.parseLong(value));
				}
				else if(type.equals("String"))
				{
					field.set(this, value);
				}
				else
				{
					((jVar)field.get(this)).set(value);
				}
				return(value);
			}
			catch(Exception e)
			{
				return("! Failure !");
			}
		}

/**
 * Routes calls to CHARX: a stub in unit-test sessions, otherwise the session's CHARX instance.
 * MAIN_PROCESSING calls it with 13 and 10.
 */
protected jVar fCHARX(java.lang.Object arg0) {
	if(session.isUnitTest())
		return(session.findStub(new String[] {"CHARX"}).invoke(new Object[] {arg0}));
	else
		return(CHARX_cl.INSTANCE(session).invoke(new Object[] {arg0}));
}

/**
 * Chooses between create and reset by _NeedInitialise_, which is cleared by stack once the
 * instance sits in the session cache.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_)
		this.create();
	else
		this.reset();
}

/**
 * Each component getter follows this pattern. It returns the field if already set, otherwise the
 * instance cached in the session under the component name, otherwise a new one that it puts into
 * that cache. All labels thus share one instance per name.
 */
private component_DE_ModelBank_16_cl getDE_ModelBank() {
	if(DE_ModelBank != null)
		return(DE_ModelBank);
	DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
	if(DE_ModelBank == null)
		DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
	return(DE_ModelBank);
}

private component_EB_Service_15_cl getEB_Service() {
	if(EB_Service != null)
		return(EB_Service);
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if(EB_Service == null)
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	return(EB_Service);
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if(EB_ErrorProcessing != null)
		return(EB_ErrorProcessing);
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing == null)
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return(EB_ErrorProcessing);
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if(EB_DataAccess != null)
		return(EB_DataAccess);
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null)
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return(EB_DataAccess);
}

private component_PY_Config_14_cl getPY_Config() {
	if(PY_Config != null)
		return(PY_Config);
	PY_Config = (component_PY_Config_14_cl)getSession().getComponentCache("PY.Config");
	if(PY_Config == null)
		PY_Config = (component_PY_Config_14_cl)getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));
	return(PY_Config);
}

/**
 * The contract component carries the last page number, index array and statement-complete flag
 * between labels, and through the session cache between calls.
 */
private component_NR_Contract_16_cl getNR_Contract() {
	if(NR_Contract != null)
		return(NR_Contract);
	NR_Contract = (component_NR_Contract_16_cl)getSession().getComponentCache("NR.Contract");
	if(NR_Contract == null)
		NR_Contract = (component_NR_Contract_16_cl)getSession().putComponentInCache("NR.Contract", new component_NR_Contract_16_cl(getSession()));
	return(NR_Contract);
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if(ST_CompanyCreation != null)
		return(ST_CompanyCreation);
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if(ST_CompanyCreation == null)
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	return(ST_CompanyCreation);
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null)
		return(EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return(EB_SystemTables);
}

private component_DE_Config_14_cl getDE_Config() {
	if(DE_Config != null)
		return(DE_Config);
	DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
	if(DE_Config == null)
		DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
	return(DE_Config);
}

private component_ST_Config_14_cl getST_Config() {
	if(ST_Config != null)
		return(ST_Config);
	ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if(ST_Config == null)
		ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	return(ST_Config);
}

private component_EB_Security_16_cl getEB_Security() {
	if(EB_Security != null)
		return(EB_Security);
	EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if(EB_Security == null)
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	return(EB_Security);
}

private component_EB_Utility_15_cl getEB_Utility() {
	if(EB_Utility != null)
		return(EB_Utility);
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if(EB_Utility == null)
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	return(EB_Utility);
}

private component_EB_API_9_cl getEB_API() {
	if(EB_API != null)
		return(EB_API);
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if(EB_API == null)
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return(EB_API);
}

		/**
		 * Built once; holds the names under which the getters cache their components.
		 */
		public String[] getComponentList()
		{
			if(_componentList_ == null)
			{
				_componentList_ = new String[14];
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PY.Config";
			_componentList_[5] = "NR.Contract";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "DE.Config";
			_componentList_[9] = "ST.Config";
			_componentList_[10] = "EB.Security";
			_componentList_[11] = "EB.Utility";
			_componentList_[12] = "EB.API";
			}
			return(_componentList_);
		}

        /**
         * Allocates a new jVar for each listed variable and zeroes the long ones. _NR_MSG is not
         * created here because invoke binds it from the argument.
         */
        public void create()
		{
	_DECODED_LINE = jVarFactory.get();
	_AMT = jVarFactory.get();
	_STATEMENT_KEY = jVarFactory.get();
	_STATEMENT_NO = jVarFactory.get();
	_CUSTOMER_NO = jVarFactory.get();
	_DUMMY = jVarFactory.get();
	_SAVE_ID_COMP = jVarFactory.get();
	_LAST_INDEX = jVarFactory.get();
	_TREF = jVarFactory.get();
	_OPEN_BAL_DATE = jVarFactory.get();
	_NO_OF_DE_ADD = jVarFactory.get();
	_STMT_BAL = jVarFactory.get();
	_NostroCompany_Mnemonic_List = jVarFactory.get();
	_INDICATOR = jVarFactory.get();
	_DUPLICATE = jVarFactory.get();
	_NostroCompany_Id_List = jVarFactory.get();
	_GENERATE_ITEMS = 0;
	_Y_CHARX_DA = jVarFactory.get();
	_R_DE_SWIFT_ADDRESS = jVarFactory.get();
	_MAP_TYPE = jVarFactory.get();
	_POS = jVarFactory.get();
	_ACCOUNT_NO = jVarFactory.get();
	_CNTR = jVarFactory.get();
	_FN_ACCNT = jVarFactory.get();
	_TRANS_TYPE_S = jVarFactory.get();
	_F_AGENCY = jVarFactory.get();
	_MESSAGE_TYPE = jVarFactory.get();
	_TRANS_TYPE_N = 0;
	_NO_OF_PAGES_REPORTED = jVarFactory.get();
	_TRANS_TYPE_F = 0;
	_TESTKEY = jVarFactory.get();
	_VAL = jVarFactory.get();
	_DECIMALS = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_WRITTEN = 0;
	_AV_POS = jVarFactory.get();
	_TAG = jVarFactory.get();
	_DE_ADD = jVarFactory.get();
	_ETXT = jVarFactory.get();
	_DE_ADD_COMP = jVarFactory.get();
	_PRE_COLON = jVarFactory.get();
	_BIC_CODE = jVarFactory.get();
	_MSG_TYPE_POS = jVarFactory.get();
	_LINES = jVarFactory.get();
	_Y_ERR = jVarFactory.get();
	_OPEN_IND = jVarFactory.get();
	_AMT_ZERO = jVarFactory.get();
	_NostroCompany_Mnemonic = jVarFactory.get();
	_MNE = jVarFactory.get();
	_INDEX_READ_ERR = jVarFactory.get();
	_ENTRY_DATE = jVarFactory.get();
	_TRANSACTIONS = jVarFactory.get();
	_CLOSE_IND = jVarFactory.get();
	_R_DE_FORMAT_SWIFT = jVarFactory.get();
	_FILE_NAME = jVarFactory.get();
	_Y_STMT_INDEX_ID = jVarFactory.get();
	_RELREF = jVarFactory.get();
	_I = jVarFactory.get();
	_R_DE_MAPPING = jVarFactory.get();
	_STATEMENT_PREFIX = jVarFactory.get();
	_TXT = jVarFactory.get();
	_FIN_DIRECTION = jVarFactory.get();
	_READ_ERR = jVarFactory.get();
	_BIC_CODE_LEN = jVarFactory.get();
	_TIME_NOW = jVarFactory.get();
	_UNBALANCED = jVarFactory.get();
	_LAST_TAG = jVarFactory.get();
	_Account_Found = jVarFactory.get();
	_WHOLE_NOS = jVarFactory.get();
	_DATE_NOW = jVarFactory.get();
	_IND_ARY = jVarFactory.get();
	_PAGE_NUMBER = jVarFactory.get();
	_AGENCY_REC = jVarFactory.get();
	_SAVE_ETEXT = jVarFactory.get();
	_FORMAT_TYPE = jVarFactory.get();
	_V_d_KEY = jVarFactory.get();
	_R_IND_ARRAY = jVarFactory.get();
	_R_STMT_INDEX = jVarFactory.get();
	_Y_CHARX_D = jVarFactory.get();
	_FIELD_CONTENT = jVarFactory.get();
	_Y_CHARX_A = jVarFactory.get();
	_F_NR_STATEMENTS = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
	_CHECK_LOOP = jVarFactory.get();
	_STMT_OR_LEDGER = jVarFactory.get();
	_CHG_FINAL = jVarFactory.get();
	_CustomerCompany_Id = jVarFactory.get();
	_OPEN_BAL = jVarFactory.get();
	_LAST_PG_NO = jVarFactory.get();
	_PAGE_NO = jVarFactory.get();
	_STATEMENT_DATE = jVarFactory.get();
	_R_AGENCY = jVarFactory.get();
	_TAG_COUNT = jVarFactory.get();
	_CLOSE_BAL = jVarFactory.get();
	_V_d_LOOP = 0;
	_MESSAGE_ACK_NAK = jVarFactory.get();
	_BIC_CODE_POS = jVarFactory.get();
	_AG_COMPANY = jVarFactory.get();
	_MESSAGE_LINE = jVarFactory.get();
	_ARRAY_POS = jVarFactory.get();
	_CHECK_INDEX_ARRAY = jVarFactory.get();
	_ErrorDetails = jVarFactory.get();
	_VALUE = jVarFactory.get();
	_NostroCompany_Position = jVarFactory.get();
	_FIELD_62_DONE = jVarFactory.get();
	_R_NR_STATEMENTS = jVarFactory.get();
	_NR_APPLICATION = jVarFactory.get();
	_COMPANY_CODE = jVarFactory.get();
	_ID_NEW_VAL = jVarFactory.get();
	_TEST_DATE = jVarFactory.get();
	_AMOUNT = jVarFactory.get();
	_FN_AGENCY_LOC = jVarFactory.get();
		}

		/**
		 * Resets the same variables in place for a reused instance; init calls it once stack has
		 * cleared _NeedInitialise_.
		 */
		public void reset()
		{
	_DECODED_LINE.reset();
	_AMT.reset();
	_STATEMENT_KEY.reset();
	_STATEMENT_NO.reset();
	_CUSTOMER_NO.reset();
	_DUMMY.reset();
	_SAVE_ID_COMP.reset();
	_LAST_INDEX.reset();
	_TREF.reset();
	_OPEN_BAL_DATE.reset();
	_NO_OF_DE_ADD.reset();
	_STMT_BAL.reset();
	_NostroCompany_Mnemonic_List.reset();
	_INDICATOR.reset();
	_DUPLICATE.reset();
	_NostroCompany_Id_List.reset();
	_GENERATE_ITEMS = 0;
	_Y_CHARX_DA.reset();
	_R_DE_SWIFT_ADDRESS.reset();
	_MAP_TYPE.reset();
	_POS.reset();
	_ACCOUNT_NO.reset();
	_CNTR.reset();
	_FN_ACCNT.reset();
	_TRANS_TYPE_S.reset();
	_F_AGENCY.reset();
	_MESSAGE_TYPE.reset();
	_TRANS_TYPE_N = 0;
	_NO_OF_PAGES_REPORTED.reset();
	_TRANS_TYPE_F = 0;
	_TESTKEY.reset();
	_VAL.reset();
	_DECIMALS.reset();
	_R_ACCOUNT.reset();
	_WRITTEN = 0;
	_AV_POS.reset();
	_TAG.reset();
	_DE_ADD.reset();
	_ETXT.reset();
	_DE_ADD_COMP.reset();
	_PRE_COLON.reset();
	_BIC_CODE.reset();
	_MSG_TYPE_POS.reset();
	_LINES.reset();
	_Y_ERR.reset();
	_OPEN_IND.reset();
	_AMT_ZERO.reset();
	_NostroCompany_Mnemonic.reset();
	_MNE.reset();
	_INDEX_READ_ERR.reset();
	_ENTRY_DATE.reset();
	_TRANSACTIONS.reset();
	_CLOSE_IND.reset();
	_R_DE_FORMAT_SWIFT.reset();
	_FILE_NAME.reset();
	_Y_STMT_INDEX_ID.reset();
	_RELREF.reset();
	_I.reset();
	_R_DE_MAPPING.reset();
	_STATEMENT_PREFIX.reset();
	_TXT.reset();
	_FIN_DIRECTION.reset();
	_READ_ERR.reset();
	_BIC_CODE_LEN.reset();
	_TIME_NOW.reset();
	_UNBALANCED.reset();
	_LAST_TAG.reset();
	_Account_Found.reset();
	_WHOLE_NOS.reset();
	_DATE_NOW.reset();
	_IND_ARY.reset();
	_PAGE_NUMBER.reset();
	_AGENCY_REC.reset();
	_SAVE_ETEXT.reset();
	_FORMAT_TYPE.reset();
	_V_d_KEY.reset();
	_R_IND_ARRAY.reset();
	_R_STMT_INDEX.reset();
	_Y_CHARX_D.reset();
	_FIELD_CONTENT.reset();
	_Y_CHARX_A.reset();
	_F_NR_STATEMENTS.reset();
	_F_ACCOUNT.reset();
	_CHECK_LOOP.reset();
	_STMT_OR_LEDGER.reset();
	_CHG_FINAL.reset();
	_CustomerCompany_Id.reset();
	_OPEN_BAL.reset();
	_LAST_PG_NO.reset();
	_PAGE_NO.reset();
	_STATEMENT_DATE.reset();
	_R_AGENCY.reset();
	_TAG_COUNT.reset();
	_CLOSE_BAL.reset();
	_V_d_LOOP = 0;
	_MESSAGE_ACK_NAK.reset();
	_BIC_CODE_POS.reset();
	_AG_COMPANY.reset();
	_MESSAGE_LINE.reset();
	_ARRAY_POS.reset();
	_CHECK_INDEX_ARRAY.reset();
	_ErrorDetails.reset();
	_VALUE.reset();
	_NostroCompany_Position.reset();
	_FIELD_62_DONE.reset();
	_R_NR_STATEMENTS.reset();
	_NR_APPLICATION.reset();
	_COMPANY_CODE.reset();
	_ID_NEW_VAL.reset();
	_TEST_DATE.reset();
	_AMOUNT.reset();
	_FN_AGENCY_LOC.reset();
		}

        /**
         * Unlike reset and release, this also clears _NR_MSG and _file0001.
         */
        public void CLEAR()
		{
	_file0001.CLEAR();
	_DECODED_LINE.CLEAR();
	_AMT.CLEAR();
	_STATEMENT_KEY.CLEAR();
	_STATEMENT_NO.CLEAR();
	_CUSTOMER_NO.CLEAR();
	_DUMMY.CLEAR();
	_SAVE_ID_COMP.CLEAR();
	_LAST_INDEX.CLEAR();
	_TREF.CLEAR();
	_OPEN_BAL_DATE.CLEAR();
	_NO_OF_DE_ADD.CLEAR();
	_STMT_BAL.CLEAR();
	_NostroCompany_Mnemonic_List.CLEAR();
	_INDICATOR.CLEAR();
	_DUPLICATE.CLEAR();
	_NostroCompany_Id_List.CLEAR();
	_GENERATE_ITEMS = 0;
	_Y_CHARX_DA.CLEAR();
	_R_DE_SWIFT_ADDRESS.CLEAR();
	_MAP_TYPE.CLEAR();
	_POS.CLEAR();
	_ACCOUNT_NO.CLEAR();
	_CNTR.CLEAR();
	_FN_ACCNT.CLEAR();
	_TRANS_TYPE_S.CLEAR();
	_F_AGENCY.CLEAR();
	_MESSAGE_TYPE.CLEAR();
	_TRANS_TYPE_N = 0;
	_NO_OF_PAGES_REPORTED.CLEAR();
	_TRANS_TYPE_F = 0;
	_TESTKEY.CLEAR();
	_VAL.CLEAR();
	_DECIMALS.CLEAR();
	_R_ACCOUNT.CLEAR();
	_WRITTEN = 0;
	_AV_POS.CLEAR();
	_TAG.CLEAR();
	_DE_ADD.CLEAR();
	_ETXT.CLEAR();
	_DE_ADD_COMP.CLEAR();
	_PRE_COLON.CLEAR();
	_BIC_CODE.CLEAR();
	_MSG_TYPE_POS.CLEAR();
	_LINES.CLEAR();
	_Y_ERR.CLEAR();
	_OPEN_IND.CLEAR();
	_AMT_ZERO.CLEAR();
	_NostroCompany_Mnemonic.CLEAR();
	_MNE.CLEAR();
	_INDEX_READ_ERR.CLEAR();
	_ENTRY_DATE.CLEAR();
	_TRANSACTIONS.CLEAR();
	_CLOSE_IND.CLEAR();
	_R_DE_FORMAT_SWIFT.CLEAR();
	_FILE_NAME.CLEAR();
	_Y_STMT_INDEX_ID.CLEAR();
	_RELREF.CLEAR();
	_I.CLEAR();
	_R_DE_MAPPING.CLEAR();
	_STATEMENT_PREFIX.CLEAR();
	_NR_MSG.CLEAR();
	_TXT.CLEAR();
	_FIN_DIRECTION.CLEAR();
	_READ_ERR.CLEAR();
	_BIC_CODE_LEN.CLEAR();
	_TIME_NOW.CLEAR();
	_UNBALANCED.CLEAR();
	_LAST_TAG.CLEAR();
	_Account_Found.CLEAR();
	_WHOLE_NOS.CLEAR();
	_DATE_NOW.CLEAR();
	_IND_ARY.CLEAR();
	_PAGE_NUMBER.CLEAR();
	_AGENCY_REC.CLEAR();
	_SAVE_ETEXT.CLEAR();
	_FORMAT_TYPE.CLEAR();
	_V_d_KEY.CLEAR();
	_R_IND_ARRAY.CLEAR();
	_R_STMT_INDEX.CLEAR();
	_Y_CHARX_D.CLEAR();
	_FIELD_CONTENT.CLEAR();
	_Y_CHARX_A.CLEAR();
	_F_NR_STATEMENTS.CLEAR();
	_F_ACCOUNT.CLEAR();
	_CHECK_LOOP.CLEAR();
	_STMT_OR_LEDGER.CLEAR();
	_CHG_FINAL.CLEAR();
	_CustomerCompany_Id.CLEAR();
	_OPEN_BAL.CLEAR();
	_LAST_PG_NO.CLEAR();
	_PAGE_NO.CLEAR();
	_STATEMENT_DATE.CLEAR();
	_R_AGENCY.CLEAR();
	_TAG_COUNT.CLEAR();
	_CLOSE_BAL.CLEAR();
	_V_d_LOOP = 0;
	_MESSAGE_ACK_NAK.CLEAR();
	_BIC_CODE_POS.CLEAR();
	_AG_COMPANY.CLEAR();
	_MESSAGE_LINE.CLEAR();
	_ARRAY_POS.CLEAR();
	_CHECK_INDEX_ARRAY.CLEAR();
	_ErrorDetails.CLEAR();
	_VALUE.CLEAR();
	_NostroCompany_Position.CLEAR();
	_FIELD_62_DONE.CLEAR();
	_R_NR_STATEMENTS.CLEAR();
	_NR_APPLICATION.CLEAR();
	_COMPANY_CODE.CLEAR();
	_ID_NEW_VAL.CLEAR();
	_TEST_DATE.CLEAR();
	_AMOUNT.CLEAR();
	_FN_AGENCY_LOC.CLEAR();
		}

        /**
         * Called at the end of each invoke. It releases every listed variable except _NR_MSG and
         * zeroes the long ones.
         */
        public void release()
		{
	_DECODED_LINE.release();
	_AMT.release();
	_STATEMENT_KEY.release();
	_STATEMENT_NO.release();
	_CUSTOMER_NO.release();
	_DUMMY.release();
	_SAVE_ID_COMP.release();
	_LAST_INDEX.release();
	_TREF.release();
	_OPEN_BAL_DATE.release();
	_NO_OF_DE_ADD.release();
	_STMT_BAL.release();
	_NostroCompany_Mnemonic_List.release();
	_INDICATOR.release();
	_DUPLICATE.release();
	_NostroCompany_Id_List.release();
	_GENERATE_ITEMS = 0;
	_Y_CHARX_DA.release();
	_R_DE_SWIFT_ADDRESS.release();
	_MAP_TYPE.release();
	_POS.release();
	_ACCOUNT_NO.release();
	_CNTR.release();
	_FN_ACCNT.release();
	_TRANS_TYPE_S.release();
	_F_AGENCY.release();
	_MESSAGE_TYPE.release();
	_TRANS_TYPE_N = 0;
	_NO_OF_PAGES_REPORTED.release();
	_TRANS_TYPE_F = 0;
	_TESTKEY.release();
	_VAL.release();
	_DECIMALS.release();
	_R_ACCOUNT.release();
	_WRITTEN = 0;
	_AV_POS.release();
	_TAG.release();
	_DE_ADD.release();
	_ETXT.release();
	_DE_ADD_COMP.release();
	_PRE_COLON.release();
	_BIC_CODE.release();
	_MSG_TYPE_POS.release();
	_LINES.release();
	_Y_ERR.release();
	_OPEN_IND.release();
	_AMT_ZERO.release();
	_NostroCompany_Mnemonic.release();
	_MNE.release();
	_INDEX_READ_ERR.release();
	_ENTRY_DATE.release();
	_TRANSACTIONS.release();
	_CLOSE_IND.release();
	_R_DE_FORMAT_SWIFT.release();
	_FILE_NAME.release();
	_Y_STMT_INDEX_ID.release();
	_RELREF.release();
	_I.release();
	_R_DE_MAPPING.release();
	_STATEMENT_PREFIX.release();
	_TXT.release();
	_FIN_DIRECTION.release();
	_READ_ERR.release();
	_BIC_CODE_LEN.release();
	_TIME_NOW.release();
	_UNBALANCED.release();
	_LAST_TAG.release();
	_Account_Found.release();
	_WHOLE_NOS.release();
	_DATE_NOW.release();
	_IND_ARY.release();
	_PAGE_NUMBER.release();
	_AGENCY_REC.release();
	_SAVE_ETEXT.release();
	_FORMAT_TYPE.release();
	_V_d_KEY.release();
	_R_IND_ARRAY.release();
	_R_STMT_INDEX.release();
	_Y_CHARX_D.release();
	_FIELD_CONTENT.release();
	_Y_CHARX_A.release();
	_F_NR_STATEMENTS.release();
	_F_ACCOUNT.release();
	_CHECK_LOOP.release();
	_STMT_OR_LEDGER.release();
	_CHG_FINAL.release();
	_CustomerCompany_Id.release();
	_OPEN_BAL.release();
	_LAST_PG_NO.release();
	_PAGE_NO.release();
	_STATEMENT_DATE.release();
	_R_AGENCY.release();
	_TAG_COUNT.release();
	_CLOSE_BAL.release();
	_V_d_LOOP = 0;
	_MESSAGE_ACK_NAK.release();
	_BIC_CODE_POS.release();
	_AG_COMPANY.release();
	_MESSAGE_LINE.release();
	_ARRAY_POS.release();
	_CHECK_INDEX_ARRAY.release();
	_ErrorDetails.release();
	_VALUE.release();
	_NostroCompany_Position.release();
	_FIELD_62_DONE.release();
	_R_NR_STATEMENTS.release();
	_NR_APPLICATION.release();
	_COMPANY_CODE.release();
	_ID_NEW_VAL.release();
	_TEST_DATE.release();
	_AMOUNT.release();
	_FN_AGENCY_LOC.release();
		}

	// Labels-subroutines handler: GOSUB, CB

	protected void GOSUB(int label)
	{		GOSUB(label,true);	}

	/**
	 * With the stack check, a failed checkCallStack switches the session to LABEL_EXIT and passes
	 * LABEL_EXIT to check. Only main is dispatched; any other label leaves the result at -1.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int retour = -1;
		if(checkStack) {
			try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception eee1) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; retour = LABEL_EXIT; } // Exit
		}
		switch(label)
		{
			case main: retour = main(); break;
			default: break;
		}
		check(retour);
	}

	/**
	 * Same dispatch without the stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label)
	{		GOSUB(label,false);	}

	/**
	 * Gives the name used in the stack-check key; main and unknown ids give an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_UNPACK_NR_FIELDS) return("UNPACK_NR_FIELDS"); else
		if(label == lbl_GET_NOSTRO_ACCOUNT) return("GET_NOSTRO_ACCOUNT"); else
		if(label == lbl_MAIN_PROCESSING) return("MAIN_PROCESSING"); else
		if(label == lbl_CHECK_AMOUNT) return("CHECK_AMOUNT"); else
		if(label == lbl_INITIALISATION) return("INITIALISATION"); else
		if(label == lbl_GET_NOSTRO_ACCOUNT_PROCESS) return("GET_NOSTRO_ACCOUNT_PROCESS"); else
		if(label == lbl_GET_NOSTRO_COMPANIES) return("GET_NOSTRO_COMPANIES"); else
		if(label == lbl_EXCEP_LOG) return("EXCEP_LOG"); else
		if(label == lbl_GET_CORRESPONDENT_ACCOUNT) return("GET_CORRESPONDENT_ACCOUNT"); else
		if(label == lbl_CHECK_BIC_CODE) return("CHECK_BIC_CODE"); else
		if(label == lbl_CHECK_NR_STMT_INDEX) return("CHECK_NR_STMT_INDEX"); else
		if(label == lbl_PROCESS_STATEMENT_COMPLETE) return("PROCESS_STATEMENT_COMPLETE"); else
		if(label == lbl_GET_ACCT_COMP_FOR_INWARD_MESSAGE) return("GET_ACCT_COMP_FOR_INWARD_MESSAGE"); else
		if(label == lbl_VERIFY_OPN_AND_CLS_BAL) return("VERIFY_OPN_AND_CLS_BAL"); else
		if(label == lbl_UPDATE_NR_STMT_INDEX) return("UPDATE_NR_STMT_INDEX"); else
		if(label == lbl_DELETE_NR_STMT_INDEX) return("DELETE_NR_STMT_INDEX"); else
		if(label == lbl_UPDATE_STATEMENT_FILE) return("UPDATE_STATEMENT_FILE"); else
		if(label == lbl_EXCEPTION_MESSAGE) return("EXCEPTION_MESSAGE"); else
			return("");
	}

	public String[] getParamList(){
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "NR.MSG";
		}
		return(_paramList_);
	}

	/**
	 * Returns a new one-element array holding the bound message on each call.
	 */
	public jVar[] getParams(){
		return(new jVar[]{ _NR_MSG });
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "NR.MSG";
		}
		return(_paramList_);
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, then joins the names with field marks. With no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder stringFields = new StringBuilder();
		boolean first= true;
		for (java.lang.reflect.Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					stringFields.append(sFM);
				}
				first = false;
				stringFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringFields.toString());
	}

	/**
	 * Turns dots into underscores after the prefix to find the matching static String[] field and
	 * joins its entries with field marks. Any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder stringFields = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String stringField: fields)
				{
					if (!first)
					{
						stringFields.append(sFM);
					}
					first = false;
					stringFields.append(stringField);
				}
			}
		}
		catch (Exception e)
		{
			// Do nothing if field does not exist
		}
		return jVarFactory.get(stringFields.toString());
	}

	/**
	 * CHARX is the one external routine this class calls, through fCHARX.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[1];
		dependencies[0] = "CHARX";
		return dependencies;
	}

	/**
	 * Fixed path string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.DECODE.MESSAGES.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.DECODE.MESSAGES.b");
	}

	/**
	 * Fixed tab-separated string, identical in both variants.
	 */
	public String getCompileInfo()
	{
		return("1588020095864\t27 Apr 2020 20:41:35\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588020095864\t27 Apr 2020 20:41:35\tbuildhost.example\t3");
	}

	/**
	 * The package, import and version getters below each return a fixed name, the same in the
	 * instance and static forms.
	 */
	public String getPackageBasic()
	{
		return("NR.Contract");  
	}

	public static String getPackageBasicStatic()
	{
		return("NR.Contract");  
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");  
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");  
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * Reports false as text.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}

}
