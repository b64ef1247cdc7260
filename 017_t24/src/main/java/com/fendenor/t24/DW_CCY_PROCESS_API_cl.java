/*
 * Builds one export row, or a heading followed by a row, for the record whose key is passed as
 * T.BI.ID, using its four parameters as the call's inputs and outputs. invoke binds the
 * parameters, then main binds the shared common blocks and sets the precision. main then runs
 * INITIALISE, which opens the file once per session and, for a "HEADING" row, gathers the field
 * names through GET_SS. After that it runs PROCESS, which reads the record, fetches each listed
 * field through DW.BiExport and sorts the values into three parts, and finally FORM_ROW, which
 * derives per-market rate multipliers. Every step shares state through instance jVar fields and
 * session commons. The instance is cached in the session and reused, with its locals reset, on
 * later calls.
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
 * The transformed class
 */
public class DW_CCY_PROCESS_API_cl extends jRunTime {

	/**
	 * Filled lazily by getDW_BiExport and shared through the session component cache under
	 * "DW.BiExport".
	 */
	public component_DW_BiExport_15_cl DW_BiExport=null;

	/**
	 * Only stopMoving clears this flag, so keepMoving keeps the calling thread sleeping until
	 * stopMoving is called from elsewhere.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops; each loop restores all three
	 * after it exits, so the next loop starts with _loop_ true and the other two false.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both arrays are built on first request and kept for later debugger calls.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by every
	 * instance.
	 */
	private static String[] _paramList_=null;
	/**
	 * variables (locals, parameters and commons)
	 */
	public jVar _PASSED_CHAR ;
	public jVar _M_PART ;
	public jVar _RevalRate ;
	public jVar _MIS_DATE ;
	public jVar _T_RETURN_VALUE ;
	public jVar _MULTPLIER ;
	public jVar _T_FIELD ;
	public jVar _FM_SEP ;
	public jVar _T_TEMP_FIELDS ;
	public jVar _SECOND_PART ;
	public jVar _T_TEMP_ROW ;
	public jVar _T_FLD_POS ;
	public jVar _MV_FLAG ;
	public jVar _T_CNT ;
	public jVar _LCCY ;
	public jVar _FLD_SEP ;
	public jVar _T_TEMP_FIELD ;
	public jVar _T_BI_ID ;
	public jVar _JDX ;
	public jVar _F_BI_FILE ;
	public jVar _T_ROW ;
	public jVar _FROM_CCY ;
	public jVar _FILE_OPENED ;
	public jVar _BI_FILE_NAME ;
	public jVar _PASSED_NO ;
	public jVar _ExRate ;
	public jVar _IDX ;
	public jVar _R_BI_RECORD ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _T_ID ;
	public jVar _T_FLD_NO ;
	public jVar _COMP_MNE ;
	public jVar _LEAD_MNE ;
	public jVar _FIRST_PART ;
	public jVar _TODAY ;
	public jVar _AmtRefCcy ;
	public jVar _T_ER ;
	public jVar _MULTI_REVAL_RATE ;
	public jVar _T_MKT ;
	public jVar _T_FIELDS ;
	public jVar _LcyAmt ;
	public jVar _MV_PART ;
	public jVar _rDwExport ;
	public jVar _T_FLD_NAME ;
	public jVar _R_SS ;
	public jVar _FN_BI_FILE ;


	/**
	 * Zeroed by GET_SS and by create, reset, CLEAR and release.
	 */
	public long _FLD_CNT;
	//-----------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_SS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_FORM_ROW = 4;
	//-----------------------------------------------------------------------------
	/**
	 * Indicator for move.
	 */
	public void keepMoving(){
		// move swallows InterruptedException, so an interrupt does not end the wait; only
		// stopMoving does.
		_inMove_=true;
		while(_inMove_)
			move();
	}

	/**
	 * Sleeps briefly.
	 * This will be used to slow " the running of the code".
	 */
	public void move(){
		try{Thread.sleep(200);}catch (InterruptedException ex){}
	}

