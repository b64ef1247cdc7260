/*
 * Collects deal ids from three dealing applications under a report's selection criteria and hands
 * the merged list to a position filter. A call enters through invoke, which binds the two caller
 * arguments and runs main; main runs GetSelectionFields, ProcessAppls and TriggerFilter in that
 * order, each label returning -1 to continue or another code that main passes straight back.
 * ProcessAppls sets _CurrAppl for each application, DoSelection and GetSelectionValues build
 * _THE_ARGS from the report fields, and TriggerDas drives SelectRecords three times, with and
 * without the $NAU table suffix, merging ids in CHECK_DUPLICATE_DEALS. All intermediate results
 * pass through instance fields, so the labels depend on this call order, and the instance is kept
 * in the session cache between calls.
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

public class TY_FETCH_CONTRACTS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching getter below, which
	 * looks in the session component cache before creating one.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;

	public component_TY_Reports_15_cl TY_Reports=null;

	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	public component_TY_Position_16_cl TY_Position=null;

	/**
	 * The flag keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags shared by every loop below; each loop resets them afterwards so a later
	 * loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides in init whether the variables are freshly allocated by create or only cleared by
	 * reset; stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so shared by all instances; filled lazily by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _InDeal;
	public long _Appl;
	/**
	 * _GivenCcyPair and _SelectedDeals hold the two caller arguments bound in invoke;
	 * GetSelectionValues appends FOREX base-currency values to _GivenCcyPair before TriggerFilter
	 * passes both on.
	 */
	public jVar _GivenCcyPair;
	public jVar _SelectedDeals;
	public jVar _LiveDealsList;
	public jVar _SelectionFields;
	/**
	 * Report selection fields other than COUNTERPARTY.NAME, one per attribute, in D.FIELDS order.
	 */
	public jVar _GIVEN_SEL_FLD;
	public long _SelFld;
	public jVar _SELECTION_VALUES;
	public jVar _CpDeals;
	public jVar _DO_NOT_INCLUDE;
	/**
	 * Number of entries in the report's D.FIELDS, COUNTERPARTY.NAME included; 0 makes DoSelection
	 * run with no report criteria.
	 */
	public long _SelFldCount;
	public jVar _SELFIELD;
	public jVar _SELECTION_FIELDS;
	public jVar _CurrAppl;
	public jVar _PRESENT_IN_INAU;
	public jVar _NoOfAppl;
	public jVar _GIVEN_SEL_VALUE;
	public jVar _NauDealsList;
	public long _FLD;
	public jVar _FIELD_OPERAND;
	public jVar _NO_OF_SEL_FLD;
	/**
	 * Ids selected for one application; ProcessAppls appends it to _ContractList when it is not
	 * empty.
	 */
	public jVar _CONT_LIST;
	public jVar _SELECTION_OPERANDS;
	/**
	 * Both input and output of the Das call in SelectRecords; TriggerDas copies it out after each
	 * call before the next call overwrites it.
	 */
	public jVar _THE_LIST;
	public jVar _OPERAND;
	public jVar _SEL_VALUE;
	/**
	 * Ids accumulated across every application, the list handed to FilterContract.
	 */
	public jVar _ContractList;
	/**
	 * Set to $NAU or empty by TriggerDas before each SelectRecords call and passed unchanged to
	 * Das.
	 */
	public jVar _TABLE_SUFFIX;
	public jVar _AllNauDeals;
	public jVar _FieldNames;
	public jVar _ApplName;
	public jVar _LIVE_REC_COUNT;
	public jVar _ProcessAppl;
	public jVar _FieldName;
	public jVar _NoOfInDeals;
	public long _LiveDeal;
	/**
	 * Selection criteria for Das: attribute 1 holds field names, 2 operands, 3 values, one
	 * multivalue per criterion.
	 */
	public jVar _THE_ARGS;
	public jVar _SEL_POS;
	public jVar _FileName;

	/**
	 * -1 is the normal continue code every label returns; GOSUB switches to LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	// labels
	protected static final int main=0;
	/**
	 * Label ids, mapped to names by getLabelName.
	 */
	protected static final int lbl_CHECK_DUPLICATE_DEALS=1;
	protected static final int lbl_GetSelectionFields=2;
	protected static final int lbl_TriggerDas=3;
	protected static final int lbl_TriggerFilter=4;
	protected static final int lbl_GetSelectionValues=5;
	protected static final int lbl_DoSelection=6;
	protected static final int lbl_ProcessAppls=7;
	protected static final int lbl_SelectRecords=8;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving then keeps waiting.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie2) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Each step stores its code in _Sys_PostGlobus and returns it at once unless it is -1, so a
	 * non-normal code from any label skips every later step.
	 */
	protected int main() {
		_l(33,true);// get the position for error
		/*
		-----------------------------------------------
		TAKE THE DEFAULT BLOTTER AS THE DAS TABLE FOR INAU
		-----------------------------------------------
		*/
		INSERT__I__DAS_FX_TY_BLOTTER();
		/*
		-----------------------------------------------
		FIRST GET SELECTION FIELDS
		-----------------------------------------------
		*/
		_l(38,180);// get the position for error
		// Must run before ProcessAppls, because DoSelection reads _SelFldCount and _GIVEN_SEL_FLD
		// set here.
		_Sys_PostGlobus=lbl_GetSelectionFields();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(39,180);// get the position for error
		_Sys_PostGlobus=lbl_ProcessAppls();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(40,180);// get the position for error
		// Runs last, after ProcessAppls has filled _ContractList and GetSelectionValues has filled
		// _GivenCcyPair.
		_Sys_PostGlobus=lbl_TriggerFilter();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(43,257);
		//********** MAIN ROUTINE BODY - END *************************  
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_GetSelectionFields() {
		_l(49);
		set(_SelectionFields,getEB_Reports().getDFields());
		_l(51);
		// COUNT returns the number of field marks, not fields, so one is added unless the list is
		// empty. DoSelection treats 0 as having no selection criteria.
		_SelFldCount=boolVal(op_equal(_SelectionFields,""))?0L:COUNT(_SelectionFields,jAtVariable.FM)+1L;
		_l(52);
		// The next index is taken from _SelFld plus one, so the loop follows the field value
		// rather than the local counter.
		for (long selFldIndex=1L;_TestFor_(selFldIndex,_SelFldCount,1L);selFldIndex=_inc2(_SelFld,1L)) {
			_SelFld=selFldIndex;
			_isContinue_=false;

			_l(53);
			// Example: D.FIELDS BASE.CCY, COUNTERPARTY.NAME, DEALER.DESK gives _SelFldCount 3 and
			// _GIVEN_SEL_FLD BASE.CCY then DEALER.DESK; position -1 appends a new attribute each
			// time.
			if (boolVal(op_ne(get(_SelectionFields,_SelFld,0,0),"COUNTERPARTY.NAME"))) {
				_l(55);
				set(_GIVEN_SEL_FLD,-1,0,0,get(_SelectionFields,_SelFld,0,0));
			}
			_l(57);
			_l(58);
		}// next
		// Clears the shared loop flags so a loop in another label does not inherit a break or
		// continue.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(60,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_ProcessAppls() {
		_l(66);
		set(_ContractList,"");
		_l(67);
		set(_ApplName,op_cat("FOREX",jAtVariable.FM).concat("FOREX-IN").concat(jAtVariable.FM).concat("ND.DEAL"));
		_l(68);
		set(_NoOfAppl,DCOUNT(_ApplName,jAtVariable.FM));
		_l(69);
		for (long applIndex=1L;_TestFor_(applIndex,_NoOfAppl,1L);applIndex=_inc2(_Appl,1L)) {
			_Appl=applIndex;
			_isContinue_=false;

			_l(70);
			set(_CurrAppl,get(_ApplName,_Appl,0,0));
			_l(71,180);
			_Sys_PostGlobus=lbl_DoSelection();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(72);
			// An empty _CONT_LIST is skipped so no empty attribute is added to _ContractList.
			if (boolVal(_CONT_LIST)) {
				_l(73);
				set(_ContractList,-1,0,0,_CONT_LIST);
			}
			_l(74);
			_l(75);
		}// next
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(76,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_DoSelection() {
		_l(85);
		// With no report fields, _THE_ARGS is cleared and TriggerDas runs with only the criteria
		// it and SelectRecords add.
		if (boolVal(op_equal(_SelFldCount,0L))) {
			_l(86);
			set(_THE_ARGS,"");
			_l(87,180);
			_Sys_PostGlobus=lbl_TriggerDas();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		else {
			_l(88);
			_l(89);
			set(_NO_OF_SEL_FLD,DCOUNT(_GIVEN_SEL_FLD,jAtVariable.FM));
			_l(90);
			jVar selFieldIndex=jVarFactory.get(1);
			// Each pass calls GetSelectionValues, which builds _THE_ARGS from every entry of
			// _GIVEN_SEL_FLD rather than from _SELFIELD alone.
			while (_TestFor_(selFieldIndex,_NO_OF_SEL_FLD,1L)) {
				set(_SELFIELD,selFieldIndex);
				_isContinue_=false;
				_l(92,180);
				_Sys_PostGlobus=lbl_GetSelectionValues();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(94);
				set(selFieldIndex,_SELFIELD);
				set(selFieldIndex,_inc2(_SELFIELD,1L));
			}// next
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			_l(95,180);
			// TriggerDas runs once, after all selection values are gathered.
			_Sys_PostGlobus=lbl_TriggerDas();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		_l(97);
		_l(99,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_TriggerDas() {
		_l(109);
		set(_TABLE_SUFFIX,"$NAU");
		_l(111);
		set(_THE_ARGS,1,-1,0,"RECORD.STATUS");
		_l(112);
		set(_THE_ARGS,2,-1,0,"<>");
		_l(113);
		set(_THE_ARGS,3,-1,0,"IHLD");
		_l(114,180);
		_Sys_PostGlobus=lbl_SelectRecords();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(115);
		set(_NauDealsList,_THE_LIST);
		_l(116);
		set(_CONT_LIST,_NauDealsList);
		_l(119);
		set(_TABLE_SUFFIX,"");
		_l(120,180);
		_Sys_PostGlobus=lbl_SelectRecords();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(121);
		set(_LiveDealsList,_THE_LIST);
		_l(124);
		set(_TABLE_SUFFIX,"$NAU");
		_l(125);
		set(_THE_ARGS,"");
		_l(127);
		set(_THE_ARGS,1,-1,0,"RECORD.STATUS");
		_l(128);
		set(_THE_ARGS,2,-1,0,"<>");
		_l(129);
		set(_THE_ARGS,3,-1,0,"IHLD");
		_l(130,180);
		_Sys_PostGlobus=lbl_SelectRecords();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(131);
		set(_AllNauDeals,_THE_LIST);
		_l(132,180);
		// Needs _LiveDealsList, _NauDealsList and _AllNauDeals from the three selections above.
		_Sys_PostGlobus=lbl_CHECK_DUPLICATE_DEALS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(134,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_DUPLICATE_DEALS() {
		_l(142);
		set(_LIVE_REC_COUNT,DCOUNT(_LiveDealsList,jAtVariable.FM));
		_l(143);
		// For each live id LOCATE searches _NauDealsList and then _AllNauDeals; the id is appended
		// to _CONT_LIST only when both LOCATE calls return 1, and the found positions go to
		// _PRESENT_IN_INAU and _DO_NOT_INCLUDE.
		for (long liveDealIndex=1L;_TestFor_(liveDealIndex,_LIVE_REC_COUNT,1L);liveDealIndex=_inc2(_LiveDeal,1L)) {
			_LiveDeal=liveDealIndex;
			_isContinue_=false;

			_l(144);
			switch (LOCATE(get(_LiveDealsList,_LiveDeal,0,0),_NauDealsList,_PRESENT_IN_INAU,2)) {
			case 1:
				_l(145);
				switch (LOCATE(get(_LiveDealsList,_LiveDeal,0,0),_AllNauDeals,_DO_NOT_INCLUDE,2)) {
				case 1:
					_l(146);
					set(_CONT_LIST,-1,0,0,get(_LiveDealsList,_LiveDeal,0,0));
					break;
				default:
					break;
				}// end switch
				_l(147);
				break;
			default:
				break;
			}// end switch
			if (_isBreak_)
				break;

			_l(148);
			_l(149);
		}// next
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(150,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_SelectRecords() {
		_l(157);
		// FOREX and FOREX-IN both read FX.TY.BLOTTER, FOREX-IN adding DEAL.SUB.TYPE = IN; ND.DEAL
		// reads ND.TY.BLOTTER with STATUS = OPN. Extra criteria are appended to whatever _THE_ARGS
		// already holds, and any other value leaves _FileName as it was.
		if (boolVal(op_equal(_CurrAppl,"FOREX"))) {
			_l(158);
			_l(159);
			set(_FileName,"FX.TY.BLOTTER");
		}
		else if (boolVal(op_equal(_CurrAppl,"FOREX-IN"))) {
			_l(160);
			_l(161);
			set(_FileName,"FX.TY.BLOTTER");
			_l(162);
			set(_THE_ARGS,1,-1,0,"DEAL.SUB.TYPE");
			_l(163);
			set(_THE_ARGS,2,-1,0,"=");
			_l(164);
			set(_THE_ARGS,3,-1,0,"IN");
		}
		else if (boolVal(op_equal(_CurrAppl,"ND.DEAL"))) {
			_l(165);
			_l(166);
			set(_FileName,"ND.TY.BLOTTER");
			_l(168);
			set(_THE_ARGS,1,-1,0,"STATUS");
			_l(169);
			set(_THE_ARGS,2,-1,0,"=");
			_l(170);
			set(_THE_ARGS,3,-1,0,"OPN");
		}
		_l(171);
		_l(172);
		set(_THE_LIST,1L);
		_l(173);
		// Das receives the file name, the list variable, the criteria and the table suffix; the
		// selected ids are read back from _THE_LIST afterwards.
		getEB_DataAccess().Das(_FileName,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(175);
		set(_CpDeals,"");
		_l(176);
		// Example for FOREX-IN: ids 123 and 456 become INCP123 and INCP456, one per attribute, and
		// replace _THE_LIST.
		if (boolVal(op_equal(_CurrAppl,"FOREX-IN"))) {
			_l(177);
			set(_NoOfInDeals,DCOUNT(_THE_LIST,jAtVariable.FM));
			_l(178);
			jVar inDealIndex=jVarFactory.get(1);
			// An empty _THE_LIST gives a count of 0, so the loop does not run and _THE_LIST
			// becomes empty from _CpDeals.
			while (_TestFor_(inDealIndex,_NoOfInDeals,1L)) {
				set(_InDeal,inDealIndex);
				_isContinue_=false;
				_l(179);
				set(_CpDeals,-1,0,0,op_cat("INCP",get(_THE_LIST,_InDeal,0,0)));
				_l(180);
				set(inDealIndex,_InDeal);
				set(inDealIndex,_inc2(_InDeal,1L));
			}// next
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			_l(181);
			set(_THE_LIST,_CpDeals);
		}
		_l(182);
		_l(184,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_GetSelectionValues() {
		_l(192);
		set(_NO_OF_SEL_FLD,COUNT(_GIVEN_SEL_FLD,jAtVariable.FM)+1L);
		_l(193);
		set(_SELECTION_FIELDS,"");
		_l(194);
		set(_SELECTION_OPERANDS,"");
		_l(195);
		set(_SELECTION_VALUES,"");
		_l(196);
		set(_FieldName,"");
		_l(197);
		set(_GIVEN_SEL_VALUE,"");
		_l(198);
		set(_OPERAND,"");
		_l(199);
		set(_THE_ARGS,"");
		_l(200);
		// The value and operand for an entry are read at the same position _FLD in
		// getDRangeAndValue and getDLogicalOperands as the field in _GIVEN_SEL_FLD.
		for (long fldIndex=1L;_TestFor_(fldIndex,_NO_OF_SEL_FLD,1L);fldIndex=_inc2(_FLD,1L)) {
			_FLD=fldIndex;
			_isContinue_=false;

			_l(202);
			set(_FieldName,get(_GIVEN_SEL_FLD,_FLD,0,0));
			_l(204);
			set(_GIVEN_SEL_VALUE,get(getEB_Reports().getDRangeAndValue(),_FLD,0,0));
			_l(205);
			set(_OPERAND,get(getEB_Reports().getDLogicalOperands(),_FLD,0,0));
			_l(208);
			set(_ProcessAppl,_CurrAppl);
			_l(210);
			// Maps report field names per application: DEALER.DESK becomes COUNTERPARTY for
			// FOREX-IN, while COUNTERPARTY.NAME, PERIOD and CALENDAR become empty, which skips
			// their values below.
			if (boolVal(op_and(op_equal(_ProcessAppl,"FOREX-IN"),op_equal(_FieldName,"DEALER.DESK")))) {
				_l(211);
				_l(212);
				set(_FieldName,"COUNTERPARTY");
			}
			else if (boolVal(op_equal(_FieldName,"COUNTERPARTY.NAME"))) {
				_l(214);
				_l(215);
				set(_FieldName,"");
			}
			else if (boolVal(op_equal(_FieldName,"PERIOD"))) {
				_l(216);
				_l(217);
				set(_FieldName,"");
			}
			else if (boolVal(op_equal(_FieldName,"CALENDAR"))) {
				_l(218);
				_l(219);
				set(_FieldName,"");
			}
			_l(221);
			_l(223);
			// FOREX-IN is looked up as FOREX; only _ProcessAppl changes, and _CurrAppl keeps
			// FOREX-IN for the currency check below.
			if (boolVal(op_equal(_ProcessAppl,"FOREX-IN"))) {
				_l(224);
				set(_ProcessAppl,"FOREX");
			}
			_l(225);
			_l(226);
			// _FieldName is passed to FetchFieldNames and tested right after, so the value it
			// holds after that call decides whether its values are used.
			getTY_Reports().FetchFieldNames(_ProcessAppl,_FieldName);
			_l(229);
			if (boolVal(_FieldName)) {
				_l(230);
				// REMOVE takes one value at a time from _GIVEN_SEL_VALUE, tracking its place in
				// _SEL_POS; the loop ends at the first empty value, so values after an empty entry
				// are not reached.
				do {
					_isContinue_=false;
					_l(231);
					REMOVE(_SEL_VALUE,_GIVEN_SEL_VALUE,_SEL_POS);
					_l(232);
					if (_isBreak_||boolVal(op_equal(_SEL_VALUE,""))) {
						break;
					}
					_l(233);
					set(_FIELD_OPERAND,_OPERAND);
					_l(234);
					// _FIELD_OPERAND and _SEL_VALUE go through FetchOperandValues before being
					// stored, so the stored operand and value are those left after that call.
					getTY_Reports().FetchOperandValues(_FIELD_OPERAND,_SEL_VALUE);
					_l(236);
					set(_SELECTION_FIELDS,1,-1,0,_FieldName);
					_l(237);
					set(_SELECTION_OPERANDS,1,-1,0,_FIELD_OPERAND);
					_l(238);
					if (boolVal(op_or(op_equal(_FieldName,"BASE.CCY"),op_equal(_FieldName,"BASE.CURRENCY")))) {
						_l(239);
						// Only FOREX records the full value, for example USDJPY, in _GivenCcyPair;
						// the other applications add only the trimmed criterion.
						if (boolVal(op_equal(_CurrAppl,"FOREX"))) {
							_l(240);
							set(_GivenCcyPair,-1,0,0,_SEL_VALUE);
						}
						_l(241);
						_l(242);
						// only the first three characters (the currency code) are used
						set(_SELECTION_VALUES,1,-1,0,fGet(_SEL_VALUE,1,3));
					}
					else {
						_l(244);
						_l(245);
						set(_SELECTION_VALUES,1,-1,0,_SEL_VALUE);
					}
					_l(246);
					_l(247);
				}
				while (!_isBreak_&&_loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;

			}
			_l(248);
			_l(252);
		}// next
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(254);
		set(_THE_ARGS,1,0,0,_SELECTION_FIELDS);
		_l(255);
		set(_THE_ARGS,2,0,0,_SELECTION_OPERANDS);
		_l(256);
		set(_THE_ARGS,3,0,0,_SELECTION_VALUES);
		_l(258,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_TriggerFilter() {
		_l(266);
		set(_FieldNames,_SELECTION_FIELDS);
		_l(269);
		// Passes the merged ids from every application, the FOREX base-currency values and the
		// caller's SelectedDeals argument to FilterContract.
		getTY_Position().FilterContract(_ContractList,_GivenCcyPair,_SelectedDeals);
		_l(272,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Requires exactly two arguments. On NeedRestartException the restart is recorded, the
		// flag cleared and every variable reallocated by create before the same arguments are
		// tried again; the loop ends only on a return or another exception.
		if (args.length!=2)
			throw new RuntimeException("Wrong number of arguments : TY.FETCH.CONTRACTS has 2 arguments ");
		while (true)
			try {
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("TY_FETCH_CONTRACTS_cl",false,new jVar[] {_GivenCcyPair,_SelectedDeals});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the instance cached in the session for this class; only a new instance gets init,
	 * which allocates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o=(jRunTime)session.getRuntimeCache("TY_FETCH_CONTRACTS_cl");
		if (o==null) {
			o=new TY_FETCH_CONTRACTS_cl();
			o.init(session);
		}
		return o;
	}

	/**
	 * When the session cache accepts the instance, later init calls only reset the variables
	 * instead of reallocating them.
	 */
	public void stack(TY_FETCH_CONTRACTS_cl currentObject) {
		if (session.setRuntimeCache("TY_FETCH_CONTRACTS_cl",currentObject))
			_NeedInitialise_=false;
	}

	/**
	 * Binds the arguments, saves the session precision, runs main, then releases the variables,
	 * restores precision and caches the instance through stack. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is rethrown only when that handler returns Integer.MIN_VALUE or throws
	 * itself, and only after this cleanup.
	 */
	public jVar invoke(Object par1,Object par2) {
		_GivenCcyPair=toVarNoCache(par1);
		_SelectedDeals=toVarNoCache(par2);
		int ___init___=session.getPrecision();
		invokeStart("TY_FETCH_CONTRACTS_cl",false,new jVar[] {_GivenCcyPair,_SelectedDeals});
		JBCCatchableException jbe=null;
		int TemCallRtn=0;
		try {
			TemCallRtn=main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbe=e;
			}
			catch (JBCCatchableException e1) {
				jbe=e1;
			}
		}
		// case GoSubReturn
		if (TemCallRtn>0)
			CB(TemCallRtn);
		else
			// case ReturnTo:
			check(TemCallRtn);
		release();
		invokeStop("TY_FETCH_CONTRACTS_cl",false,new jVar[] {_GivenCcyPair,_SelectedDeals});
		session.setPrecision(___init___);
		stack(this);
		if (jbe!=null)
			throw jbe;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TY.FETCH.CONTRACTS";
	}

	static public String getBASICNameStatic() {
		return "TY.FETCH.CONTRACTS";
	}

	public int getNbLines() {
		return 141;
	}

	static public int getNbLinesStatic() {
		return 141;
	}

	/**
	 * Built once per instance; each entry is a variable name with its Java type in parentheses,
	 * the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[40];
			_varList_[0]="AllNauDeals(jVar)";
			_varList_[1]="Appl(long)";
			_varList_[2]="ApplName(jVar)";
			_varList_[3]="CONT.LIST(jVar)";
			_varList_[4]="ContractList(jVar)";
			_varList_[5]="CpDeals(jVar)";
			_varList_[6]="CurrAppl(jVar)";
			_varList_[7]="DO.NOT.INCLUDE(jVar)";
			_varList_[8]="FIELD.OPERAND(jVar)";
			_varList_[9]="FLD(long)";
			_varList_[10]="FieldName(jVar)";
			_varList_[11]="FieldNames(jVar)";
			_varList_[12]="FileName(jVar)";
			_varList_[13]="GIVEN.SEL.FLD(jVar)";
			_varList_[14]="GIVEN.SEL.VALUE(jVar)";
			_varList_[15]="GivenCcyPair(jVar)";
			_varList_[16]="InDeal(jVar)";
			_varList_[17]="LIVE.REC.COUNT(jVar)";
			_varList_[18]="LiveDeal(long)";
			_varList_[19]="LiveDealsList(jVar)";
			_varList_[20]="NO.OF.SEL.FLD(jVar)";
			_varList_[21]="NauDealsList(jVar)";
			_varList_[22]="NoOfAppl(jVar)";
			_varList_[23]="NoOfInDeals(jVar)";
			_varList_[24]="OPERAND(jVar)";
			_varList_[25]="PRESENT.IN.INAU(jVar)";
			_varList_[26]="ProcessAppl(jVar)";
			_varList_[27]="SEL.POS(jVar)";
			_varList_[28]="SEL.VALUE(jVar)";
			_varList_[29]="SELECTION.FIELDS(jVar)";
			_varList_[30]="SELECTION.OPERANDS(jVar)";
			_varList_[31]="SELECTION.VALUES(jVar)";
			_varList_[32]="SELFIELD(jVar)";
			_varList_[33]="SelFld(long)";
			_varList_[34]="SelFldCount(long)";
			_varList_[35]="SelectedDeals(jVar)";
			_varList_[36]="SelectionFields(jVar)";
			_varList_[37]="TABLE.SUFFIX(jVar)";
			_varList_[38]="THE.ARGS(jVar)";
			_varList_[39]="THE.LIST(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Example: Appl(long) splits into type long and name Appl, converted by jSystem.convertNameVar
	 * before a reflective lookup in this class and then its superclass. The text returned follows
	 * the field's declared type, not the type in the name; any failure gives N/A.
	 */
	public String getVarValue(String name) {
		int from=name.lastIndexOf("(");
		String type="jVar";
		if (from>0) {
			type=name.substring(from+1,name.length()-1);
			name=name.substring(0,from);
		}
		String key=jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field;
			try {
				field=this.getClass().getDeclaredField(key);
			}
			catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(key);
			}
			String classType=field!=null?field.getType().getName():"unknow";
			if (classType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (classType.equals("String"))
				return (String)field.get(this);
			else if (!classType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)field.get(this);
					}
					catch (Exception ee) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception eee) {
						}
					}
				}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the type parsed from the name: long parses newValue, String stores it as is, anything
	 * else sets the existing jVar in place. Returns newValue on success and the failure text when
	 * the field is missing, the number does not parse or the value cannot be set.
	 */
	public String setVarValue(String varAndtype_,String newValue) {
		int from=varAndtype_.lastIndexOf("(");
		String varType="jVar";
		if (from>0) {
			varType=varAndtype_.substring(from+1,varAndtype_.length()-1);
			varAndtype_=varAndtype_.substring(0,from);
		}
		String key=jSystem.convertNameVar(varAndtype_);
		try {
			java.lang.reflect.Field field=null;
			try {
				field=this.getClass().getDeclaredField(key);
			}
			catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(key);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String")) {
				field.set(this,newValue);
				return newValue;
			}
			((jVar)field.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e) {
			return ("! Failure !");
		}
	}

	public int INSERT__I__DAS_FX_TY_BLOTTER() {
		return 0;
	}

	/**
	 * The superclass is initialised first, then variables are allocated for a new instance or
	 * cleared for one taken from the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter checks its field, then the session cache under the component's dotted name, and
	 * otherwise creates one and keeps what putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null)
			return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_TY_Reports_15_cl getTY_Reports() {
		if (TY_Reports!=null)
			return TY_Reports;
		TY_Reports=(component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
		if (TY_Reports==null)
			TY_Reports=(component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(getSession()));
		return TY_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_TY_Position_16_cl getTY_Position() {
		if (TY_Position!=null)
			return TY_Position;
		TY_Position=(component_TY_Position_16_cl)getSession().getComponentCache("TY.Position");
		if (TY_Position==null)
			TY_Position=(component_TY_Position_16_cl)getSession().putComponentInCache("TY.Position",new component_TY_Position_16_cl(getSession()));
		return TY_Position;
	}

	/**
	 * Names of the four components reached through the getters above, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="TY.Reports";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="TY.Position";
		}
		return (_componentList_);
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes the long counters; the two
	 * parameters are left to invoke.
	 */
	public void create() {
		_InDeal=jVarFactory.get();
		_Appl=0L;
		_LiveDealsList=jVarFactory.get();
		_SelectionFields=jVarFactory.get();
		_GIVEN_SEL_FLD=jVarFactory.get();
		_SelFld=0L;
		_SELECTION_VALUES=jVarFactory.get();
		_CpDeals=jVarFactory.get();
		_DO_NOT_INCLUDE=jVarFactory.get();
		_SelFldCount=0L;
		_SELFIELD=jVarFactory.get();
		_SELECTION_FIELDS=jVarFactory.get();
		_CurrAppl=jVarFactory.get();
		_PRESENT_IN_INAU=jVarFactory.get();
		_NoOfAppl=jVarFactory.get();
		_GIVEN_SEL_VALUE=jVarFactory.get();
		_NauDealsList=jVarFactory.get();
		_FLD=0L;
		_FIELD_OPERAND=jVarFactory.get();
		_NO_OF_SEL_FLD=jVarFactory.get();
		_CONT_LIST=jVarFactory.get();
		_SELECTION_OPERANDS=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_OPERAND=jVarFactory.get();
		_SEL_VALUE=jVarFactory.get();
		_ContractList=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_AllNauDeals=jVarFactory.get();
		_FieldNames=jVarFactory.get();
		_ApplName=jVarFactory.get();
		_LIVE_REC_COUNT=jVarFactory.get();
		_ProcessAppl=jVarFactory.get();
		_FieldName=jVarFactory.get();
		_NoOfInDeals=jVarFactory.get();
		_LiveDeal=0L;
		_THE_ARGS=jVarFactory.get();
		_SEL_POS=jVarFactory.get();
		_FileName=jVarFactory.get();
	}

	/**
	 * Clears the same variables in place without allocating, used by init when the instance came
	 * from the session cache.
	 */
	public void reset() {
		_InDeal.reset();
		_Appl=0L;
		_LiveDealsList.reset();
		_SelectionFields.reset();
		_GIVEN_SEL_FLD.reset();
		_SelFld=0L;
		_SELECTION_VALUES.reset();
		_CpDeals.reset();
		_DO_NOT_INCLUDE.reset();
		_SelFldCount=0L;
		_SELFIELD.reset();
		_SELECTION_FIELDS.reset();
		_CurrAppl.reset();
		_PRESENT_IN_INAU.reset();
		_NoOfAppl.reset();
		_GIVEN_SEL_VALUE.reset();
		_NauDealsList.reset();
		_FLD=0L;
		_FIELD_OPERAND.reset();
		_NO_OF_SEL_FLD.reset();
		_CONT_LIST.reset();
		_SELECTION_OPERANDS.reset();
		_THE_LIST.reset();
		_OPERAND.reset();
		_SEL_VALUE.reset();
		_ContractList.reset();
		_TABLE_SUFFIX.reset();
		_AllNauDeals.reset();
		_FieldNames.reset();
		_ApplName.reset();
		_LIVE_REC_COUNT.reset();
		_ProcessAppl.reset();
		_FieldName.reset();
		_NoOfInDeals.reset();
		_LiveDeal=0L;
		_THE_ARGS.reset();
		_SEL_POS.reset();
		_FileName.reset();
	}

	/**
	 * Unlike reset and release, also clears both parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_InDeal.CLEAR();
		_Appl=0L;
		_SelectedDeals.CLEAR();
		_LiveDealsList.CLEAR();
		_SelectionFields.CLEAR();
		_GIVEN_SEL_FLD.CLEAR();
		_SelFld=0L;
		_SELECTION_VALUES.CLEAR();
		_CpDeals.CLEAR();
		_DO_NOT_INCLUDE.CLEAR();
		_SelFldCount=0L;
		_SELFIELD.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_CurrAppl.CLEAR();
		_PRESENT_IN_INAU.CLEAR();
		_NoOfAppl.CLEAR();
		_GIVEN_SEL_VALUE.CLEAR();
		_NauDealsList.CLEAR();
		_FLD=0L;
		_FIELD_OPERAND.CLEAR();
		_NO_OF_SEL_FLD.CLEAR();
		_CONT_LIST.CLEAR();
		_SELECTION_OPERANDS.CLEAR();
		_GivenCcyPair.CLEAR();
		_THE_LIST.CLEAR();
		_OPERAND.CLEAR();
		_SEL_VALUE.CLEAR();
		_ContractList.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_AllNauDeals.CLEAR();
		_FieldNames.CLEAR();
		_ApplName.CLEAR();
		_LIVE_REC_COUNT.CLEAR();
		_ProcessAppl.CLEAR();
		_FieldName.CLEAR();
		_NoOfInDeals.CLEAR();
		_LiveDeal=0L;
		_THE_ARGS.CLEAR();
		_SEL_POS.CLEAR();
		_FileName.CLEAR();
	}

	/**
	 * Called by invoke after main and before the instance is cached.
	 */
	public void release() {
		_InDeal.release();
		_Appl=0L;
		_LiveDealsList.release();
		_SelectionFields.release();
		_GIVEN_SEL_FLD.release();
		_SelFld=0L;
		_SELECTION_VALUES.release();
		_CpDeals.release();
		_DO_NOT_INCLUDE.release();
		_SelFldCount=0L;
		_SELFIELD.release();
		_SELECTION_FIELDS.release();
		_CurrAppl.release();
		_PRESENT_IN_INAU.release();
		_NoOfAppl.release();
		_GIVEN_SEL_VALUE.release();
		_NauDealsList.release();
		_FLD=0L;
		_FIELD_OPERAND.release();
		_NO_OF_SEL_FLD.release();
		_CONT_LIST.release();
		_SELECTION_OPERANDS.release();
		_THE_LIST.release();
		_OPERAND.release();
		_SEL_VALUE.release();
		_ContractList.release();
		_TABLE_SUFFIX.release();
		_AllNauDeals.release();
		_FieldNames.release();
		_ApplName.release();
		_LIVE_REC_COUNT.release();
		_ProcessAppl.release();
		_FieldName.release();
		_NoOfInDeals.release();
		_LiveDeal=0L;
		_THE_ARGS.release();
		_SEL_POS.release();
		_FileName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check sets the session subroutine state to LABEL_EXIT. Only the main
	 * label is dispatched; any other label leaves the code as set and goes straight to check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int TemCallRtn=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				TemCallRtn=LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			TemCallRtn=main();
			break;
		default:
			break;
		}
		check(TemCallRtn);
	}

	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the names used in the -gs: call-stack entry; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_CHECK_DUPLICATE_DEALS:
			return "CHECK_DUPLICATE_DEALS";
		case lbl_GetSelectionFields:
			return "GetSelectionFields";
		case lbl_TriggerDas:
			return "TriggerDas";
		case lbl_TriggerFilter:
			return "TriggerFilter";
		case lbl_GetSelectionValues:
			return "GetSelectionValues";
		case lbl_DoSelection:
			return "DoSelection";
		case lbl_ProcessAppls:
			return "ProcessAppls";
		case lbl_SelectRecords:
			return "SelectRecords";
		default:
			return "";
		}
	}

	/**
	 * Lazily fills the static array also returned by getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="GivenCcyPair";
			_paramList_[1]="SelectedDeals";
		}
		return (_paramList_);
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return (new jVar[] {_GivenCcyPair,_SelectedDeals});
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="GivenCcyPair";
			_paramList_[1]="SelectedDeals";
		}
		return (_paramList_);
	}

	/**
	 * Lists public fields whose name starts with the prefix, turning the rest into a dotted name,
	 * so prefix plus A_B gives A.B; names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res=new StringBuilder();
		boolean mvAdded=true;
		String prefixe="_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field field:this.getClass().getFields()) {
			if (field.getName().startsWith(prefixe)) {
				if (!mvAdded)
					res.append(sFM);
				mvAdded=false;
				res.append(field.getName().substring(prefixe.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverse lookup: a dotted name such as A.B maps to the prefixed field with underscores, whose
	 * static String[] is joined by field marks; any failure, a missing field included, returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String name=dataStructure.toString();
		StringBuilder res=new StringBuilder();
		try {
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) {
				boolean mvAdded=true;
				for (String fieldName:(String[])field.get(null)) {
					if (!mvAdded)
						res.append(sFM);
					mvAdded=false;
					res.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are listed.
	 */
	static public String[] getDependenciesStatic() {
		return (new String[] {});
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/TY.FETCH.CONTRACTS.b");
	}

	static public String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/TY.FETCH.CONTRACTS.b");
	}

	public String getCompileInfo() {
		return ("1588022744605\t27 Apr 2020 21:25:44\tbuildhost-01.example\t3");
	}

	static public String getCompileInfoStatic() {
		return ("1588022744605\t27 Apr 2020 21:25:44\tbuildhost-01.example\t3");
	}

	public String getPackageBasic() {
		return "TY.Position";
	}

	static public String getPackageBasicStatic() {
		return "TY.Position";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

} // END CLASS
