package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Delivery handoff processing for letters of credit.
 */
public class LC_DELIVERY_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _HANDOFF_INFO;
	public jVar _ERR;
	public jVar _PREVIEW_MSG_REC;
	public jVar _NEW_TRACER;
	public jVar _CALL_MODE;
	public jVar _CLASS_SET;
	public jVar _ADD_GOODS;
	public jVar _DE_PREVIEW_CNT;
	public jVar _GOODS_DESC;
	public jVar _ACT_FLG;
	public jVar _APPEND_CODE;
	public jVar _DYN_CURR_R_NEW;
	public jVar _RECVS_NO;
	public jVar _PREVIEW_KEY;
	public jVar _SEQ1_TAG;
	public jVar _STOP_MT420;
	public jVar _ADD_BENE;
	public jVar _LC_ACT_LISTS;
	public jVar _LC_TOTAL_MSG;
	public jVar _CURR_R_NEW;
	public jVar _CNT;
	public jVar _SEND_NOTICE;
	public jVar _DEL_POS;
	public jVar _SAVE_LC_ACT_LISTS;
	public jVar _SPL_BENE;
	public jVar _ADD_DOCS;
	public jVar _CONDS_DESC;
	public jVar _LC_MSG;
	public jVar _FUNC_ACT;
	public jVar _DE_REF;
	public jVar _ER_MSG;
	public jVar _LC_REC_ID;
	public jVar _APPLICATION_ID;
	public jVar _PREVIEW_MODE;
	public jVar _ADD_RECV;
	public jVar _YLC_TYPE;
	public jVar _EXP_LC;
	public jVar _MESSAGE;
	public jVar _IMP_LC;
	public jVar _PART_ROLE;
	public jVar _Y_LC_TYPE;
	public jVar _CLASS_TYPE;
	public jVar _R_DE_PREVIEW;
	public jVar _LC_ADDRESSE;
	public jVar _ADD_CONDS;
	public jVar _OVR_ADDRESS;
	public jVar _LC_PARA_EB_ID;
	public jVar _SPL_RECV;
	public jVar _L8_INSTALLED;
	public jVar _COLL_REJECTED;
	public jVar _CARRIER;
	public jVar _LC_PARA_CLASS;
	public jVar _MSG_CLASS_LIST;
	public jVar _SEQ2_TAG;
	public jVar _DOCS_REQ;

	protected static final int main = 0;
	protected static final int lbl_PROCESS_MT420 = 3;
	protected static final int lbl_CHECK_OUT_COLLN = 10;
	protected static final int lbl_CHECK_MT416_SENT = 11;
	protected static final int lbl_LC_DETERMINE_ACTIVITY = 13;
	protected static final int lbl_PROCESS_MT416 = 16;
	protected static final int lbl_PREPARE_HANDOFF_INFO = 20;
	protected static final int lbl_REMOVE_TAG32B_FOR_430 = 21;
	protected static final int lbl_BUILD_SWIFT_TEXT = 23;
	protected static final int lbl_UPDATE_DE_REFERENCE = 30;
	protected static final int lbl_INITIALIZE = 32;
	protected static final int lbl_UPDATE_ACTIVITY_INFO = 33;

	protected int main() {

		_l(415,true);
		INSERT__I__DAS_EB_FREE_MESSAGE();
		/**
		 ************** Define and Assign Variables *********************
		 */
		_l(438);
		DIM(_HANDOFF_INFO,new Object[]{9});

		_l(439);
		DIM(_CURR_R_NEW,new Object[]{500});

		_l(445);
		getLC_Foundation().LcDefineInclude();

		_l(446);
		set(_LC_REC_ID,getEB_SystemTables().getIdNew());

		_l(447);
		set(_APPLICATION_ID,getEB_SystemTables().getApplication());

		_l(448);
		// A takeover-process parameter starting with "Y" ends the routine before any delivery
		// work, so nothing is handed off and no activity or reference is updated.
		if(boolVal(op_equal(fGet(getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaTakeoverProcess)),Integer.valueOf(1),Integer.valueOf(1)),"Y")))
		{

			_l(449,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(450);

		/**
		 ****************** Collection Rejection Processing *******************
		 */
		_l(452,180);
		// Runs before the IO check below, which reads _COLL_REJECTED.
		_Sys_PostGlobus = lbl_CHECK_OUT_COLLN();
		// Every section call follows this pattern: any result other than -1 ends main at once with
		// that value, so the later steps are skipped.
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(453);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"IO"))) {

			/**
			 * Nothing more to do when an external user id is set and an old record exists.
			 */
			_l(454);
			// For IO the routine goes on only in two cases: an external user with no old record,
			// or no external user with the collection rejected.
			if(boolVal(op_and(getEB_ErrorProcessing().getExternalUserId(),getEB_SystemTables().getROld(Integer.valueOf(1))))) {

				_l(455,257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(456);
			_l(457);
			if(boolVal(op_and(NOT(getEB_ErrorProcessing().getExternalUserId()),NOT(_COLL_REJECTED)))) {

				_l(458,257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(459);
		}

		_l(460);

		/**
		 ****************** Preview Message ********************
		 */
		_l(462);
		set(_PREVIEW_MODE,getLC_Foundation().getPreviewMsg()); // defined in LC.FOUNDATION

		/**
		 ****************** MT420 Message Processing ********************
		 */

		/**
		 * MT420 is not produced when the collection message to send is MT416
		 * (handled in PROCESS.MT416).
		 */
		_l(466);
		set(_NEW_TRACER,"Y");

		_l(467);
		// The tracer flag is cleared only when the operation starts with "T" and the tracer date
		// equals today.
		if(boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),Integer.valueOf(1),Integer.valueOf(1)),"T"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcTracerDate)),getEB_SystemTables().getToday())))) {

			_l(468);
			set(_NEW_TRACER,"");
		}

		_l(469);

		/**
		 * Set up initial default values
		 */
		_l(471);
		set(_STOP_MT420,0L);

		_l(472);
		// MT416 and MT420 exclude each other: a tracer date with send message MT416 sets
		// _STOP_MT420, so PROCESS.MT420 is skipped below.
		if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcTracerDate)))) {

			_l(473);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSendCollMsg)),"MT416"))) {

				_l(474);
				set(_STOP_MT420,1L);

				_l(475,180);
				_Sys_PostGlobus = lbl_PROCESS_MT416();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			} else {

				/**
				 * Not MT416
				 */
				_l(476);
				_l(477,180);
				_Sys_PostGlobus = lbl_CHECK_MT416_SENT();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}

			_l(478);
		}

		_l(479);

		_l(481);
		if(boolVal(NOT(_STOP_MT420))) {

			_l(482,180);
			_Sys_PostGlobus = lbl_PROCESS_MT420();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}

		_l(483);

		_l(485,180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(486,180);
		_Sys_PostGlobus = lbl_BUILD_SWIFT_TEXT();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(489);
		// An explicit message type bypasses activity lookup: fields 1 and 3 to 7 of _LC_ACT_LISTS
		// are filled straight from the record, and field 6 takes the addressee after
		// StripPrefixAddr.
		if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcMessageType)))) {

			_l(490);
			set(_LC_ACT_LISTS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcActivityCode)));
			_l(491);
			set(_LC_ACT_LISTS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcMessageType)));

			_l(492);
			set(_LC_ACT_LISTS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcMsgClassNo)));

			_l(493);
			set(_LC_ACT_LISTS,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOvrCarrier)));

			_l(494);
			set(_LC_ADDRESSE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAddressee)));

			_l(495);
			getEB_Delivery().StripPrefixAddr(_OVR_ADDRESS,_LC_ADDRESSE);

			_l(496);
			set(_LC_ACT_LISTS,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_OVR_ADDRESS);

			_l(497);
			set(_LC_ACT_LISTS,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSendMessage)));
		} else {

			/**********************
			 * Build the messages needed to be produced depending on current status
			 ***********************/

			_l(498);
			_l(499,180);
			_Sys_PostGlobus = lbl_LC_DETERMINE_ACTIVITY();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

			/**
			 * Update class list for different scenarios
			 */
			_l(501);
			set(_CLASS_TYPE,"ADDITIONAL.MSG");
			_l(502);
			set(_CLASS_SET,0L);
			_l(503);
			// _CLASS_SET becomes 1 only when sequence 2 text exists and either import/export
			// applies or advise-through or a parent LC is present.
			if(boolVal(op_ne(_SEQ2_TAG,""))) {

				_l(504);
				if(boolVal(getLC_Foundation().getIsImportExport())) {

					_l(505);
					set(_CLASS_SET,1L);
				} else {

					_l(506);
					/**
					 * If advise through is set or a parent lc exists
					 */
					_l(507);
					if(boolVal(op_or(getLC_Foundation().getAdviseThruSet(),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcParentLcNo))))) {

						_l(508);
						set(_CLASS_SET,1L);
					}

					_l(509);
				}

				_l(510);
			}

			_l(511);

			_l(512);
			getEB_Delivery().UpdateClassList(_CLASS_TYPE,_CLASS_SET);

			_l(514);
			getLC_Delivery().MapMsgClassArray(_MSG_CLASS_LIST,_LC_PARA_CLASS,_LC_PARA_EB_ID);

			_l(516);
			set(_DEL_POS,"");
			_l(517);
			// Only in batch with batch status "B", on an amendment with _ACT_FLG "2", is
			// NOTIFICATION dropped; only its first occurrence is deleted.
			if(boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),"B")),op_equal(_FUNC_ACT,"AMD")),op_equal(_ACT_FLG,"2")))) {

				_l(518);
				switch(LOCATE("NOTIFICATION",_MSG_CLASS_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEL_POS,1)) {
				case 0:

					_l(519);
					DEL(_MSG_CLASS_LIST,1,_DEL_POS,0);
					break;
				default:
					break;
				}

				_l(520);
			}

			_l(521);

			_l(523);
			set(_IMP_LC,"");
			_l(524);
			set(_EXP_LC,"");
			_l(525);
			set(_Y_LC_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcType)));
			_l(526);
			getLC_Foundation().ImpExp(_Y_LC_TYPE,_IMP_LC,_EXP_LC,"");
			/**
			 * Remove OPERATIONS class if export lc without adv.thru
			 */
			_l(527);
			// _DEL_POS is reused here. An export LC with operation "P" and neither advise-through
			// field set loses its OPERATIONS class.
			if(boolVal(op_and(op_and(_EXP_LC,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"P")),NOT(op_or(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdviseThru))))))) {

				_l(528);
				switch(LOCATE("OPERATIONS",_MSG_CLASS_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEL_POS,1)) {
				case 0:

					_l(529);
					DEL(_MSG_CLASS_LIST,1,_DEL_POS,0);
					break;
				default:
					break;
				}

				_l(530);
			}

			_l(531);

			/**
			 * Field 4 holds the message class list
			 */
			_l(533);
			set(_LC_ACT_LISTS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_MSG_CLASS_LIST);

		}
		_l(534);

		/**
		 ****************** SWIFT Message Processing ********************
		 */
		_l(537);
		// The matrix is blanked before MATPARSE, so slots past the current record's field count
		// hold no values from earlier contents; it holds 500 fields.
		MAT(_CURR_R_NEW,"");

		_l(538);
		set(_DYN_CURR_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
		_l(539);
		MATPARSE(_CURR_R_NEW,null,null,_DYN_CURR_R_NEW,jAtVariable.FM,null);
		_l(540);
		// Element 7 of _HANDOFF_INFO carries the SWIFT tag fields that the later steps read and
		// overwrite by field number.
		getLC_Delivery().BuildSwiftTag(aGet(_HANDOFF_INFO,new Object[]{7}),_CURR_R_NEW);

		/**
		 * Tag 32B not allowed for mt430
		 */
		_l(542,180);
		_Sys_PostGlobus = lbl_REMOVE_TAG32B_FOR_430();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		/**
		 ****************** Complete Handoff Information Processing ********************
		 */
		_l(544,180);
		_Sys_PostGlobus = lbl_PREPARE_HANDOFF_INFO();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(546);
		// For a participant, each class not PARTICIPATION or PAYMENT is blanked in place, not
		// deleted, so value positions in field 4 stay aligned. Example:
		// NOTIFICATION]PAYMENT]OPERATIONS becomes ]PAYMENT].
		if(boolVal(op_equal(_PART_ROLE,"P"))) {

			/**
			 * For a participant keep only the PARTICIPATION and PAYMENT message classes
			 */
			_l(547);
			set(_LC_TOTAL_MSG,DCOUNT(get(_LC_ACT_LISTS,4L,0,0),jAtVariable.VM));

			_l(548);
			jVar msgIndex = jVarFactory.get(1);
			// The count is taken once, before the loop; that holds because entries are only
			// blanked and never removed.
			while (_TestFor_(msgIndex,_LC_TOTAL_MSG,1L)) {
				set(_LC_MSG,msgIndex);
				_isContinue_=false;

				_l(549);
				if(!boolVal(op_match(get(_LC_ACT_LISTS,Integer.valueOf(4),_LC_MSG,0),op_cat("PARTICIPATION",jAtVariable.VM).concat("PAYMENT")))) {

					_l(550);
					set(_LC_ACT_LISTS,Integer.valueOf(4),_LC_MSG,Integer.valueOf(0),"");
				}

				_l(551);

				_l(552);
				set(msgIndex,_LC_MSG);
				set(msgIndex,_inc2(_LC_MSG,1L));
			}

			_loop_=true;_isBreak_=false;_isContinue_=false;
		}

		_l(553);

		/**
		 * Generate the SWIFT messages as preview image when L8 is installed.
		 */
		_l(555);
		// The preview pass runs only when L8 is "YES" and the operation is not "M". Translation is
		// restricted for this pass and released again before the final handoff.
		if(boolVal(op_and(op_equal(_L8_INSTALLED,"YES"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"M")))) {

			_l(556);
			getDE_Outward().setRestrictTranslation(1);
			// Fields 220 and 225 are given "1/1" only for the preview; field 225 is cleared once
			// the preview handoff returns.
			_l(557);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(220),Integer.valueOf(0),Integer.valueOf(0),"1/1");

			_l(558);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(225),Integer.valueOf(0),Integer.valueOf(0),"1/1");

			_l(559);
			set(_SAVE_LC_ACT_LISTS,_LC_ACT_LISTS);

			_l(560);
			set(_CALL_MODE,"");
			_l(561);
			set(_CALL_MODE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"PREVIEW");
			_l(562);
			set(_CALL_MODE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
			_l(565);
			getEB_Delivery().Handoff(_SAVE_LC_ACT_LISTS,_YLC_TYPE,"",_SEND_NOTICE,_HANDOFF_INFO,_CALL_MODE,_DE_REF,_ER_MSG);

			/**
			 * Clear any error left by the preview handoff.
			 */
			_l(566);
			// The error from the preview is dropped so that it does not carry into the final
			// handoff.
			getEB_SystemTables().setE("");

			_l(568);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(225),Integer.valueOf(0),Integer.valueOf(0),"");

			_l(570);
			set(_ERR,"");

			_l(571);
			set(_R_DE_PREVIEW,"");
			_l(572);
			set(_R_DE_PREVIEW,getDE_ModelBank().Preview_Read(getEB_SystemTables().getIdNew(),_ERR));

			_l(573);
			set(_DE_PREVIEW_CNT,DCOUNT(get(_R_DE_PREVIEW,1L,0,0),jAtVariable.VM));

			_l(575);
			jVar previewIndex = jVarFactory.get(1);
			// Only the first SWIFT key whose message is 700, 707, 710 or 720 is used. Example: key
			// part two "7001" gives message "700". Setting _CNT to the count makes the next index
			// count + 1, which ends the loop.
			while (_TestFor_(previewIndex,_DE_PREVIEW_CNT,1L)) {
				set(_CNT,previewIndex);
				_isContinue_=false;

				_l(576);
				set(_PREVIEW_KEY,get(_R_DE_PREVIEW,Integer.valueOf(1),_CNT,0));

				_l(577);
				set(_MESSAGE,fGet(FIELD(_PREVIEW_KEY,"-",Integer.valueOf(2)),Integer.valueOf(1),Integer.valueOf(3)));

				_l(578);
				set(_CARRIER,FIELD(_PREVIEW_KEY,"-",Integer.valueOf(3)));

				_l(579);
				if(boolVal(op_and(op_match(_MESSAGE,op_cat("700",jAtVariable.VM).concat("707").concat(jAtVariable.VM).concat("710").concat(jAtVariable.VM).concat("720")),op_equal(_CARRIER,"SWIFT")))) {

					_l(580);
					set(_PREVIEW_MSG_REC,getDE_ModelBank().PreviewMsg_Read(_PREVIEW_KEY,_ERR));
					_l(581);
					set(_APPEND_CODE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(LEN(_PREVIEW_MSG_REC)));
					_l(582);
					set(_CNT,_DE_PREVIEW_CNT);
					//forces loop to terminate.
				}

				_l(583);
				_l(585);
				set(previewIndex,_CNT);
				set(previewIndex,_inc2(_CNT,1L));
			}

			_loop_=true;_isBreak_=false;_isContinue_=false;

			/**
			 * Call routine to split out seq field
			 */
			_l(587);
			getLC_Delivery().SplitSwiftTag(_SEQ1_TAG,_GOODS_DESC,_DOCS_REQ,_CONDS_DESC,_SPL_BENE,_SPL_RECV,_RECVS_NO,_SEQ2_TAG,_ADD_GOODS,_ADD_DOCS,_ADD_CONDS,_ADD_BENE,_ADD_RECV,_APPEND_CODE);

			_l(589);
			// Sequence 1 parts have sub-values turned into values; the additional parts below have
			// fields turned into values, so each fits in one field of element 7.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_GOODS_DESC,null,null,null);
			_l(590);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DOCS_REQ,null,null,null);
			_l(591);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_CONDS_DESC,null,null,null);
			_l(592);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SPL_BENE,null,null,null);
			_l(593);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SPL_RECV,null,null,null);
			_l(594);
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ADD_GOODS,null,null,null);
			_l(595);
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ADD_DOCS,null,null,null);
			_l(596);
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ADD_CONDS,null,null,null);
			_l(597);
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ADD_BENE,null,null,null);
			_l(598);
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ADD_RECV,null,null,null);

			// These writes replace the preview placeholders: field 225 now takes _SEQ2_TAG, and
			// 220 to 228 and 789 to 792 take the split parts.
			_l(600);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(220),Integer.valueOf(0),Integer.valueOf(0),_SEQ1_TAG);
			_l(601);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(221),Integer.valueOf(0),Integer.valueOf(0),_GOODS_DESC);

			_l(602);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(222),Integer.valueOf(0),Integer.valueOf(0),_DOCS_REQ);

			_l(603);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(223),Integer.valueOf(0),Integer.valueOf(0),_CONDS_DESC);

			_l(604);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(791),Integer.valueOf(0),Integer.valueOf(0),_SPL_BENE);

			_l(605);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(792),Integer.valueOf(0),Integer.valueOf(0),_SPL_RECV);

			_l(606);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(224),Integer.valueOf(0),Integer.valueOf(0),_RECVS_NO);

			_l(607);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(225),Integer.valueOf(0),Integer.valueOf(0),_SEQ2_TAG);

			_l(608);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(226),Integer.valueOf(0),Integer.valueOf(0),_ADD_GOODS);

			_l(609);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(227),Integer.valueOf(0),Integer.valueOf(0),_ADD_DOCS);

			_l(610);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(228),Integer.valueOf(0),Integer.valueOf(0),_ADD_CONDS);

			_l(611);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(789),Integer.valueOf(0),Integer.valueOf(0),_ADD_BENE);

			_l(612);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(790),Integer.valueOf(0),Integer.valueOf(0),_ADD_RECV);

			_l(613);
			set(_DE_REF,"");

			/**
			 * Rebuild the message class list when no message type is given
			 */
			_l(615);
			// This repeats the class-list build from above now that SplitSwiftTag has filled
			// _SEQ2_TAG, so _CLASS_SET reflects the split text. Field 4 is rebuilt in full, and
			// the participant filtering above does not run again.
			if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcMessageType))))) {

				_l(617);
				set(_CLASS_TYPE,"ADDITIONAL.MSG");
				_l(618);
				set(_CLASS_SET,0L);
				_l(619);
				if(boolVal(op_ne(_SEQ2_TAG,""))) {

					_l(620);
					if(boolVal(getLC_Foundation().getIsImportExport())) {

						_l(621);
						set(_CLASS_SET,1L);
					} else {

						_l(622);
						/**
						 * If advise through is set or a parent lc exists
						 */
						_l(623);
						if(boolVal(op_or(getLC_Foundation().getAdviseThruSet(),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcParentLcNo))))) {

							_l(624);
							set(_CLASS_SET,1L);
						}

						_l(625);
					}

					_l(626);
				}

				_l(627);

				_l(628);
				getEB_Delivery().UpdateClassList(_CLASS_TYPE,_CLASS_SET);

				_l(630);
				set(_MSG_CLASS_LIST,"");
				_l(631);
				getLC_Delivery().MapMsgClassArray(_MSG_CLASS_LIST,_LC_PARA_CLASS,_LC_PARA_EB_ID);

				/**
				 * Remove NOTIFICATION for amendments delivered during batch
				 */
				_l(633);
				set(_DEL_POS,"");
				_l(634);
				if(boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),"B")),op_equal(_FUNC_ACT,"AMD")),op_equal(_ACT_FLG,"2")))) {

					_l(635);
					switch(LOCATE("NOTIFICATION",_MSG_CLASS_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEL_POS,1)) {
					case 0:

						_l(636);
						DEL(_MSG_CLASS_LIST,1,_DEL_POS,0);
						break;
					default:
						break;
					}

					_l(637);
				}

				_l(638);

				_l(639);
				set(_IMP_LC,"");
				_l(640);
				set(_EXP_LC,"");
				_l(641);
				set(_Y_LC_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcType)));
				_l(642);
				getLC_Foundation().ImpExp(_Y_LC_TYPE,_IMP_LC,_EXP_LC,"");
				/**
				 * Remove OPERATIONS class if export lc without adv.thru
				 */
				_l(643);
				if(boolVal(op_and(op_and(_EXP_LC,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"P")),NOT(op_or(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdviseThru))))))) {

					_l(644);
					switch(LOCATE("OPERATIONS",_MSG_CLASS_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEL_POS,1)) {
					case 0:

						_l(645);
						DEL(_MSG_CLASS_LIST,1,_DEL_POS,0);
						break;
					default:
						break;
					}

					_l(646);
				}

				_l(647);

				/**
				 * Field 4 holds the message class list
				 */
				_l(649);
				set(_LC_ACT_LISTS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_MSG_CLASS_LIST);

			}
			_l(650);
		}

		_l(652);

		/**
		 * Handoff the message
		 */
		_l(653);
		// Released here on every path, so the final handoff is never left restricted by the
		// preview pass.
		getDE_Outward().setRestrictTranslation(0);
		_l(654);
		// The final handoff uses _PREVIEW_MODE from LC.FOUNDATION rather than the PREVIEW call
		// mode.
		getEB_Delivery().Handoff(_LC_ACT_LISTS,_YLC_TYPE,"",_SEND_NOTICE,_HANDOFF_INFO,_PREVIEW_MODE,_DE_REF,_ER_MSG);

		_l(658,180);
		// Both updates run after the handoff, which receives _DE_REF, with activity info updated
		// before the DE reference.
		_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_INFO();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(659,180);
		_Sys_PostGlobus = lbl_UPDATE_DE_REFERENCE();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(660,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