	/**
	 * Sets the move indicator to false.
	 */
	public void stopMoving(){
		_inMove_=false;
	}
	//-----------------------------------------------------------------------------
	/**
	 * main code
	 */
	protected int main() {
		/**
		 * INSERT DIRECTIVE
		 */
		_l(50,true);
		// The INSERT steps must run before any GOSUB, because they bind LCCY, TODAY and the
		// DW.EXPORT.INFO slots that the later subroutines read and write.
		INSERT__I__COMMON();
		/**
		 * INSERT DIRECTIVE
		 */
		_l(51,true);
		INSERT__I__EQUATE();
		/**
		 * INSERT DIRECTIVE
		 */
		_l(52,true);
		INSERT__I__DW_EXPORT_INFO_COMMON();
		/**
		 * INSERT DIRECTIVE
		 */
		_l(53,true);
		INSERT__I__F_DW_EXPORT();
		/**
		 * INSERT DIRECTIVE
		 */
		_l(54,true);
		INSERT__I__F_STANDARD_SELECTION();
		/**
		 * GOSUB
		 */
		_l(56,180);
		// Each subroutine returns LABEL_NULL on normal completion; any other value, such as
		// LABEL_EXIT after a failed call, is returned at once so invoke can dispatch it.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		/**
		 * GOSUB
		 */
		_l(57,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		/**
		 * RETURN
		 */
		_l(59,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens the file once per session and prepares a heading when T.ROW is "HEADING". It then
	 * loads the field list into T.FIELDS and clears the accumulators. IDX must be zeroed here
	 * because GET_SS also advances IDX, and PROCESS counts from it.
	 */
	protected int lbl_INITIALISE() {
		/**
		 * INIT FIELD
		 */
		_l(65);
		set(_FM_SEP,"");
		/**
		 * BEGIN DECISION
		 */
		_l(67);
		// FILE.OPENED lives in the DW.EXPORT.INFO common, so the open happens only on the first
		// call in a session. The MAT steps blank all 40 slots of both arrays before slot 1 is set
		// to "F.CURRENCY" and to the empty handle.
		if (boolVal(NOT(_FILE_OPENED))) {
			/**
			 * MAT ASSIGNMENT
			 */
			_l(68);
			MAT(_FN_BI_FILE,"");
			/**
			 * MAT ASSIGNMENT
			 */
			MAT(_F_BI_FILE,"");
			/**
			 * INIT ATTRIBUTE
			 */
			_l(69);
			set(aGet(_FN_BI_FILE,new Object[] {1}),"F.CURRENCY");
			/**
			 * INIT ATTRIBUTE
			 */
			_l(70);
			set(aGet(_F_BI_FILE,new Object[] {1}),"");
			/**
			 * CALL
			 */
			_l(71);
			if (session.isUnitTest()) {
				// Under unit test, the stub registered as "OPF" stands in for the real routine;
				// both receive the file name in FN.BI.FILE(1) and the handle slot F.BI.FILE(1).
				session.findStub("OPF").invoke(aGet(_FN_BI_FILE,new Object[] {1}), aGet(_F_BI_FILE,new Object[] {1}));
			} else {
				OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,new Object[] {1}), aGet(_F_BI_FILE,new Object[] {1}));
			}
			// If the called routine left the session state at LABEL_EXIT, the rest of INITIALISE
			// is skipped and the exit propagates up through main.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			/**
			 * INIT VARIABLE
			 */
			_l(72);
			set(_FILE_OPENED,1L);
		}
		/**
		 * END DECISION
		 */
		_l(73);
		/**
		 * BEGIN DECISION
		 */
		_l(75);
		// For a heading, GET_SS runs first because it stores the sorted field names in
		// T.TEMP.FIELD. T.ROW is then replaced by six fixed column titles and those names, all
		// separated by FLD.SEP. FM.SEP becomes "~" so the first data row written after the heading
		// is prefixed by "~"; otherwise it stays empty.
		if (boolVal(op_equal(_T_ROW,"HEADING"))) {
			/**
			 * GOSUB
			 */
			_l(76,180);
			_Sys_PostGlobus=lbl_GET_SS();
			if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
			/**
			 * INIT FIELD
			 */
			_l(77);
			set(_T_ROW,op_cat("LEAD.CO.MNE",_FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE").concat(_FLD_SEP).concat("@ID").concat(_FLD_SEP).concat("MULTIPLIER.RATE").concat(_FLD_SEP).concat("MULTIPLIER.REVAL.RATE").concat(_FLD_SEP).concat(_T_TEMP_FIELD));
			/**
			 * INIT FIELD
			 */
			_l(78);
			set(_FM_SEP,"~");
		}
		/**
		 * END DECISION
		 */
		_l(79);
		/**
		 * MAT = VALUE
		 */
		_l(81);
		set(_T_FIELDS,aGet(_FN_BI_FILE,new Object[] {10}));
		/**
		 * INIT SUP.VARIABLE
		 */
		_l(82);
		set(_IDX,0L);
		/**
		 * INIT FIELD
		 */
		set(_T_TEMP_ROW,"");
		/**
		 * INIT FIELD
		 */
		set(_MV_FLAG,"");
		/**
		 * INIT FIELD
		 */
		_l(83);
		set(_FIRST_PART,"");
		/**
		 * INIT FIELD
		 */
		set(_SECOND_PART,"");
		/**
		 * INIT FIELD
		 */
		set(_MV_PART,"");
		/**
		 * RETURN
		 */
		_l(85,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Fetches the standard selection of BI.FILE.NAME into R.SS and walks its value positions in
	 * attribute 1 (field names), 2 (type code) and 3 (field number). Only entries of type "D" are
	 * kept, ordered by field number, and their names are joined into T.TEMP.FIELD and slot 10 of
	 * FN.BI.FILE, which INITIALISE then copies into T.FIELDS.
	 */
	protected int lbl_GET_SS() {
		/**
		 * CALL
		 */
		_l(90);
		if (session.isUnitTest()) {
			// The unit-test branch uses the stub registered as "GET.STANDARD.SELECTION.DETS" in
			// place of the real routine, with the same two arguments.
			session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_BI_FILE_NAME, _R_SS);
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_BI_FILE_NAME, _R_SS);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		/**
		 * INIT FIELD
		 */
		_l(91);
		set(_T_TEMP_FIELDS,"");
		/**
		 * INIT SUP.VARIABLE
		 */
		_l(92);
		set(_IDX,0L);
		/**
		 * INIT COUNT SUPVAR.VALUE
		 */
		_l(93);
		_FLD_CNT=0;
		/**
		 * BEGIN LOOP
		 */
		_l(94);
		// IDX is the value position within R.SS; it grows by one on every pass, including passes
		// that are skipped.
		do {
			_isContinue_=false;
			/**
			 * COUNT SUPVAR.VALUE
			 */
			_l(95);
			set(_IDX,op_add(_IDX,1L));
			/**
			 * MAT IDBC
			 */
			_l(96);
			set(_T_FLD_NAME,get(_R_SS,Integer.valueOf(1),_IDX,0));
			/**
			 * BEGIN DECISION
			 */
			_l(97);
			// "@ID" is skipped before the empty-name test, so it neither ends the loop nor enters
			// the list.
			if (boolVal(op_equal(_T_FLD_NAME,"@ID"))) {
				/**
				 * CONTINUE
				 */
				_l(98);
				_isContinue_=true;
			} else {
				/**
				 * END DECISION
				 */
				_l(99);
				/**
				 * MAT IDBC
				 */
				_l(100);
				set(_T_FLD_NO,get(_R_SS,Integer.valueOf(3),_IDX,0));
				/**
				 * BREAK OUT LOOP
				 */
				_l(101);
				// The first empty field name ends the scan, so R.SS is read only up to its last
				// populated position in attribute 1.
				if(_isBreak_ || !boolVal(_T_FLD_NAME)) break;
				/**
				 * BEGIN DECISION
				 */
				_l(102);
				// Entries whose type in attribute 2 is not "D" are skipped.
				if (boolVal(op_ne(get(_R_SS,Integer.valueOf(2),_IDX,0),"D"))) {
					/**
					 * CONTINUE
					 */
					_l(103);
					_isContinue_=true;
				} else {
					/**
					 * END DECISION
					 */
					_l(104);
					/**
					 * BEGIN CASE
					 */
					_l(105);
					// LOCATE searches attribute 1 of T.TEMP.FIELDS for the field number under "AR"
					// (ascending, right-justified) order and leaves the position in T.FLD.POS. The
					// insert runs only when it returns 1. For example, with 2]9 already held,
					// number 5 yields position 2.
					switch(LOCATE(_T_FLD_NO,_T_TEMP_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_T_FLD_POS,2)) {
					case 1: 
						/**
						 * INSERT STMT
						 */
						_l(106);
						// The number and the name are inserted at the same position in attributes
						// 1 and 2, so the two lists stay parallel. In the example above, the
						// result is 2]5]9 with the names aligned.
						INS_BEFORE(_T_FLD_NO,_T_TEMP_FIELDS,1,_T_FLD_POS,0);
						/**
						 * INSERT STMT
						 */
						_l(107);
						INS_BEFORE(_T_FLD_NAME,_T_TEMP_FIELDS,2,_T_FLD_POS,0);
						break;
					}
					/**
					 * END CASE
					 */
					/**
					 * END DECISION
					 */
					_l(108);
					/**
					 * BREAK OUT LOOP
					 */
					_l(109);
					if(_isBreak_) break;
				}
			}
		} while (_loop_);
		// After the loop, RAISE turns the name values in attribute 2 into attributes, and CHANGE
		// swaps each FM for FLD.SEP. For example, A]B]C becomes A, B and C joined by FLD.SEP. The
		// result is stored in FN.BI.FILE(10), which is shared through the common.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		/**
		 * INIT FIELD
		 */
		_l(110);
		set(_T_TEMP_FIELD,RAISE(get(_T_TEMP_FIELDS,2L,0,0)));
		/**
		 * INIT FIELD
		 */
		_l(111);
		set(_T_TEMP_FIELD,CHANGE(_T_TEMP_FIELD,Character.valueOf(jAtVariable.FM),(_FLD_SEP)));
		/**
		 * MAT ASSIGNMENT
		 */
		_l(112);
		set(aGet(_FN_BI_FILE,new Object[] {10}),_T_TEMP_FIELD);
		/**
		 * RETURN
		 */
		_l(114,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads record T.BI.ID from FN.BI.FILE(1) into R.BI.RECORD, with any read error in T.ER. It
	 * then fetches each listed field's value and routes it by MV.FLAG into FIRST.PART, MV.PART or
	 * SECOND.PART. It strips the leading attribute from each part, turns the VM marks in MV.PART
	 * into "-", and calls FORM_ROW.
	 */
	protected int lbl_PROCESS() {
		/**
		 * INIT FIELD
		 */
		_l(119);
		set(_R_BI_RECORD,"");
		/**
		 * CALL DIRECTIVE
		 */
		_l(120);
		if (session.isUnitTest()) {
			// The unit-test branch calls the "F.READ" stub with the same five arguments passed as
			// one array.
			session.findStub("F.READ").invoke(new Object[] {aGet(_FN_BI_FILE,new Object[] {1}), _T_BI_ID, _R_BI_RECORD, aGet(_F_BI_FILE,new Object[] {1}), _T_ER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {aGet(_FN_BI_FILE,new Object[] {1}), _T_BI_ID, _R_BI_RECORD, aGet(_F_BI_FILE,new Object[] {1}), _T_ER});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		/**
		 * BEGIN LOOP
		 */
		_l(121);
		// IDX continues from the value INITIALISE set, and get reads attribute IDX of T.FIELDS on
		// each pass.
		do {
			_isContinue_=false;
			/**
			 * COUNT SUPVAR.VALUE
			 */
			_l(122);
			set(_IDX,op_add(_IDX,1L));
			/**
			 * MAT IDBC
			 */
			_l(123);
			set(_T_FIELD,get(_T_FIELDS,_IDX,0,0));
			/**
			 * BREAK OUT LOOP
			 */
			_l(124);
			// An empty attribute ends the field list; with an empty T.FIELDS, no value is fetched
			// and all three parts stay empty.
			if(_isBreak_ || !boolVal(_T_FIELD)) break;
			/**
			 * BEGIN DECISION
			 */
			_l(126);
			// MV.FLAG is not cleared between fields. Once "CURRENCY.MARKET" sets it to 1, that
			// field and every later one go to MV.PART until "TRSY.LIMIT.AMT" sets it to 2. For
			// example, with fields X, CURRENCY.MARKET, Y, TRSY.LIMIT.AMT and Z, X goes to
			// FIRST.PART, the next two go to MV.PART and the last two go to SECOND.PART.
			if (boolVal(op_equal(_T_FIELD,"@ID"))) {
				/**
				 * CALL DIRECTIVE
				 */
				_l(127);
				/**
				 * CONTINUE
				 */
				_l(128);
				_isContinue_=true;
			} else if (boolVal(op_equal(_T_FIELD,"CURRENCY.MARKET"))) {
				/**
				 * INIT VARIABLE
				 */
				_l(129);
				/**
				 * INIT FIELD
				 */
				_l(130);
				set(_MV_FLAG,1L);
			} else if (boolVal(op_equal(_T_FIELD,"TRSY.LIMIT.AMT"))) {
				/**
				 * INIT VARIABLE
				 */
				_l(131);
				/**
				 * INIT FIELD
				 */
				_l(132);
				set(_MV_FLAG,2L);
			}
			/**
			 * END DECISION
			 */
			if (!_isContinue_)/**
			 * CALL DIRECTIVE
			 */
			{
				_l(133);
				/**
				 * CALL
				 */
				_l(135);
				// GetFieldValue on the shared DW.BiExport component returns the field's value in
				// T.RETURN.VALUE, given the file name, key, record and field name.
				getDW_BiExport().GetFieldValue(_BI_FILE_NAME,_T_BI_ID,_R_BI_RECORD,_T_FIELD,_T_RETURN_VALUE);
				/**
				 * BEGIN DECISION
				 */
				_l(136);
				// For "CURRENCY.CODE", the record key itself replaces the fetched value.
				if (boolVal(op_equal(_T_FIELD,"CURRENCY.CODE"))) {
					/**
					 * INIT FIELD
					 */
					_l(137);
					set(_T_RETURN_VALUE,_T_BI_ID);
				}
				/**
				 * END DECISION
				 */
				_l(138);
				/**
				 * BEGIN DECISION
				 */
				_l(140);
				// Each chain starts with jAtVariable.FM before the value, which is why attribute 1
				// of each part is deleted after the loop.
				if (boolVal(op_equal(_MV_FLAG,1L))) {
					/**
					 * CALL DIRECTIVE
					 */
					_l(141);
					/**
					 * CALL DIRECTIVE
					 */
					_l(142);
					_MV_PART.concat(jAtVariable.FM).concat(_T_RETURN_VALUE);
				} else if (boolVal(op_equal(_MV_FLAG,2L))) {
					/**
					 * CALL DIRECTIVE
					 */
					_l(143);
					/**
					 * CALL DIRECTIVE
					 */
					_l(144);
					_SECOND_PART.concat(jAtVariable.FM).concat(_T_RETURN_VALUE);
				} else {
					/**
					 * CALL DIRECTIVE
					 */
					_l(145);
					/**
					 * CALL DIRECTIVE
					 */
					_l(146);
					_FIRST_PART.concat(jAtVariable.FM).concat(_T_RETURN_VALUE);
				}
				/**
				 * END DECISION
				 */
				_l(147);
				/**
				 * BREAK OUT LOOP
				 */
				_l(149);
				if(_isBreak_) break;
			}
		} while (_loop_);
		// The DEL steps remove attribute 1 of each part. For example, FM a FM b becomes a FM b.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		/**
		 * DELETE
		 */
		_l(151);
		DEL(_FIRST_PART,1,0,0);
		/**
		 * DELETE
		 */
		_l(152);
		DEL(_SECOND_PART,1,0,0);
		/**
		 * DELETE
		 */
		_l(153);
		DEL(_MV_PART,1,0,0);
		/**
		 * CONVERT
		 */
		_l(155);
		// VM marks in MV.PART become "-", so FORM_ROW can count and split the market entries with
		// DCOUNT and FIELDS.
		CONVERT_STMT(jAtVariable.VM,"-",_MV_PART,null,null,null);
		/**
		 * GOSUB
		 */
		_l(157,180);
		_Sys_PostGlobus=lbl_FORM_ROW();
		if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		/**
		 * RETURN
		 */
		_l(159,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Emits one row per "-"-separated entry in MV.PART. For each entry, it takes the market from
	 * attribute 1 and the exchange and revaluation rates from attributes 3 and 13, and calls
	 * MIDDLE.RATE.CONV.CHECK with 100 units of T.BI.ID as of TODAY. It then picks each multiplier
	 * or its reciprocal according to whether the local amount exceeds 100, and builds the row key
	 * as T.BI.ID*market.
	 */
	protected int lbl_FORM_ROW() {
		/**
		 * INIT FIELD
		 */
		_l(164);
		set(_T_CNT,DCOUNT(get(_MV_PART,1L,0,0),"-"));
		/**
		 * FOR STMT
		 */
		_l(165);
		// T.CNT counts the "-" items in attribute 1 of MV.PART, so an empty MV.PART gives zero
		// passes and no row. The loop runs JDX from 1 to T.CNT. After each pass, loopVar is taken
		// from JDX and stepped by one, so a change to JDX in the body would carry into the next
		// pass.
		jVar loopVar=jVarFactory.get(1);
		// FIELDS takes the JDX-th "-" piece of the whole of MV.PART, so a piece can span attribute
		// marks. For example, with MV.PART "1-2" FM "x-y", piece 2 is "2" FM "x", giving T.MKT 2
		// and attribute 2 x.
		while(_TestFor_(loopVar,_T_CNT,1L)) {
			set(_JDX,loopVar);
			_isContinue_=false;
			/**
			 * INIT FIELD
			 */
			_l(166);
			set(_M_PART,FIELDS(_MV_PART,"-",_JDX,Integer.valueOf(1)));
			/**
			 * INIT FIELD
			 */
			_l(167);
			set(_T_MKT,get(_M_PART,1L,0,0));
			/**
			 * INIT FIELD
			 */
			_l(168);
			set(_FROM_CCY,op_cat(_T_BI_ID,Character.valueOf(jAtVariable.VM)).concat(_TODAY));
			/**
			 * INIT FIELD
			 */
			_l(169);
			set(_AmtRefCcy,100L);
			/**
			 * INIT FIELD
			 */
			_l(170);
			set(_LcyAmt,"");
			/**
			 * INIT FIELD
			 */
			_l(171);
			set(_ExRate,"");
			/**
			 * INIT FIELD
			 */
			_l(172);
			set(_RevalRate,"");
			/**
			 * INIT FIELD
			 */
			_l(173);
			set(_MULTPLIER,"");
			/**
			 * INIT FIELD
			 */
			_l(174);
			set(_MULTI_REVAL_RATE,"");
			/**
			 * BEGIN DECISION
			 */
			_l(175);
			// When the currency is the local currency LCCY, both rates are fixed at 1 instead of
			// being read from the market entry.
			if (boolVal(op_equal(_T_BI_ID,_LCCY))) {
				/**
				 * INIT VARIABLE
				 */
				_l(176);
				set(_ExRate,1L);
				/**
				 * INIT VARIABLE
				 */
				_l(177);
				set(_RevalRate,1L);
			} else {
				/**
				 * END DECISION
				 */
				_l(178);
				/**
				 * INIT SUP.VARIABLE
				 */
				_l(179);
				set(_ExRate,get(_M_PART,3L,0,0));
				/**
				 * INIT SUP.VARIABLE
				 */
				_l(180);
				set(_RevalRate,get(_M_PART,13L,0,0));
			}
			/**
			 * END DECISION
			 */
			_l(181);
			/**
			 * CALL DIRECTIVE
			 */
			_l(182);
			// The unit-test branch calls the "MIDDLE.RATE.CONV.CHECK" stub with the amount 100,
			// the currency and date in FROM.CCY, the rate, the market and the output LcyAmt, plus
			// two empty arguments.
			if (session.isUnitTest()) {
				session.findStub("MIDDLE.RATE.CONV.CHECK").invoke(_AmtRefCcy, _FROM_CCY, _ExRate, _T_MKT, _LcyAmt, "", "");
			} else {
				MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(_AmtRefCcy, _FROM_CCY, _ExRate, _T_MKT, _LcyAmt, "", "");
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			/**
			 * BEGIN DECISION
			 */
			_l(183);
			// For a positive rate, the multiplier is at least 1 when LcyAmt exceeds 100 and at
			// most 1 otherwise. For example, LcyAmt 150 with ExRate 0.5 gives 2, and LcyAmt 50
			// with ExRate 2 gives 0.5.
			if (boolVal(op_gt(_LcyAmt,100L))) {
				/**
				 * BEGIN DECISION
				 */
				_l(184);
				if (boolVal(op_lt(_ExRate,1L))) {
					/**
					 * INIT VARIABLE
					 */
					_l(185);
					set(_MULTPLIER,op_div(1L,_ExRate));
				} else {
					/**
					 * END DECISION
					 */
					_l(186);
					/**
					 * INIT VARIABLE
					 */
					_l(187);
					set(_MULTPLIER,_ExRate);
				}
				/**
				 * END DECISION
				 */
				_l(188);
			} else {
				/**
				 * END DECISION
				 */
				_l(189);
				/**
				 * BEGIN DECISION
				 */
				_l(190);
				// This is the branch for LcyAmt of 100 or less. A rate above 1 is inverted (4
				// gives 0.25), and a rate of 1 or less is kept as is.
				if (boolVal(op_gt(_ExRate,1L))) {
					/**
					 * INIT VARIABLE
					 */
					_l(191);
					set(_MULTPLIER,op_div(1L,_ExRate));
				} else {
					/**
					 * END DECISION
					 */
					_l(192);
					/**
					 * INIT VARIABLE
					 */
					_l(193);
					set(_MULTPLIER,_ExRate);
				}
				/**
				 * END DECISION
				 */
				_l(194);
			}
			/**
			 * END DECISION
			 */
			_l(195);
			/**
			 * BEGIN DECISION
			 */
			_l(197);
			// An empty or zero RevalRate skips this block, leaving MULTI.REVAL.RATE empty for that
			// row. Otherwise, the same LcyAmt rule as for MULTPLIER applies to the revaluation
			// rate.
			if (boolVal(_RevalRate)) {
				/**
				 * BEGIN DECISION
				 */
				_l(198);
				if (boolVal(op_gt(_LcyAmt,100L))) {
					/**
					 * BEGIN DECISION
					 */
					_l(199);
					if (boolVal(op_lt(_RevalRate,1L))) {
						/**
						 * INIT VARIABLE
						 */
						_l(200);
						set(_MULTI_REVAL_RATE,op_div(1L,_RevalRate));
					} else {
						/**
						 * END DECISION
						 */
						_l(201);
						/**
						 * INIT VARIABLE
						 */
						_l(202);
						set(_MULTI_REVAL_RATE,_RevalRate);
					}
					/**
					 * END DECISION
					 */
					_l(203);
				} else {
					/**
					 * END DECISION
					 */
					_l(204);
					/**
					 * BEGIN DECISION
					 */
					_l(205);
					if (boolVal(op_gt(_RevalRate,1L))) {
						/**
						 * INIT VARIABLE
						 */
						_l(206);
						set(_MULTI_REVAL_RATE,op_div(1L,_RevalRate));
					} else {
						/**
						 * END DECISION
						 */
						_l(207);
						/**
						 * INIT VARIABLE
						 */
						_l(208);
						set(_MULTI_REVAL_RATE,_RevalRate);
					}
					/**
					 * END DECISION
					 */
					_l(209);
				}
				/**
				 * END DECISION
				 */
				_l(210);
			}
			/**
			 * END DECISION
			 */
			_l(211);
			/**
			 * INIT FIELD
			 */
			_l(213);
			set(_T_ID,op_cat(_T_BI_ID,"*").concat(_T_MKT));
			/**
			 * APPEND
			 */
			_l(214);
			// The row chain starts with FM.SEP, which is empty only before the first row of a
			// non-heading call. It then takes lead and company mnemonics, MIS date, T.ID, the two
			// multipliers and FIRST.PART, followed by the market piece and SECOND.PART, separated
			// by FLD.SEP. FM.SEP is set to "~" afterwards so later rows use it as their prefix.
			_T_ROW.concat(_FM_SEP).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_T_ID).concat(_FLD_SEP).concat(_MULTPLIER).concat(_FLD_SEP).concat(_MULTI_REVAL_RATE).concat(_FLD_SEP).concat(_FIRST_PART);
			/**
			 * APPEND
			 */
			_l(215);
			_T_ROW.concat(_FLD_SEP).concat(_M_PART);
			/**
			 * APPEND
			 */
			_l(216);
			_T_ROW.concat(_FLD_SEP).concat(_SECOND_PART);
			/**
			 * INIT FIELD
			 */
			_l(217);
			set(_FM_SEP,"~");
			/**
			 * NEXT STMT
			 */
			_l(218);
		set(loopVar,_JDX);set(loopVar,_inc2(_JDX,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		/**
		 * RETURN
		 */
		_l(220,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	//-----------------------------------------------------------------------------

	/**
	 * For compatibility with the tAF legacy component.
	 * This method allows to update the value of the parameters received by the method.
	 */
	@Override
	public jVar invoke(Object... params) {
		// The varargs form requires exactly four arguments. A NeedRestartException causes a
		// restart notice, clears the restart flag and allocates fresh locals through create, then
		// the call is retried until it returns or throws something else.
		if ( params.length!=4)throw new RuntimeException("Wrong number of arguments : DW.CCY.PROCESS.API has 4 arguments ");
		while(true) {
			try {
				return invoke(params[0],params[1],params[2],params[3]);
			} catch(NeedRestartException needRestartException) {
				invokeRestart("DW_CCY_PROCESS_API_cl",false,_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A static method to obtain the running instance of jRunTime class for the Dw.Ccy.Process.Api component.
	 * @component(DW.CCY.PROCESS.API)
	 * @title(DW.CCY.PROCESS.API)
	 * @method(invoke(Object BiFileName, Object rDwExport, Object TBiId, Object TRow))
	 * @param(BiFileName())
	 * @param(rDwExport())
	 * @param(TBiId())
	 * @param(TRow())
	 */
	public static jRunTime INSTANCE(jSession session) {
		// An instance already in the session's runtime cache is returned as is. Otherwise a new
		// one is built and initialised; it joins the cache only when its own invoke reaches stack.
		jRunTime instance = session.getRuntimeCache("DW_CCY_PROCESS_API_cl");
		if(instance==null) {
			instance = new DW_CCY_PROCESS_API_cl();
			((DW_CCY_PROCESS_API_cl)instance).init(session);
		}
		return instance;
	}

	/**
	 * Enter the component after the init and create has been done.
	 */
	public void stack(DW_CCY_PROCESS_API_cl instance){
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (((jSession)session).setRuntimeCache("DW_CCY_PROCESS_API_cl",instance)) _NeedInitialise_=false;
	}

	/**
	 * This method implements the functionality of the component.
	 * @component(0=DW.CCY.PROCESS.API,BiFileName(),rDwExport(),TBiId(),TRow())
	 */
	public jVar invoke(Object BiFileName, Object rDwExport, Object TBiId, Object TRow) {
		// The four arguments become the parameter fields that main and the subroutines read and
		// write, with T.ROW receiving the built row.
		_BI_FILE_NAME = toVarNoCache(BiFileName);
		_rDwExport = toVarNoCache(rDwExport);
		_T_BI_ID = toVarNoCache(TBiId);
		_T_ROW = toVarNoCache(TRow);
		// INSERT__I__COMMON sets the precision to 13 or 6, so the caller's precision is saved here
		// and restored before returning.
		int OldPrecision=session.getPrecision();
		int _RtnCode_=0;
		invokeStart("DW_CCY_PROCESS_API_cl",false,_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW);
		JBCCatchableException caughtException=null;
		try{
			_RtnCode_=main();
		}catch(JBCCatchableException e){
			// A catchable exception goes to lbl_CATCH__ERROR. It is rethrown after cleanup only
			// when that handler returns Integer.MIN_VALUE, while an exception thrown by the
			// handler replaces it.
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)caughtException=e;}catch(JBCCatchableException ee){caughtException=ee;}
		}
		// A positive return code is a label dispatched through CB and GOSUB; zero and the negative
		// codes go to check.
		if(_RtnCode_>0) CB(_RtnCode_);
		else check(_RtnCode_);
		// Cleanup runs in this order whether or not an exception was caught: release the locals,
		// signal the stop, restore the precision, then cache the instance. Only after that is any
		// caught exception rethrown.
		release();
		invokeStop("DW_CCY_PROCESS_API_cl",false,_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW);
		session.setPrecision(OldPrecision);
		stack(this);
		if(caughtException!=null) throw caughtException;
		return _Sys_RetRoutine;
	}

	/**
	 * Some metadata methods
	 */
	// return the routine name
	public String getBASICName() {
		return("DW.CCY.PROCESS.API");
	}

	// return the routine name
	public static String getBASICNameStatic() {
		return("DW.CCY.PROCESS.API");
	}

	// return the number of executable lines
	public int getNbLines() {
		return 137;
	}

	// return the number of executable lines
	public static int getNbLinesStatic() {
		return 137;
	}

	// return a list of Variables (for debugger)
	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[47];
			_varList_[0]="AmtRefCcy(jVar)";
			_varList_[1]="BI.FILE.NAME(jVar)";
			_varList_[2]="COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[3]="ExRate(jVar)";
			_varList_[4]="F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[5]="FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[6]="FIRST.PART(jVar)";
			_varList_[7]="FLD.CNT(long)";
			_varList_[8]="FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[9]="FM.SEP(jVar)";
			_varList_[10]="FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[11]="FROM.CCY(jVar)";
			_varList_[12]="IDX(jVar)";
			_varList_[13]="JDX(jVar)";
			_varList_[14]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[15]="LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[16]="LcyAmt(jVar)";
			_varList_[17]="M.PART(jVar)";
			_varList_[18]="MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[19]="MULTI.REVAL.RATE(jVar)";
			_varList_[20]="MULTPLIER(jVar)";
			_varList_[21]="MV.FLAG(jVar)";
			_varList_[22]="MV.PART(jVar)";
			_varList_[23]="PASSED.CHAR(jVar)";
			_varList_[24]="PASSED.NO(jVar)";
			_varList_[25]="R.BI.RECORD(jVar)";
			_varList_[26]="R.SS(jVar)";
			_varList_[27]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28]="RevalRate(jVar)";
			_varList_[29]="SECOND.PART(jVar)";
			_varList_[30]="T.BI.ID(jVar)";
			_varList_[31]="T.CNT(jVar)";
			_varList_[32]="T.ER(jVar)";
			_varList_[33]="T.FIELD(jVar)";
			_varList_[34]="T.FIELDS(jVar)";
			_varList_[35]="T.FLD.NAME(jVar)";
			_varList_[36]="T.FLD.NO(jVar)";
			_varList_[37]="T.FLD.POS(jVar)";
			_varList_[38]="T.ID(jVar)";
			_varList_[39]="T.MKT(jVar)";
			_varList_[40]="T.RETURN.VALUE(jVar)";
			_varList_[41]="T.ROW(jVar)";
			_varList_[42]="T.TEMP.FIELD(jVar)";
			_varList_[43]="T.TEMP.FIELDS(jVar)";
			_varList_[44]="T.TEMP.ROW(jVar)";
			_varList_[45]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[46]="rDwExport(jVar)";
		}
		return _varList_;
	}

	// return variable value (for debugger)
	public String getVarValue(String varName){
		// A name such as "IDX(jVar)" is split at its last "(" into the name and the type; a name
		// without a suffix keeps the default "jVar".
		int pos=varName.lastIndexOf("(");
		String varType="jVar";
		if(pos>0){
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String convertedName=jSystem.convertNameVar(varName);
		try{
			Class c=this.getClass();
			Field field=null;
			try {
				// The field is looked up on this class first, then on its direct superclass. Any
				// failure, including a missing field or a failed cast, yields "N/A".
				field = c.getDeclaredField(convertedName);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(convertedName);
			}
			String type=(field.getType()).getName();
			if(type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if(type.equals("String")) return (String)field.get(this);
			else if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else{ // try to find type manually
				try { //try to call toExternalString()
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception exc1) {
					try { //try to return as a String
						return (String)field.get(this);
					} catch (Exception exc2) {
						try { //try to return as a long
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception exc3) {
							return "N/A";
						}
					}
				}
			}
		}catch(Exception exc){ // variable not found or not readable
			return "N/A";
		}
	}

	// set variable value (for debugger)
	public String setVarValue(String varName,String varValue){
		// The suffix type decides how the text is stored. For example, "FLD.CNT(long)" with "5"
		// sets the long field to 5, "(String)" assigns the text, and anything else calls set on
		// the existing jVar.
		int pos=varName.lastIndexOf("(");
		String varType="jVar";
		if(pos>0){
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String convertedName=jSystem.convertNameVar(varName);
		try{
			Class c=this.getClass();
			Field field=null;
			try {
				field = c.getDeclaredField(convertedName);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(convertedName);
			}
			if(varType.equals("long")) field.setLong(this,Long.parseLong(varValue));
			else if(varType.equals("String")) field.set(this,varValue);
			else{
				jVar var=(jVar)field.get(this);
				var.set(varValue);			
			}			
		}catch(Exception exc){ // variable not found or not writable
			// Any lookup, parse or write failure returns "! Failure !", while success echoes
			// varValue.
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * INSERT DIRECTIVE
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
		// Each common slot is bound only while its field is still null, so repeated calls on a
		// cached instance keep the same shared objects.
		if(_FILE_OPENED==null) _FILE_OPENED=session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED");
		if(_FN_BI_FILE==null) {
			_FN_BI_FILE=session.getCommonNamed("DW.EXPORT.INFO",3,_FN_BI_FILE,"FN.BI.FILE");
			// The two arrays are dimensioned to 40 only on the common's first initialisation, so
			// other routines sharing DW.EXPORT.INFO keep their existing contents.
			if(_FN_BI_FILE.getNeedCommonInit()) DIM(_FN_BI_FILE,new Object[] {40});
			_FN_BI_FILE.setNeedCommonInit(false);
		}
		if(_F_BI_FILE==null) {
			_F_BI_FILE=session.getCommonNamed("DW.EXPORT.INFO",4,_F_BI_FILE,"F.BI.FILE");
			if(_F_BI_FILE.getNeedCommonInit()) DIM(_F_BI_FILE,new Object[] {40});
			_F_BI_FILE.setNeedCommonInit(false);
		}
		if(_LEAD_MNE==null) _LEAD_MNE=session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
		if(_COMP_MNE==null) _COMP_MNE=session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE");
		if(_MIS_DATE==null) _MIS_DATE=session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");
		if(_FLD_SEP==null) _FLD_SEP=session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");
		return 0;
	}

	/**
	 * INSERT DIRECTIVE
	 */
	public int INSERT__I__COMMON() {
		// LCCY and TODAY come from slots 63 and 87 of THE.GLOBUS.COMMON, and RUNNING.IN.JBASE
		// comes from slot 9 of GLOBUS1, each bound once per instance.
		if(_LCCY==null) _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if(_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		/**
		 * INIT FIELD
		 */
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		/**
		 * INIT FIELD
		 */
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		/**
		 * INIT FIELD
		 */
		_l(251,"I_COMMON",false);
		/**
		 * INIT FIELD
		 */
		_l(252,"I_COMMON",false);
		/**
		 * INIT FIELD
		 */
		_l(253,"I_COMMON",false);
		/**
		 * INIT FIELD
		 */
		_l(254,"I_COMMON",false);
		/**
		 * INIT FIELD
		 */
		_l(256,"I_COMMON",false);
		/**
		 * BEGIN DECISION
		 */
		if (boolVal(_RUNNING_IN_JBASE)) {
			/**
			 * INIT PRECISION
			 */
			_l(257,"I_COMMON",false);
			// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
			// the caller's precision afterwards.
			PRECISION(13);
		} else {
			/**
			 * END DECISION
			 */
			_l(258,"I_COMMON",false);
			/**
			 * INIT PRECISION
			 */
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		/**
		 * END DECISION
		 */
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * INSERT DIRECTIVE
	 */
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	/**
	 * INSERT DIRECTIVE
	 */
	public int INSERT__I__F_DW_EXPORT() {
		return 0;
	}

	/**
	 * INSERT DIRECTIVE
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Initialisation method.
	 * This method can be called by other components in order to call "explicitly"
	 * the initialisation of the component.
	 * @component(DW.CCY.PROCESS.API,1=DW.CCY.PROCESS.API)
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals; a reused, already cached one only resets their
		// values.
		if (_NeedInitialise_) create(); // create local variables
		else reset(); //reset values in case we are reusing the same object
	}

	/**
	 * Return the instance of the component object which point to DW.BiExport referenced in DW.CCY.PROCESS.API
	 * @component(DW.CCY.PROCESS.API,DW.BiExport)
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {
		// The component is looked up first in this field, then in the session component cache, and
		// only then created and cached, so one instance serves all routines in the session.
		if(DW_BiExport!=null) return DW_BiExport;
		DW_BiExport=(component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
		if(DW_BiExport!=null) return DW_BiExport;
		DW_BiExport=(component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(getSession()));
		return DW_BiExport;
	}

	/**
	 * return a list of component names (for debugger)
	 */
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="DW.BiExport";
		}
		return _componentList_;
	}

	//-----------------------------------------------------------------------------
	public void create(){
		// Only locals are allocated here. Parameters are bound by invoke and commons by the INSERT
		// steps, so create does not touch them.
		_PASSED_CHAR = jVarFactory.get();
		_M_PART = jVarFactory.get();
		_RevalRate = jVarFactory.get();
		_T_RETURN_VALUE = jVarFactory.get();
		_MULTPLIER = jVarFactory.get();
		_T_FIELD = jVarFactory.get();
		_FM_SEP = jVarFactory.get();
		_T_TEMP_FIELDS = jVarFactory.get();
		_SECOND_PART = jVarFactory.get();
		_T_TEMP_ROW = jVarFactory.get();
		_T_FLD_POS = jVarFactory.get();
		_MV_FLAG = jVarFactory.get();
		_T_CNT = jVarFactory.get();
		_T_TEMP_FIELD = jVarFactory.get();
		_JDX = jVarFactory.get();
		_FROM_CCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ExRate = jVarFactory.get();
		_IDX = jVarFactory.get();
		_R_BI_RECORD = jVarFactory.get();
		_T_ID = jVarFactory.get();
		_T_FLD_NO = jVarFactory.get();
		_FIRST_PART = jVarFactory.get();
		_AmtRefCcy = jVarFactory.get();
		_T_ER = jVarFactory.get();
		_MULTI_REVAL_RATE = jVarFactory.get();
		_T_MKT = jVarFactory.get();
		_T_FIELDS = jVarFactory.get();
		_LcyAmt = jVarFactory.get();
		_MV_PART = jVarFactory.get();
		_T_FLD_NAME = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_FLD_CNT=0;
	}

	public void reset(){
		// Values are reset in place on the same objects, keeping the identities created earlier.
		_PASSED_CHAR.reset();
		_M_PART.reset();
		_RevalRate.reset();
		_T_RETURN_VALUE.reset();
		_MULTPLIER.reset();
		_T_FIELD.reset();
		_FM_SEP.reset();
		_T_TEMP_FIELDS.reset();
		_SECOND_PART.reset();
		_T_TEMP_ROW.reset();
		_T_FLD_POS.reset();
		_MV_FLAG.reset();
		_T_CNT.reset();
		_T_TEMP_FIELD.reset();
		_JDX.reset();
		_FROM_CCY.reset();
		_PASSED_NO.reset();
		_ExRate.reset();
		_IDX.reset();
		_R_BI_RECORD.reset();
		_T_ID.reset();
		_T_FLD_NO.reset();
		_FIRST_PART.reset();
		_AmtRefCcy.reset();
		_T_ER.reset();
		_MULTI_REVAL_RATE.reset();
		_T_MKT.reset();
		_T_FIELDS.reset();
		_LcyAmt.reset();
		_MV_PART.reset();
		_T_FLD_NAME.reset();
		_R_SS.reset();
		_FLD_CNT=0;
	}

	public void CLEAR(){
		// Unlike reset and release, CLEAR also clears the four parameter fields.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_M_PART.CLEAR();
		_RevalRate.CLEAR();
		_T_RETURN_VALUE.CLEAR();
		_MULTPLIER.CLEAR();
		_T_FIELD.CLEAR();
		_FM_SEP.CLEAR();
		_T_TEMP_FIELDS.CLEAR();
		_SECOND_PART.CLEAR();
		_T_TEMP_ROW.CLEAR();
		_T_FLD_POS.CLEAR();
		_MV_FLAG.CLEAR();
		_T_CNT.CLEAR();
		_T_TEMP_FIELD.CLEAR();
		_T_BI_ID.CLEAR();
		_JDX.CLEAR();
		_T_ROW.CLEAR();
		_FROM_CCY.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_ExRate.CLEAR();
		_IDX.CLEAR();
		_R_BI_RECORD.CLEAR();
		_T_ID.CLEAR();
		_T_FLD_NO.CLEAR();
		_FIRST_PART.CLEAR();
		_AmtRefCcy.CLEAR();
		_T_ER.CLEAR();
		_MULTI_REVAL_RATE.CLEAR();
		_T_MKT.CLEAR();
		_T_FIELDS.CLEAR();
		_LcyAmt.CLEAR();
		_MV_PART.CLEAR();
		_rDwExport.CLEAR();
		_T_FLD_NAME.CLEAR();
		_R_SS.CLEAR();
		_FLD_CNT=0;
	}

	public void release(){
		// Called after every run by invoke; the parameters and commons are left alone.
		_PASSED_CHAR.release();
		_M_PART.release();
		_RevalRate.release();
		_T_RETURN_VALUE.release();
		_MULTPLIER.release();
		_T_FIELD.release();
		_FM_SEP.release();
		_T_TEMP_FIELDS.release();
		_SECOND_PART.release();
		_T_TEMP_ROW.release();
		_T_FLD_POS.release();
		_MV_FLAG.release();
		_T_CNT.release();
		_T_TEMP_FIELD.release();
		_JDX.release();
		_FROM_CCY.release();
		_PASSED_NO.release();
		_ExRate.release();
		_IDX.release();
		_R_BI_RECORD.release();
		_T_ID.release();
		_T_FLD_NO.release();
		_FIRST_PART.release();
		_AmtRefCcy.release();
		_T_ER.release();
		_MULTI_REVAL_RATE.release();
		_T_MKT.release();
		_T_FIELDS.release();
		_LcyAmt.release();
		_MV_PART.release();
		_T_FLD_NAME.release();
		_R_SS.release();
		_FLD_CNT=0;
	}

	/**
	 * GOSUB
	 */
	protected void GOSUB(int returnLabel) {
		GOSUB(returnLabel, true);
	}

	protected void GOSUB(int returnLabel, boolean addInCallStack) {
		int nextLabel=LABEL_NULL;
		if(addInCallStack) {
			try{
				// The label name is pushed onto the call-stack check. If the check throws, both
				// the session state and the target become LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(returnLabel));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel=LABEL_EXIT;nextLabel=LABEL_EXIT;
			}
		}
		// Only main is dispatched from here; any other label leaves nextLabel at its earlier
		// value, which check then receives.
		switch(returnLabel){
		case main: nextLabel=main();break;
		}
		check(nextLabel);
	}

	/**
	 * Call back to one of sub methods
	 */
	protected void CB(int nextLabel) {
		// Callbacks from a positive return code skip the call-stack check by passing false.
		GOSUB(nextLabel, false);
	}

	/**
	 * Return the sub name associated with a label
	 * @param int label
	 */
	private String getLabelName(int label) {
		// Any label other than the four subroutines maps to an empty name.
		if(label == lbl_GET_SS) return "GET_SS";
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_PROCESS) return "PROCESS";
		if(label == lbl_FORM_ROW) return "FORM_ROW";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="BI.FILE.NAME";
			_paramList_[1]="rDwExport";
			_paramList_[2]="T.BI.ID";
			_paramList_[3]="T.ROW";
		}
		return _paramList_;
	}

	/**
	 * The order matches the four arguments of invoke and getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] {
		_BI_FILE_NAME,
		_rDwExport,
		_T_BI_ID,
		_T_ROW
		};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="BI.FILE.NAME";
			_paramList_[1]="rDwExport";
			_paramList_[2]="T.BI.ID";
			_paramList_[3]="T.ROW";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder db=new StringBuilder();
		boolean first=true;
		// Each public field whose name starts with the prefix contributes its remainder, with
		// underscores turned to dots, joined by sFM. For example, "_h__i__d__d__e__n__fields_A_B"
		// yields "A.B".
		for(Field field:getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) db.append(sFM);
				first=false;
				db.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(db.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String ns=name.toString();
		StringBuilder db=new StringBuilder();
		try {
			// This reverses the mapping in getDataStructureNames by turning dots into underscores
			// after the prefix. An unknown name or a failed read is ignored and yields an empty
			// jVar.
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+ns.replace('.','_'));
			if(field!=null) {
				String[] values=(String[])field.get(null);
				boolean first=true;
				for(String value:values) {
					if(!first) db.append(sFM);
					first=false;
					db.append(value);
				}
			}
		}catch(Exception ignored) {}
		return jVarFactory.get(db.toString());
	}
	//-----------------------------------------------------------------------------
	public static String[] getDependenciesStatic(){
		// These eight routine names are reported as dependencies, with the four called ones listed
		// first.
		String[] dep=new String[8];
		dep[0]="OPF";
		dep[1]="F.READ";
		dep[2]="MIDDLE.RATE.CONV.CHECK";
		dep[3]="GET.STANDARD.SELECTION.DETS";
		dep[4]="SEQSX";
		dep[5]="CHARX";
		dep[6]="CHARSX";
		dep[7]="SEQX";
		return dep;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.CCY.PROCESS.API.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.CCY.PROCESS.API.b";
	}

	public String getCompileInfo(){
		return "1588019281993\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019281993\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "DW.BiExport";
	}

	public static String getPackageBasicStatic(){
		return "DW.BiExport";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
