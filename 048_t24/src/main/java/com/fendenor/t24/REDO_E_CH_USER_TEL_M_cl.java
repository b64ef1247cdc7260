/*
 * Runs an enquiry routine that builds one row of output per phone-channel user found by user id or
 * by customer id. The selection criteria come from the shared enquiry fields. invoke stores the
 * single argument in _R_DATA and calls main. main binds the shared variables, opens four files in
 * lbl_OPENFILES, then runs lbl_PROCESS. For each matching record, lbl_PROCESS calls
 * lbl_GET_PROFILE and lbl_GET_CHCTTO and appends a '*'-separated row to _R_DATA. Each label
 * returns -1 to let its caller go on, and any other value (such as LABEL_EXIT, -3) is passed
 * straight back up.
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
 * Holds all routine state as jVar fields. One instance is kept per session through INSTANCE and
 * stack, so fields are either recreated or reset between calls, depending on _NeedInitialise_.
 */
public class REDO_E_CH_USER_TEL_M_cl extends jRunTime  {
	public REDO_E_CH_USER_TEL_M_cl () {
		super();
	}
	// Common variable.
	public jVar _LNGG;
	/**
	 * Bound lazily from the shared area by INSERT__I__COMMON. Its truth value picks the arithmetic
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	// Component variables
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack sets it false once the session has cached
	 * this instance, so later init calls reset the existing variables instead of allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ =true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ =false;
	}

	// Variables.
	private String[] _varList_ = null;

	// Components list.
	private String[] _componentList_ = null;
	/**
	 * Built on first call and then reused from the field.
	 */
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_= new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	// Params list.
	private static String[] _paramList_ = null;
	/**
	 * Lazily fills the static array that is shared with getParamListStatic, so both methods return
	 * the same single name.
	 */
	public String[] getParamList(){
		if(_paramList_==null) {
			_paramList_= new String[1];
			_paramList_[0] = "R.DATA";

		}
		return _paramList_;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_= new String[1];
			_paramList_[0] = "R.DATA";

		}
		return _paramList_;
	}
	/**
	 * Scans the public fields for the hidden-fields prefix, strips the prefix and turns '_' back
	 * into '.'. The names are joined with field marks, and the result is empty when no such field
	 * exists.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] listVarList = this.getClass().getFields();
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field oneVar : listVarList) {
			if (oneVar.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(oneVar.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps a dotted name to its hidden static String[] field, for example A.B to the prefix plus
	 * A_B, and joins its entries with field marks. Any lookup or cast failure is swallowed and
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String sFileName = fileName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field oneVarFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFileName.replace('.', '_'));
			if (oneVarFields != null) {
				String[] listVarFields = (String [])oneVarFields.get(null);
				boolean first = true;
				for (String varName : listVarFields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(varName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The order here matches getParamList: _R_DATA is the one and only parameter.
	 */
	public jVar[] getParams(){
		return new jVar[] {
				_R_DATA
		};
	}


	/**
	 * Lists the four external routines this code invokes: the cached read, the list read, the file
	 * open and the plain record read.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[4];
		deps[0] = "CACHE.READ";
		deps[1] = "EB.READLIST";
		deps[2] = "OPF";
		deps[3] = "F.READ";
		return deps;
	}

	// Local variables and enquiry common variables.
	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_CH_PROFILE;
	public jVar _D_FIELDS;
	public jVar _DS_ERR;
	public jVar _F_REDO_CH_PROFILE;
	public jVar _Y_SEL_CMD_LIST;
	public jVar _Y_REC_ID;
	public jVar _F_EB_EXTERNAL_USER;
	public jVar _R_REDO_CH_PROFILE;
	public jVar _CNT_REC;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_CUST;
	public jVar _SEL_CMD_ERR;
	public jVar _F_CUST_DOCUMENT;
	public jVar _CD_ERR;
	public jVar _Y_NAME;
	public jVar _Y_CHCTTO_ID;
	public jVar _Y_ARR;
	public jVar _Y_CHANNEL;
	/**
	 * Holds the one argument; each output row is appended to it as a new attribute.
	 */
	public jVar _R_DATA;
	public jVar _R_CUST_DOCUMENT;
	public jVar _LNGG_UNUSED_PLACEHOLDER_REMOVED;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_STATUS;
	public jVar _PASSED_NO;
	public jVar _USER_ID_POS;
	public jVar _EEU_ERR;
	public jVar _FN_EB_EXTERNAL_USER;
	public jVar _Y_CHCTTO_STATUS;
	public jVar _Y_CHCTTO_STATUS_ID;
	public jVar _Y_SEL_CMD_LIST_NO;
	public jVar _Y_SEL_CMD;
	public jVar _R_EB_EXTERNAL_USER;
	public jVar _FN_DOCUMENT_STATUS;
	public jVar _F_DOCUMENT_STATUS;
	public jVar _R_DOCUMENT_STATUS;
	public jVar _CUSTOMER_ID_POS;
	public jVar _PROF_ERR;
	public jVar _Y_USER_ID;
	public jVar _Y_PROFILE;
	public jVar _FN_CUST_DOCUMENT;


	/**
	 * Negative codes are control results: -1 means carry on, -3 means exit was requested by a
	 * called routine. main is label 0, which GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Binding the shared variables must come before lbl_OPENFILES and lbl_PROCESS, because
	 * lbl_PROCESS reads D.FIELDS, D.RANGE.AND.VALUE and LNGG.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(39, true);
		INSERT__I__F_EB_EXTERNAL_USER();
		_l(40, true);
		INSERT__I__F_CUST_DOCUMENT();
		_l(41, true);
		INSERT__I__F_DOCUMENT_STATUS();
		_l(43, true);
		INSERT__I__F_REDO_CH_PROFILE();
		_l(48, 180);
		// A result other than -1 (for example -3 from a failed open) skips lbl_PROCESS and is
		// returned to invoke.
		_Sys_PostGlobus = lbl_OPENFILES();
		if(_Sys_PostGlobus !=-1) 
			return _Sys_PostGlobus;
		_l(49, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus !=-1) 
			return _Sys_PostGlobus;
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected final static int lbl_OPENFILES = 4;

	/**
	 * Sets each file name, clears its handle variable and calls OPF, which fills the handle. The
	 * four handles are later passed to the read calls in lbl_GET_PROFILE and lbl_GET_CHCTTO.
	 */
	protected int lbl_OPENFILES() {
		_l(57);
		this.set(_FN_EB_EXTERNAL_USER, "F.EB.EXTERNAL.USER");
		_l(58);
		this.set(_F_EB_EXTERNAL_USER, "");
		_l(59);
		// In unit-test sessions the call goes to a stub registered under the same routine name
		// instead of the real OPF instance. The same pattern is used for every external call
		// below.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER});
		// After each external call the session state is checked, and LABEL_EXIT aborts the label
		// with -3 before any further file is opened.
		if(session.getStateSubroutineAfterCall ()==LABEL_EXIT) return -3;
		_l(61);
		this.set(_FN_REDO_CH_PROFILE, "F.REDO.CH.PROFILE");
		_l(62);
		this.set(_F_REDO_CH_PROFILE, "");
		_l(63);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_REDO_CH_PROFILE,_F_REDO_CH_PROFILE});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CH_PROFILE,_F_REDO_CH_PROFILE});
		if(session.getStateSubroutineAfterCall ()==LABEL_EXIT) return -3;
		_l(65);
		this.set(_FN_CUST_DOCUMENT, "F.CUST.DOCUMENT");
		_l(66);
		this.set(_F_CUST_DOCUMENT, "");
		_l(67);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_CUST_DOCUMENT,_F_CUST_DOCUMENT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST_DOCUMENT,_F_CUST_DOCUMENT});
		if(session.getStateSubroutineAfterCall ()==LABEL_EXIT) return -3;
		_l(69);
		this.set(_FN_DOCUMENT_STATUS, "F.DOCUMENT.STATUS");
		_l(70);
		this.set(_F_DOCUMENT_STATUS, "");
		_l(71);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_DOCUMENT_STATUS,_F_DOCUMENT_STATUS});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DOCUMENT_STATUS,_F_DOCUMENT_STATUS});
		if(session.getStateSubroutineAfterCall ()==LABEL_EXIT) return -3;
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected final static int lbl_PROCESS = 3;

	/**
	 * Reads the two optional criteria, runs one selection, then walks the returned id list. A row
	 * is written only for records that have a non-empty profile and a channel field equal to
	 * TELEFONO.
	 */
	protected int lbl_PROCESS() {
		_l(79);
		// Only when LOCATE yields 0 is the value at the same position in D.RANGE.AND.VALUE copied
		// into _Y_USER_ID. Otherwise the variable keeps its prior content.
		switch(this.LOCATE("USER.ID", _D_FIELDS, _USER_ID_POS, 1)) {
		case 0:
			_l(80);
			this.set(_Y_USER_ID, get(_D_RANGE_AND_VALUE, _USER_ID_POS, 
					0, 
					0));
			break;
								
	default:break;
		} // end switch 1
		_l(81);
		_l(83);
		switch(this.LOCATE("CUSTOMER.ID", _D_FIELDS, _CUSTOMER_ID_POS, 1)) {
		case 0:
			_l(84);
			this.set(_Y_CUSTOMER_ID, get(_D_RANGE_AND_VALUE, _CUSTOMER_ID_POS, 
					0, 
					0));
			break;
								
	default:break;
		} // end switch 1
		_l(85);
		_l(87);
		// A user id with no customer id selects by record key. For example, user id U1 gives
		// SSELECT F.EB.EXTERNAL.USER WITH @ID EQ "U1" AND PROD.USED EQ PERSONAL.TEL.
		if(boolVal(op_and(op_ne(_Y_USER_ID,""),op_equal(_Y_CUSTOMER_ID,""))))
		{
			_l(89);
			this.set(_Y_SEL_CMD, op_cat("SSELECT ", 
					_FN_EB_EXTERNAL_USER).concat(" WITH @ID EQ ").concat(quoteSelValue(_Y_USER_ID))
					.concat(" AND PROD.USED EQ PERSONAL.TEL"));
		}
		_l(90);
		_l(92);
		// A customer id with no user id selects on the CUSTOMER field instead. When both or
		// neither are set, neither branch assigns _Y_SEL_CMD.
		if(boolVal(op_and(op_ne(_Y_CUSTOMER_ID,""),op_equal(_Y_USER_ID,""))))
		{
			_l(94);
			this.set(_Y_SEL_CMD, op_cat("SSELECT ", 
					_FN_EB_EXTERNAL_USER).concat(" WITH CUSTOMER EQ ").concat(quoteSelValue(_Y_CUSTOMER_ID))
					.concat(" AND PROD.USED EQ PERSONAL.TEL"));
		}
		_l(95);
		_l(97);
		// The branch for both criteria empty has no statements, so control falls through to the
		// list read.
		if(boolVal(op_and(op_equal(_Y_USER_ID,""),op_equal(_Y_CUSTOMER_ID,""))))
		{
		}
		_l(99);
		_l(101);
		this.set(_SEL_CMD_ERR, "");
		_l(102);
		// EB.READLIST runs _Y_SEL_CMD and fills _Y_SEL_CMD_LIST with the ids and
		// _Y_SEL_CMD_LIST_NO with their count. _SEL_CMD_ERR is cleared first so it reflects only
		// this call.
		if (session.isUnitTest()) session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[]{_Y_SEL_CMD,_Y_SEL_CMD_LIST,"",_Y_SEL_CMD_LIST_NO,_SEL_CMD_ERR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_Y_SEL_CMD,_Y_SEL_CMD_LIST,"",_Y_SEL_CMD_LIST_NO,_SEL_CMD_ERR});
		if(session.getStateSubroutineAfterCall ()==LABEL_EXIT) return -3;
		_l(104);
		// The counter is 1-based because attribute extraction from the id list starts at 1.
		this.set(_CNT_REC, 1L);
		_l(105);
		do {
			_isContinue_ = false;
			_l(106);
			if(_isBreak_)
				break;
			// The loop ends once the counter passes the count. With a count of 0 no record is read
			// and _R_DATA gets nothing appended.
			if(!boolVal(op_le(_CNT_REC,_Y_SEL_CMD_LIST_NO))) {
				break;
			}
			_l(107);
			this.set(_Y_REC_ID, get(_Y_SEL_CMD_LIST, _CNT_REC, 
					0, 
					0));
			_l(108);
			this.set(_R_EB_EXTERNAL_USER, "");
			this.set(_EEU_ERR, "");
			this.set(_Y_CHANNEL, "");
			_l(109);
			if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{_FN_EB_EXTERNAL_USER,_Y_REC_ID,_R_EB_EXTERNAL_USER,_EEU_ERR});
			else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_EXTERNAL_USER,_Y_REC_ID,_R_EB_EXTERNAL_USER,_EEU_ERR});
			if(session.getStateSubroutineAfterCall ()==LABEL_EXIT) return -3;
			_l(110);
			// An empty cached record means the id could not be read. The counter is advanced here,
			// and the else-part that also advances it is skipped.
			if(boolVal(this.NOT(_R_EB_EXTERNAL_USER)))
			{
				_l(111);
				// Skip to the next record so the loop can end
				this.set(_CNT_REC, op_add(_CNT_REC, 1L));
				_isContinue_ = true;
			}
			else
			{
				_l(112);
				_l(113, 180);
				// Reads the profile record keyed by the same id. The profile is resolved before
				// the channel is checked, so a record without a profile is skipped without looking
				// at its channel.
				_Sys_PostGlobus = lbl_GET_PROFILE();
				if(_Sys_PostGlobus !=-1) 
					return _Sys_PostGlobus;
				_l(114);
				// An empty profile writes no row, but the counter is still advanced below.
				if(boolVal(op_ne(_Y_PROFILE,"")))
				{
					_l(115);
					this.set(_Y_NAME, get(_R_EB_EXTERNAL_USER, 
							1L, 
							0, 
							0));
					_l(116);
					this.set(_Y_CHANNEL, get(_R_EB_EXTERNAL_USER, 
							5L, 
							0, 
							0));
					_l(117);
					// Records whose field 5 is not TELEFONO are skipped. The counter is bumped
					// before continue because the shared increment below is never reached.
					if(boolVal(op_ne(_Y_CHANNEL,"TELEFONO")))
					{
						_l(118);
						this.set(_CNT_REC, op_add(_CNT_REC, 1L));
						_isContinue_ = true;
						continue;
					}
					else
					{
						_l(119);
					}
					_l(120);
					// Fields 2, 6 and 10 supply customer, status and the value stored in _Y_ARR.
					// _Y_CUST must be set before lbl_GET_CHCTTO, which builds its key from it.
					this.set(_Y_CUST, get(_R_EB_EXTERNAL_USER, 
							2L, 
							0, 
							0));
					_l(121);
					this.set(_Y_STATUS, get(_R_EB_EXTERNAL_USER, 
							6L, 
							0, 
							0));
					_l(122);
					this.set(_Y_ARR, get(_R_EB_EXTERNAL_USER, 
							10L, 
							0, 
							0));
					_l(123, 180);
					// Fills _Y_CHCTTO_STATUS, which becomes the last column of the row.
					_Sys_PostGlobus = lbl_GET_CHCTTO();
					if(_Sys_PostGlobus !=-1) 
						return _Sys_PostGlobus;
					_l(124);
					// Append one '*'-delimited row for this user to the enquiry output
					this.set(_R_DATA, 
							-1, 0, 0, 
							get(_R_DATA, -1L, 
							0, 
							0
							).concat(op_cat(_Y_REC_ID,"*").concat(_Y_NAME).concat("*").concat(_Y_CHANNEL).concat("*")
							.concat(_Y_CUST).concat("*").concat(_Y_STATUS).concat("*").concat(_Y_ARR).concat("*")
							.concat(_Y_PROFILE).concat("*").concat(_Y_CHCTTO_STATUS))
							);
				}
				_l(125);
				_l(126);
				this.set(_CNT_REC, 
						op_add(_CNT_REC,1L
								));
				_l(127);
				if(_isBreak_)
					break;
			}
		} while(_loop_); // end while 2
		// Restores the loop flags so the next call on this cached instance starts with a running
		// loop.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Wraps a selection value in quotes that it does not contain: abc gives "abc", and a"b gives
	 * 'a"b'. When both quote kinds occur, the double quotes are removed and the rest is
	 * double-quoted, so a"b'c gives "ab'c".
	 */
	private static String quoteSelValue(jVar value) {
		String text = String.valueOf(value);
		if (text.indexOf('"') < 0) {
			return "\"" + text + "\"";
		}
		if (text.indexOf('\'') < 0) {
			return "'" + text + "'";
		}
		return "\"" + text.replace("\"", "") + "\"";
	}

	protected final static int lbl_GET_PROFILE = 1;

	/**
	 * Sets _Y_PROFILE from field 1 of the profile record, or leaves it empty when no record is
	 * found. Two known profile values are then replaced by a word in the session language.
	 */
	protected int lbl_GET_PROFILE() {
		_l(135);
		this.set(_Y_PROFILE, "");
		this.set(_R_REDO_CH_PROFILE, "");
		this.set(_PROF_ERR, "");
		_l(136);
		// Every output variable is cleared before the read, so a missing record cannot leave
		// values from the previous id.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_REDO_CH_PROFILE,_Y_REC_ID,_R_REDO_CH_PROFILE,_F_REDO_CH_PROFILE,_PROF_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CH_PROFILE,_Y_REC_ID,_R_REDO_CH_PROFILE,_F_REDO_CH_PROFILE,_PROF_ERR});
		if(session.getStateSubroutineAfterCall ()==LABEL_EXIT) return -3;
		_l(137);
		if(boolVal(_R_REDO_CH_PROFILE))
		{
			_l(138);
			this.set(_Y_PROFILE, get(_R_REDO_CH_PROFILE, 
					1L, 
					0, 
					0));
		}
		_l(139);
		_l(141);
		// When LNGG is 1, the English word is used. Any other language value gives the Spanish
		// word, and other profile values pass through unchanged.
		if(boolVal(op_equal(_Y_PROFILE,"Teleapap.Consultas")))
		{
			_l(142);
			if(boolVal(op_equal(_LNGG,
					1L
					)))
			{
				_l(143);
				this.set(_Y_PROFILE, "CONSULTS");
			}
			else
			{
				_l(144);
				_l(145);
				this.set(_Y_PROFILE, "CONSULTAS");
			}
			_l(146);
		}
		_l(147);
		_l(149);
		if(boolVal(op_equal(_Y_PROFILE,"Teleapap.Txns")))
		{
			_l(150);
			if(boolVal(op_equal(_LNGG,
					1L
					)))
			{
				_l(151);
				this.set(_Y_PROFILE, "TRANSACTIONS");
			}
			else
			{
				_l(152);
				_l(153);
				this.set(_Y_PROFILE, "TRANSACCIONES");
			}
			_l(154);
		}
		_l(155);
		_l(157, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected final static int lbl_GET_CHCTTO = 2;

	/**
	 * Looks up a customer document and then its status record, leaving one language's status text
	 * in _Y_CHCTTO_STATUS, or empty when either record is missing.
	 */
	protected int lbl_GET_CHCTTO() {
		_l(163);
		this.set(_Y_CHCTTO_STATUS_ID, "");
		_l(164);
		this.set(_Y_CHCTTO_STATUS, "");
		_l(166);
		// The document key is the customer id followed by a fixed suffix, so customer 100 gives
		// 100*CANIVR.
		this.set(_Y_CHCTTO_ID, op_cat(_Y_CUST,"*CANIVR"));
		_l(167);
		this.set(_R_CUST_DOCUMENT, "");
		this.set(_CD_ERR, "");
		_l(168);
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_CUST_DOCUMENT,_Y_CHCTTO_ID,_R_CUST_DOCUMENT,_F_CUST_DOCUMENT,_CD_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST_DOCUMENT,_Y_CHCTTO_ID,_R_CUST_DOCUMENT,_F_CUST_DOCUMENT,_CD_ERR});
		if(session.getStateSubroutineAfterCall ()==LABEL_EXIT) return -3;
		_l(169);
		// Field 3 of the document holds the status key. If the document is absent, the key stays
		// empty and the next read is made with an empty id.
		if(boolVal(_R_CUST_DOCUMENT))
		{
			_l(170);
			this.set(_Y_CHCTTO_STATUS_ID, get(_R_CUST_DOCUMENT, 
					3L, 
					0, 
					0));
		}
		_l(171);
		_l(173);
		this.set(_R_DOCUMENT_STATUS, "");
		this.set(_DS_ERR, "");
		_l(174);
		// Reads the status record with the key taken from the document.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_DOCUMENT_STATUS,_Y_CHCTTO_STATUS_ID,_R_DOCUMENT_STATUS,_F_DOCUMENT_STATUS,_DS_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DOCUMENT_STATUS,_Y_CHCTTO_STATUS_ID,_R_DOCUMENT_STATUS,_F_DOCUMENT_STATUS,_DS_ERR});
		if(session.getStateSubroutineAfterCall ()==LABEL_EXIT) return -3;
		_l(175);
		if(boolVal(_R_DOCUMENT_STATUS))
		{
			_l(176);
			this.set(_Y_CHCTTO_STATUS, get(_R_DOCUMENT_STATUS, 
					1L, 
					0, 
					0));
			_l(177);
			// Field 1 holds one value per language; LNGG 1 takes value 1 and any other language
			// takes value 2.
			if(boolVal(op_equal(_LNGG,
					1L
					)))
			{
				_l(178);
				this.set(_Y_CHCTTO_STATUS, FIELD(_Y_CHCTTO_STATUS, jAtVariable.VM, 1
						));
			}
			else
			{
				_l(179);
				_l(180);
				this.set(_Y_CHCTTO_STATUS, FIELD(_Y_CHCTTO_STATUS, jAtVariable.VM, 2
						));
			}
			_l(181);
		}
		_l(182);
		_l(184, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts exactly one argument. When a NeedRestartException escapes, it records the restart,
	 * clears the flag, recreates all variables and runs the call again, looping until a call
	 * finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.CH.USER.TEL.M has 1 arguments ");
		}
		while (true) {
			try {
				return invoke( args[0]);
			} catch (NeedRestartException needRestart) {
				this.invokeRestart("REDO_E_CH_USER_TEL_M_cl",false,new jVar[]{ _R_DATA });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under the class name, otherwise builds and
	 * initialises a new one. Each new instance starts with _NeedInitialise_ true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_E_CH_USER_TEL_M_cl");
		if (instance == null) {
			instance = new REDO_E_CH_USER_TEL_M_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caches this instance in the session; only when the cache accepts it is later initialisation
	 * switched to reset.
	 */
	public void stack(REDO_E_CH_USER_TEL_M_cl instance) {
		if (session.setRuntimeCache("REDO_E_CH_USER_TEL_M_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: it converts the argument into _R_DATA, runs main, and handles any catchable
	 * exception. It then releases the variables, restores the precision and puts the instance back
	 * in the session cache before returning _Sys_RetRoutine.
	 */
	public jVar invoke( Object __argIn1) {
		_R_DATA = this.toVarNoCache(__argIn1);

		// main may change the precision through INSERT__I__COMMON, so the caller's value is saved
		// here and restored before returning.
		int intDecimal = session.getPrecision();
		invokeStart("REDO_E_CH_USER_TEL_M_cl",false,new jVar[]{_R_DATA});
		JBCCatchableException catchException=null;
		int jumpAt = 0;
		try {
			jumpAt = main();
		} catch (JBCCatchableException goTo) {
			try {
				// The error label is tried first. Only when it returns Integer.MIN_VALUE, or
				// throws again, is an exception stored to be rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = goTo;
				}
			} catch (JBCCatchableException goTo2) {
				catchException = goTo2;
			}
		}
		// A positive code is a label to jump to and is dispatched through CB without the
		// call-stack check. Zero or negative codes go to check.
		if (jumpAt > 0) {
			CB(jumpAt);
		} else {
			this.check(jumpAt);
		}
		this.release();
		invokeStop("REDO_E_CH_USER_TEL_M_cl",false,new jVar[]{_R_DATA});
		session.setPrecision(intDecimal);
		// Caching happens before the rethrow, so the instance is still stored when the call ends
		// with an exception.
		stack(this);
		if(catchException!=null)
			throw catchException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "REDO.E.CH.USER.TEL.M";}

	public static String getBASICNameStatic() { return "REDO.E.CH.USER.TEL.M";}

	public int getNbLines() { return 104;}

	public static int getNbLinesStatic() { return 104;}

	/**
	 * Built once and cached. Each entry is a variable name with its kind: jVar for locals, and
	 * Common with area and slot for shared variables.
	 */
	public String[] getVarList() {
		if(_varList_!=null) {
			return _varList_;
		}
		else {
			_varList_ = new String[42];
			_varList_[0]="CD.ERR(jVar)";
			_varList_[1]="CNT.REC(jVar)";
			_varList_[2]="CUSTOMER.ID.POS(jVar)";
			_varList_[3]="D.FIELDS(Common:ENQ:114)";
			_varList_[4]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[5]="DS.ERR(jVar)";
			_varList_[6]="EEU.ERR(jVar)";
			_varList_[7]="F.CUST.DOCUMENT(jVar)";
			_varList_[8]="F.DOCUMENT.STATUS(jVar)";
			_varList_[9]="F.EB.EXTERNAL.USER(jVar)";
			_varList_[10]="F.REDO.CH.PROFILE(jVar)";
			_varList_[11]="FN.CUST.DOCUMENT(jVar)";
			_varList_[12]="FN.DOCUMENT.STATUS(jVar)";
			_varList_[13]="FN.EB.EXTERNAL.USER(jVar)";
			_varList_[14]="FN.REDO.CH.PROFILE(jVar)";
			_varList_[15]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[16]="PASSED.CHAR(jVar)";
			_varList_[17]="PASSED.NO(jVar)";
			_varList_[18]="PROF.ERR(jVar)";
			_varList_[19]="R.CUST.DOCUMENT(jVar)";
			_varList_[20]="R.DATA(jVar)";
			_varList_[21]="R.DOCUMENT.STATUS(jVar)";
			_varList_[22]="R.EB.EXTERNAL.USER(jVar)";
			_varList_[23]="R.REDO.CH.PROFILE(jVar)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]="SEL.CMD.ERR(jVar)";
			_varList_[26]="USER.ID.POS(jVar)";
			_varList_[27]="Y.ARR(jVar)";
			_varList_[28]="Y.CHANNEL(jVar)";
			_varList_[29]="Y.CHCTTO.ID(jVar)";
			_varList_[30]="Y.CHCTTO.STATUS(jVar)";
			_varList_[31]="Y.CHCTTO.STATUS.ID(jVar)";
			_varList_[32]="Y.CUST(jVar)";
			_varList_[33]="Y.CUSTOMER.ID(jVar)";
			_varList_[34]="Y.NAME(jVar)";
			_varList_[35]="Y.PROFILE(jVar)";
			_varList_[36]="Y.REC.ID(jVar)";
			_varList_[37]="Y.SEL.CMD(jVar)";
			_varList_[38]="Y.SEL.CMD.LIST(jVar)";
			_varList_[39]="Y.SEL.CMD.LIST.NO(jVar)";
			_varList_[40]="Y.STATUS(jVar)";
			_varList_[41]="Y.USER.ID(jVar)";			
			return _varList_;
		}
	}
 // end varlist

	public String getVarValue(String varName) {
		String nomVar = varName;
		String typeVar="jVar";
		// Split an optional "(type)" suffix off the variable name
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			typeVar = varName.substring(pos+1, varName.length()-1);
			nomVar = varName.substring(0, pos);
		}
		// The name is converted to its Java field form before lookup, and a trailing "(type)"
		// suffix is removed first.
		nomVar = jSystem.convertNameVar(nomVar);
		try {
			Field var = null;
			String typeClass = "unknow";
			try {
				// If the field is not declared in this class, it is looked up in the direct
				// superclass; a failure there lands in the outer catch.
				var = this.getClass().getDeclaredField(nomVar);
				typeClass = var.getType().getName();
			} catch (NoSuchFieldException noVar) {
				var = this.getClass().getSuperclass().getDeclaredField(nomVar);
				typeClass = var.getType().getName();
			}
			if (typeClass.equals("long")) {
				return String.valueOf( ((Long) var.get(this)).longValue() );
			} else if (typeClass.equals("String")) {
				return (String) var.get(this);
			} else if (typeClass.equals("unknow")){
				// Unknown type: try jVar, then String, then long.
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) var.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf((((Long) var.get(this)).longValue()));
						} catch (Exception ex3) {
						}
					}
				}
			} else {
				return ((jVar) var.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any reflection or cast failure is reported as N/A rather than thrown.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a value into a field found by the same name conversion and lookup as getVarValue. The
	 * "(type)" suffix decides how the text is stored, and the text is returned on success.
	 */
	public String setVarValue(String varName, String varVal) {
		String nomVar = varName;
		String typeVar="jVar";
		// Split an optional "(type)" suffix off the variable name
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			typeVar = varName.substring(pos+1, varName.length()-1);
			nomVar = varName.substring(0, pos);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		try {
			Field var=null;
			try {
				var = this.getClass().getDeclaredField(nomVar);
			} catch (NoSuchFieldException joker) {
				var = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}

			// Without a suffix the type defaults to jVar, so the string is set on the existing
			// jVar object instead of replacing the field.
			if (typeVar.equals("long")) {
				var.setLong(this, Long.parseLong(varVal));
			} else if (typeVar.equals("String")) {
				var.set(this, varVal);
			} else {
				((jVar) var.get(this)).set(varVal);
			}
			return varVal;
		} catch (Exception e) {}
		// Returned when the field is missing, the number does not parse or the set fails.
		return "! Failure !";
	}

	/**
	 * Binds LNGG and RUNNING.IN.JBASE to their shared slots only if they are still null, so a
	 * cached instance keeps its bindings. It then clears two locals and sets the precision.
	 */
	public int INSERT__I__COMMON() {
		if (this._LNGG == null) {
			this._LNGG= session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		this.set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when the flag is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION( 13 );
		}
		else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION( 6 );
		}// end IF 2

		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * These insert hooks and the ones below have no body beyond returning 0, which main ignores.
	 */
	public int INSERT__I__F_CUST_DOCUMENT() {
		return 0;
	}
	public int INSERT__I__F_DOCUMENT_STATUS() {
		return 0;
	}
	public int INSERT__I__F_EB_EXTERNAL_USER() {
		return 0;
	}
	/**
	 * Binds the enquiry selection fields and their values by shared slot, once per instance;
	 * lbl_PROCESS reads both.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (this._D_FIELDS == null) {
			this._D_FIELDS= session.getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if (this._D_RANGE_AND_VALUE == null) {
			this._D_RANGE_AND_VALUE= session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}

		return 0;
	}
	public int INSERT__I__EQUATE() {

		return 0;
	}
	public int INSERT__I__F_REDO_CH_PROFILE() {
		return 0;
	}
	/**
	 * The base setup runs first, then either all variables are created or the existing ones are
	 * reset, as chosen by _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the field if set, else takes the component from the session cache. If the cache has
	 * none, a new component is created and stored, and the cached result is kept.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if(this.APAP_REDOENQ!=null) {
			return this.APAP_REDOENQ;
		}
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (this.APAP_REDOENQ==null) {
			this.APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return this.APAP_REDOENQ;
	}
	/**
	 * Allocates a fresh jVar for every local. _R_DATA is not created here because invoke assigns
	 * it from the argument.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_CH_PROFILE = jVarFactory.get();
		_DS_ERR = jVarFactory.get();
		_F_REDO_CH_PROFILE = jVarFactory.get();
		_Y_SEL_CMD_LIST = jVarFactory.get();
		_Y_REC_ID = jVarFactory.get();
		_F_EB_EXTERNAL_USER = jVarFactory.get();
		_R_REDO_CH_PROFILE = jVarFactory.get();
		_CNT_REC = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_Y_CUST = jVarFactory.get();
		_SEL_CMD_ERR = jVarFactory.get();
		_F_CUST_DOCUMENT = jVarFactory.get();
		_CD_ERR = jVarFactory.get();
		_Y_NAME = jVarFactory.get();
		_Y_CHCTTO_ID = jVarFactory.get();
		_Y_ARR = jVarFactory.get();
		_Y_CHANNEL = jVarFactory.get();
		_R_CUST_DOCUMENT = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_USER_ID_POS = jVarFactory.get();
		_EEU_ERR = jVarFactory.get();
		_FN_EB_EXTERNAL_USER = jVarFactory.get();
		_Y_CHCTTO_STATUS = jVarFactory.get();
		_Y_CHCTTO_STATUS_ID = jVarFactory.get();
		_Y_SEL_CMD_LIST_NO = jVarFactory.get();
		_Y_SEL_CMD = jVarFactory.get();
		_R_EB_EXTERNAL_USER = jVarFactory.get();
		_FN_DOCUMENT_STATUS = jVarFactory.get();
		_F_DOCUMENT_STATUS = jVarFactory.get();
		_R_DOCUMENT_STATUS = jVarFactory.get();
		_CUSTOMER_ID_POS = jVarFactory.get();
		_PROF_ERR = jVarFactory.get();
		_Y_USER_ID = jVarFactory.get();
		_Y_PROFILE = jVarFactory.get();
		_FN_CUST_DOCUMENT = jVarFactory.get();
	}

	/**
	 * Clears the same locals in place so a cached instance can be reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_REDO_CH_PROFILE.reset();
		_DS_ERR.reset();
		_F_REDO_CH_PROFILE.reset();
		_Y_SEL_CMD_LIST.reset();
		_Y_REC_ID.reset();
		_F_EB_EXTERNAL_USER.reset();
		_R_REDO_CH_PROFILE.reset();
		_CNT_REC.reset();
		_Y_CUSTOMER_ID.reset();
		_Y_CUST.reset();
		_SEL_CMD_ERR.reset();
		_F_CUST_DOCUMENT.reset();
		_CD_ERR.reset();
		_Y_NAME.reset();
		_Y_CHCTTO_ID.reset();
		_Y_ARR.reset();
		_Y_CHANNEL.reset();
		_R_CUST_DOCUMENT.reset();
		_Y_STATUS.reset();
		_PASSED_NO.reset();
		_USER_ID_POS.reset();
		_EEU_ERR.reset();
		_FN_EB_EXTERNAL_USER.reset();
		_Y_CHCTTO_STATUS.reset();
		_Y_CHCTTO_STATUS_ID.reset();
		_Y_SEL_CMD_LIST_NO.reset();
		_Y_SEL_CMD.reset();
		_R_EB_EXTERNAL_USER.reset();
		_FN_DOCUMENT_STATUS.reset();
		_F_DOCUMENT_STATUS.reset();
		_R_DOCUMENT_STATUS.reset();
		_CUSTOMER_ID_POS.reset();
		_PROF_ERR.reset();
		_Y_USER_ID.reset();
		_Y_PROFILE.reset();
		_FN_CUST_DOCUMENT.reset();
	}

	/**
	 * Clears every local and also _R_DATA, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_CH_PROFILE.CLEAR();
		_DS_ERR.CLEAR();
		_F_REDO_CH_PROFILE.CLEAR();
		_Y_SEL_CMD_LIST.CLEAR();
		_Y_REC_ID.CLEAR();
		_F_EB_EXTERNAL_USER.CLEAR();
		_R_REDO_CH_PROFILE.CLEAR();
		_CNT_REC.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_CUST.CLEAR();
		_SEL_CMD_ERR.CLEAR();
		_F_CUST_DOCUMENT.CLEAR();
		_CD_ERR.CLEAR();
		_Y_NAME.CLEAR();
		_Y_CHCTTO_ID.CLEAR();
		_Y_ARR.CLEAR();
		_Y_CHANNEL.CLEAR();
		_R_DATA.CLEAR();
		_R_CUST_DOCUMENT.CLEAR();
		_Y_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_USER_ID_POS.CLEAR();
		_EEU_ERR.CLEAR();
		_FN_EB_EXTERNAL_USER.CLEAR();
		_Y_CHCTTO_STATUS.CLEAR();
		_Y_CHCTTO_STATUS_ID.CLEAR();
		_Y_SEL_CMD_LIST_NO.CLEAR();
		_Y_SEL_CMD.CLEAR();
		_R_EB_EXTERNAL_USER.CLEAR();
		_FN_DOCUMENT_STATUS.CLEAR();
		_F_DOCUMENT_STATUS.CLEAR();
		_R_DOCUMENT_STATUS.CLEAR();
		_CUSTOMER_ID_POS.CLEAR();
		_PROF_ERR.CLEAR();
		_Y_USER_ID.CLEAR();
		_Y_PROFILE.CLEAR();
		_FN_CUST_DOCUMENT.CLEAR();
	}

	/**
	 * Releases the locals after each call; _R_DATA is not in this list.
	 */
	public void release()  {
		_PASSED_CHAR.release();
		_FN_REDO_CH_PROFILE.release();
		_DS_ERR.release();
		_F_REDO_CH_PROFILE.release();
		_Y_SEL_CMD_LIST.release();
		_Y_REC_ID.release();
		_F_EB_EXTERNAL_USER.release();
		_R_REDO_CH_PROFILE.release();
		_CNT_REC.release();
		_Y_CUSTOMER_ID.release();
		_Y_CUST.release();
		_SEL_CMD_ERR.release();
		_F_CUST_DOCUMENT.release();
		_CD_ERR.release();
		_Y_NAME.release();
		_Y_CHCTTO_ID.release();
		_Y_ARR.release();
		_Y_CHANNEL.release();
		_R_CUST_DOCUMENT.release();
		_Y_STATUS.release();
		_PASSED_NO.release();
		_USER_ID_POS.release();
		_EEU_ERR.release();
		_FN_EB_EXTERNAL_USER.release();
		_Y_CHCTTO_STATUS.release();
		_Y_CHCTTO_STATUS_ID.release();
		_Y_SEL_CMD_LIST_NO.release();
		_Y_SEL_CMD.release();
		_R_EB_EXTERNAL_USER.release();
		_FN_DOCUMENT_STATUS.release();
		_F_DOCUMENT_STATUS.release();
		_R_DOCUMENT_STATUS.release();
		_CUSTOMER_ID_POS.release();
		_PROF_ERR.release();
		_Y_USER_ID.release();
		_Y_PROFILE.release();
		_FN_CUST_DOCUMENT.release();
	}

	protected void GOSUB(int jumpAt) {
		GOSUB(jumpAt, true);
	}

	/**
	 * When checkCall is set and the call-stack check throws, the session state and jump target
	 * become LABEL_EXIT, so nothing is dispatched.
	 */
	protected void GOSUB(int jumpAt, boolean checkCall) {
		int jumpSubRoutine = -1;
		if (checkCall) {
			try {
				this.checkCallStack("-gs:" + getLabelName(jumpAt));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jumpAt = LABEL_EXIT;
				jumpSubRoutine = LABEL_EXIT;
			}
		}
		// Only label 0 (main) can be dispatched; any other code leaves the result at -1 or
		// LABEL_EXIT before check.
		switch(jumpAt) {
			case main : jumpSubRoutine = main(); break;
			default: break;
		}
		this.check(jumpSubRoutine);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int jumpAt) {
		GOSUB(jumpAt, false);
	}

	/**
	 * Maps label numbers 1 to 4 to their names for the call-stack check; any other number gives an
	 * empty name.
	 */
	private String getLabelName(int jumpAt) {
		if (jumpAt == 1) {
			return "GET_PROFILE";
		}
		if (jumpAt == 2) {
			return "GET_CHCTTO";
		}
		if (jumpAt == 3) {
			return "PROCESS";
		}
		if (jumpAt == 4) {
			return "OPENFILES";
		}
		return "";
	}

	/**
	 * Fixed descriptive strings; the instance and static forms of each return the same text.
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CH.USER.TEL.M.b";}

	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CH.USER.TEL.M.b";}

	public String getCompileInfo() { return "1701693121694\t04 Dec 2023 18:02:01\tDEVUSER\t3";}

	public static String getCompileInfoStatic() { return "1701693121694\t04 Dec 2023 18:02:01\tDEVUSER\t3";}

	public String getPackageBasic() { return "APAP.REDOENQ";}

	public static String getPackageBasicStatic() { return "APAP.REDOENQ";}

	public String getImportBasic() { return "com.fendenor.t24";}

	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	public String getVersion() { return "R22_SP5.0";}

	public static String getVersionStatic() { return "R22_SP5.0";}

	public String getReplacementInfo() { return "false";}
} // end component
