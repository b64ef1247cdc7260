/*
 * Checks the repo and reso margin-suffix fields (positions _RepoParameter_ParRepoMarginSuf and
 * _RepoParameter_ParResoMarginSuf from RP.Config) through the shared system-tables component,
 * storing an error for each value that fails a check. main runs INITIALISE, which does nothing,
 * and then PROCESS. PROCESS validates each field in turn with VALIDATE_MARGIN_SUF_FIELD and then
 * runs CHECK_MARGIN_SUF_MULTI_CO, which repeats the lookup against every record id returned by a
 * Das query on REPO.PARAMETER. The labels pass data through shared jVar fields (_tmp_AF, _AV,
 * _LOC_FIELD, _MARGIN_TYPE, _R_REPO_PARAM, _RP_PAR_ID), so each caller must set them before it
 * calls VALIDATE_MARGIN_PORT_SUFFIX. Every label returns -1 when it ends normally, and any other
 * value is passed straight back up to invoke.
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

public class RP_VALIDATE_MARGIN_SUFF_cl extends jRunTime {

	/**
	 * Each component starts null and is filled on first use by its private getter, which checks
	 * the session component cache first, so all runtimes in one session share one instance per
	 * component name.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RP_Config_14_cl RP_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in CHECK_MARGIN_SUF_MULTI_CO; every loop resets them
	 * after it ends, so the next loop starts with _loop_ true and no pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() has this instance accepted into the session cache; from then on
	 * init calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; the routine takes no parameters, so it only ever holds
	 * an empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables; create() allocates them, reset() clears them when an instance is reused
	 * and release() runs after every invoke. The labels hand values to one another through these
	 * fields rather than through arguments.
	 */
	public jVar _ID_LIST;
	public jVar _MP_POS;
	public jVar _NO_OF_MARGIN_PORT_SUF;
	public jVar _END_MARK;
	public jVar _YY;
	public jVar _tmp_AF;
	public jVar _RP_PAR_ID;
	public jVar _MARGIN_TYPE;
	public jVar _THE_ARGS;
	public jVar _LOC_FIELD;
	public jVar _AV;
	public jVar _R_REPO_PARAM;
	public jVar _DAS_TABLE_SUFFIX;
	
	/**
	 * The negative codes are exit states, and -1 is also what every label returns on a normal end;
	 * main and the lbl_ codes identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_MARGIN_SUF_FIELD = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_VALIDATE_MARGIN_PORT_SUFFIX = 4;
	protected static final int lbl_CHECK_MARGIN_SUF_MULTI_CO = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts short the current sleep, not the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(32, true);
		// Does nothing here and returns 0.
		INSERT__I__DAS_REPO_PARAMETER();
		_l(44, 180);
		// A result other than -1 is returned at once, so PROCESS does not run; invoke then passes
		// a positive result to CB and any other to check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;} 
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;} 
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(55);
		// First pass: the repo field is the one being walked, each of its values is looked up in
		// the reso field, and _MARGIN_TYPE names that reso field in any error text.
		component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
		getRP_Config();
		// setAf must come before the call, because VALIDATE_MARGIN_SUF_FIELD and
		// VALIDATE_MARGIN_PORT_SUFFIX both read the field number back with getAf.
		sysTables.setAf(component_RP_Config_14_cl._RepoParameter_ParRepoMarginSuf);
		_l(56);
		jVar locFieldA = _LOC_FIELD;
		getRP_Config();
		set(locFieldA, component_RP_Config_14_cl._RepoParameter_ParResoMarginSuf);
		_l(57);
		set(_MARGIN_TYPE,"RESO");
		_l(58, 180);
		_Sys_PostGlobus = lbl_VALIDATE_MARGIN_SUF_FIELD();
		if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;} 
		_l(61);
		// Second pass with the roles swapped: reso values are looked up in the repo field and
		// reported as REPO.
		component_EB_SystemTables_19_cl sysTables2 = getEB_SystemTables();
		getRP_Config();
		sysTables2.setAf(component_RP_Config_14_cl._RepoParameter_ParResoMarginSuf);
		_l(62);
		jVar locFieldB = _LOC_FIELD;
		getRP_Config();
		set(locFieldB, component_RP_Config_14_cl._RepoParameter_ParRepoMarginSuf);
		_l(63);
		set(_MARGIN_TYPE,"REPO");
		_l(64, 180);
		_Sys_PostGlobus = lbl_VALIDATE_MARGIN_SUF_FIELD();
		if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;} 
		_l(67, 180);
		// Reached only when both single-field passes returned -1.
		_Sys_PostGlobus = lbl_CHECK_MARGIN_SUF_MULTI_CO();
		if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;} 
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_MARGIN_SUF_FIELD() {
		_l(74);
		// FtNullsChk and Dup run on the field the caller selected, before this label's own checks.
		getEB_Template().FtNullsChk();
		_l(75);
		getEB_Template().Dup();
		_l(78);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(79);
		// Skipped entirely when getROld holds nothing for the field.
		if (boolVal(getEB_SystemTables().getROld(_tmp_AF))) {
			_l(80);
			jVar index = jVarFactory.get(1);
			// DCOUNT with the value mark counts the values, for example 3 for A, B and C separated
			// by value marks; _YY then walks positions 1 to 3.
			while (_TestFor_(index, DCOUNT(getEB_SystemTables()
					.getROld(_tmp_AF),
					Character.valueOf(jAtVariable.VM)), 1)) {
				set(_YY, index);
				_isContinue_ = false;
				_l(81);
				// Each old value is located in getRNew of the same field. When LOCATE returns 1,
				// setAv(1) is called and the error RP.RTN.CANT.DELETE.ONCE.DEFINED is stored,
				// followed by a field mark and that old value.
				switch (LOCATE(get(getEB_SystemTables().getROld(_tmp_AF), 1, _YY, 0), getEB_SystemTables().getRNew(_tmp_AF), 1, 1, 0, null, null, _MP_POS, 2)) {
					case 1:
						_l(82);
						getEB_SystemTables().setAv(1);
						_l(83);
						getEB_SystemTables().setEtext(op_cat("RP.RTN.CANT.DELETE.ONCE.DEFINED", jAtVariable.FM).concat(get(getEB_SystemTables().getROld(_tmp_AF), 1, _YY, 0)));
						_l(84);
						getEB_ErrorProcessing().StoreEndError();
				}
				_l(85);
				_l(86);
				set(index,_YY);
				set(index,_inc2(_YY, 1));
			}
			// Restoring the flags keeps a stale break or continue state from cutting short the
			// next loop in this label.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(87);
		// Emptied so that errors from this pass carry no " IN CO. - " suffix; only
		// CHECK_MARGIN_SUF_MULTI_CO sets it to a record id.
		_l(90);
		set(_RP_PAR_ID,"");
		_l(91);
		set(_tmp_AF, getEB_SystemTables().getAf());
		// The loop bound is the number of values in the field's getRNew value; DCOUNT gives 0 for
		// an empty field.
		_l(92);
		set(_NO_OF_MARGIN_PORT_SUF, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
		_l(93);
		jVar avLoop = jVarFactory.get(1);
		while (_TestFor_(avLoop, _NO_OF_MARGIN_PORT_SUF, 1)) {
			set(_AV, avLoop);
			_isContinue_ = false;
			_l(94);
			// VALIDATE_MARGIN_PORT_SUFFIX reads this position back with getAv, so it must be set
			// before that call.
			getEB_SystemTables().setAv(_AV);
			// The lookup target is whatever getDynArrayFromRNew returns, so in PROCESS each value
			// is searched for in the other suffix field of that same data.
			_l(95);
			set(_R_REPO_PARAM, getEB_SystemTables().getDynArrayFromRNew());
			_l(96, 180);
			_Sys_PostGlobus = lbl_VALIDATE_MARGIN_PORT_SUFFIX();
			if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;} 
			_l(97);
			set(avLoop,_AV);
			set(avLoop,_inc2(_AV, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(99, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the value at position getAv of field getAf and looks for it in field _LOC_FIELD of
	 * _R_REPO_PARAM, both set by the caller. When LOCATE returns 0, it stores
	 * RP.RTN.USED.BY.MARGIN.SUFFIX, a field mark and _MARGIN_TYPE, adding " IN CO. - " and
	 * _RP_PAR_ID when that id is non-empty. For example, type REPO and id ABC give the key, a
	 * field mark, then "REPO IN CO. - ABC". It returns -1 in every case.
	 */
	protected int lbl_VALIDATE_MARGIN_PORT_SUFFIX() {
		_l(105);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(106);
		switch (LOCATE(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),_R_REPO_PARAM,_LOC_FIELD,1,0,null,null,_MP_POS,1)){
			case 0:
				_l(107);
				getEB_SystemTables().setEtext(op_cat("RP.RTN.USED.BY.MARGIN.SUFFIX", jAtVariable.FM).concat(_MARGIN_TYPE));
				_l(108);
				// boolVal is false for the empty id that VALIDATE_MARGIN_SUF_FIELD sets, so the
				// company part is left out there.
				if (boolVal(_RP_PAR_ID)) {
					_l(109);
					getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext(), " IN CO. - ").concat(_RP_PAR_ID));
				}
				_l(110);
				_l(111);
				getEB_ErrorProcessing().StoreEndError();
		}
		_l(112);
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each id from the Das query, reads that record into _R_REPO_PARAM and checks each value
	 * of the repo field and then of the reso field (from getRNew) against both fields of the
	 * record just read. _RP_PAR_ID holds the current id, so the errors name it.
	 */
	protected int lbl_CHECK_MARGIN_SUF_MULTI_CO() {
		// Passed into Das set to 1; after the call it holds the ids the loop below removes one at
		// a time.
		_l(120);
		set(_ID_LIST,1);
		_l(121);
		set(_THE_ARGS,getEB_SystemTables().getIdNew());
		_l(122);
		set(_DAS_TABLE_SUFFIX, "");
		_l(124);
		getEB_DataAccess().Das("REPO.PARAMETER",_ID_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		_l(125);
		// When getE is set after the query, the list is emptied, so the first REMOVE finds nothing
		// and the loop ends.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(126);
			set(_ID_LIST,"");
		}
		_l(127);
		_l(129);
		// check the suffixes against every REPO.PARAMETER record returned by the query
		do
		{
			_isContinue_ = false;
			_l(130);
			// REMOVE takes the next id and sets _END_MARK to the delimiter that followed it; the
			// loop ends when the id and the mark joined together are empty, that is, when no id is
			// left.
			REMOVE(_RP_PAR_ID,_ID_LIST,_END_MARK);
			_l(131);
			if (!_isBreak_) {
				if(!boolVal(op_cat(_RP_PAR_ID,_END_MARK))){ break;}
				_l(132);
				set(_R_REPO_PARAM, "");
				_l(133);
				set(_R_REPO_PARAM, getRP_Config().RepoParameter_Read(_RP_PAR_ID, ""));
				_l(136);
				component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
				getRP_Config();
				// The field is switched to repo so that DCOUNT and the lookups below work on the
				// getRNew repo values; VALIDATE_MARGIN_PORT_SUFFIX reads the field back with
				// getAf.
				sysTables.setAf(component_RP_Config_14_cl._RepoParameter_ParRepoMarginSuf);
				_l(137);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(138);
				set(_NO_OF_MARGIN_PORT_SUF, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
				_l(139);
				jVar avLoop = jVarFactory.get(1);
				while (_TestFor_(avLoop, _NO_OF_MARGIN_PORT_SUF, 1)) {
					set(_AV, avLoop);
					_isContinue_ = false;
					_l(140);
					getEB_SystemTables().setAv(_AV);
					_l(141);
					// _LOC_FIELD and _MARGIN_TYPE change between the two calls, so each call
					// searches a different field of the read record and can store its own error.
					jVar reproLocField = _LOC_FIELD;
					getRP_Config();
					set(reproLocField, component_RP_Config_14_cl._RepoParameter_ParRepoMarginSuf);
					_l(142);
					set(_MARGIN_TYPE, "REPO");
					_l(143, 180);
					_Sys_PostGlobus = lbl_VALIDATE_MARGIN_PORT_SUFFIX();
					if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;} 
					_l(145);
					jVar resoLocField = _LOC_FIELD;
					getRP_Config();
					set(resoLocField, component_RP_Config_14_cl._RepoParameter_ParResoMarginSuf);
					_l(146);
					set(_MARGIN_TYPE, "RESO");
					_l(147, 180);
					_Sys_PostGlobus = lbl_VALIDATE_MARGIN_PORT_SUFFIX();
					if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;} 
					_l(148);
					set(avLoop,_AV);
					set(avLoop,_inc2(_AV, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(150);
				component_EB_SystemTables_19_cl sysTables2 = getEB_SystemTables();
				getRP_Config();
				// Same walk for the reso values, this time searching reso before repo; _tmp_AF is
				// refreshed so that DCOUNT counts the reso field.
				sysTables2.setAf(component_RP_Config_14_cl._RepoParameter_ParResoMarginSuf);
				_l(151);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(152);
				set(_NO_OF_MARGIN_PORT_SUF, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
				_l(153);
				jVar avLoop2 = jVarFactory.get(1);
				while (_TestFor_(avLoop2, _NO_OF_MARGIN_PORT_SUF, 1)) {
					set(_AV, avLoop2);
					_isContinue_ = false;
					_l(154);
					getEB_SystemTables().setAv(_AV);
					_l(155);
					jVar resoLocField2 = _LOC_FIELD;
					getRP_Config();
					set(resoLocField2, component_RP_Config_14_cl._RepoParameter_ParResoMarginSuf);
					_l(156);
					set(_MARGIN_TYPE, "RESO");
					_l(157, 180);
					_Sys_PostGlobus = lbl_VALIDATE_MARGIN_PORT_SUFFIX();
					if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;} 
					_l(159);
					jVar repoLocField2 = _LOC_FIELD;
					getRP_Config();
					set(repoLocField2, component_RP_Config_14_cl._RepoParameter_ParRepoMarginSuf);
					_l(160);
					set(_MARGIN_TYPE, "REPO");
					_l(161, 180);
					_Sys_PostGlobus = lbl_VALIDATE_MARGIN_PORT_SUFFIX();
					if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;} 
					_l(162);
					set(avLoop2,_AV);
					set(avLoop2,_inc2(_AV, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(163);
			}
		}
		while (!_isBreak_ && _loop_);
		// Flags are cleared after the outer loop for the same reason as after the inner loops.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(165, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Nothing to set up; returning -1 lets main go on to PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : RP.VALIDATE.MARGIN.SUFF has 0 arguments ");
		}
		for(;;){
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("RP_VALIDATE_MARGIN_SUFF_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name, or builds and inits a new
	 * one; a new instance is cached only later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runTime = null;
		runTime = session.getRuntimeCache("RP_VALIDATE_MARGIN_SUFF_cl");
		if (runTime == null) {
			runTime = new RP_VALIDATE_MARGIN_SUFF_cl();
			((jRunTime) runTime).init(session);
		}
		return (jRunTime) runTime;
	}
	
	/**
	 * Only when the session accepts the instance does the next init reset the jVars rather than
	 * create new ones.
	 */
	public void stack(RP_VALIDATE_MARGIN_SUFF_cl suff_cl) {
		if (session.setRuntimeCache("RP_VALIDATE_MARGIN_SUFF_cl", suff_cl)) {
			_NeedInitialise_ = false;
		}
		
	}

	public jVar invoke() {
		// The session precision is saved here and put back after the run, so changes made during
		// main do not last beyond this call.
		int precision = session.getPrecision();
		invokeStart("RP_VALIDATE_MARGIN_SUFF_cl",false, new jVar[0]);
		int back = 0;
		JBCCatchableException exception = null;
		try {
			back = main();
		} catch(JBCCatchableException jBCCatchableException) {
			// lbl_CATCH__ERROR decides the outcome: if it returns Integer.MIN_VALUE, the original
			// exception is rethrown after cleanup; if it throws, that newer exception is rethrown;
			// otherwise the error is dropped and back stays 0.
			try { 
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					exception = jBCCatchableException;
				}
			}
			catch(JBCCatchableException jBCCatchableException1) {
				exception = jBCCatchableException1;
			}
		}
		// A positive value is a label to continue at through CB; zero or negative goes to check.
		if(back>0){CB(back);}
		else check(back);
		// Cleanup and re-caching run before any rethrow, so the runtime is back in the session
		// cache even when the call fails.
		release();
		invokeStop("RP_VALIDATE_MARGIN_SUFF_cl",false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if( exception != null ) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RP.VALIDATE.MARGIN.SUFF";
	}

	public static String getBASICNameStatic() {
		return "RP.VALIDATE.MARGIN.SUFF";
	}
	
	public int getNbLines() {
		return 83;
	}

	public static int getNbLinesStatic() {
		return 83;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "AV(jVar)";
			_varList_[1] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[2] = "END.MARK(jVar)";
			_varList_[3] = "ID.LIST(jVar)";
			_varList_[4] = "LOC.FIELD(jVar)";
			_varList_[5] = "MARGIN.TYPE(jVar)";
			_varList_[6] = "MP.POS(jVar)";
			_varList_[7] = "NO.OF.MARGIN.PORT.SUF(jVar)";
			_varList_[8] = "R.REPO.PARAM(jVar)";
			_varList_[9] = "RP.PAR.ID(jVar)";
			_varList_[10] = "THE.ARGS(jVar)";
			_varList_[11] = "YY(jVar)";
			_varList_[12] = "tmp.AF(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name: a trailing "(type)" is cut off, the name is mapped with
	 * jSystem.convertNameVar, and the field is found by reflection on this class, or else on its
	 * superclass. A long field is printed as a number and a jVar field through toExternalString;
	 * any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String attr) {

		int posI = attr.lastIndexOf("(");
		String type = "jVar";
		if (posI > 0) {
			String pos = attr.substring(posI + 1, attr.length() - 1);
			attr = attr.substring(0, posI);
		}
		String a = jSystem.convertNameVar(attr);

		try {

			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(a);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				c = this.getClass().getSuperclass();	// fall back to the superclass
				f = c.getDeclaredField(a);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf((long) f.get(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf((long) f.get(this));
						} catch (Exception e2) {
						}
					}
				}
			}
			
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name. The "(type)" suffix picks the conversion: long is parsed, String
	 * is stored as given, and anything else, including no suffix, is set into the existing jVar.
	 * It returns val on success and "! Failure !" on any exception, for example "abc" given for a
	 * long.
	 */
	public String setVarValue(String attr, String val) {

		int posI = attr.lastIndexOf("(");
		String type = "jVar";
		if (posI > 0) {
			String pos = attr.substring(posI + 1, attr.length() - 1);
			type = pos;
			attr = attr.substring(0, posI);
		}
		String a = jSystem.convertNameVar(attr);

		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(a);
			} catch(NoSuchFieldException e) {
				c = this.getClass().getSuperclass();	// fall back to the superclass
				f = c.getDeclaredField(a);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else if (type.equals("String")) {
				f.set(this, val);
			} else {
				jVar jv = (jVar) f.get(this);
				jv.set(val);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}

	public int INSERT__I__DAS_REPO_PARAMETER() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: the field, then the session component cache under "EB.ErrorProcessing", then a
	 * new instance. The value kept is the one putComponentInCache returns, so the field matches
	 * what the cache holds.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lazy lookup, keyed "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lazy lookup, keyed "EB.SystemTables"; every label reads and writes field and value
	 * state through this one instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup, keyed "RP.Config"; some callers use it only for its static field
	 * constants.
	 */
	private component_RP_Config_14_cl getRP_Config() {
		if (RP_Config != null) {
			return RP_Config;
		}
		RP_Config = (component_RP_Config_14_cl) getSession().getComponentCache(
				"RP.Config");
		if (RP_Config == null) {
			RP_Config = (component_RP_Config_14_cl) getSession()
					.putComponentInCache("RP.Config",
							new component_RP_Config_14_cl(getSession()));
		}
		return RP_Config;
	}

	/**
	 * Same lazy lookup, keyed "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Component names built once per instance and kept for later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "RP.Config";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_ID_LIST = jVarFactory.get();
		_MP_POS = jVarFactory.get();
		_NO_OF_MARGIN_PORT_SUF = jVarFactory.get();
		_END_MARK = jVarFactory.get();
		_YY = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_RP_PAR_ID = jVarFactory.get();
		_MARGIN_TYPE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_LOC_FIELD = jVarFactory.get();
		_AV = jVarFactory.get();
		_R_REPO_PARAM = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
	}

	public void reset() {
		_ID_LIST.reset();
		_MP_POS.reset();
		_NO_OF_MARGIN_PORT_SUF.reset();
		_END_MARK.reset();
		_YY.reset();
		_tmp_AF.reset();
		_RP_PAR_ID.reset();
		_MARGIN_TYPE.reset();
		_THE_ARGS.reset();
		_LOC_FIELD.reset();
		_AV.reset();
		_R_REPO_PARAM.reset();
		_DAS_TABLE_SUFFIX.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_MP_POS.CLEAR();
		_NO_OF_MARGIN_PORT_SUF.CLEAR();
		_END_MARK.CLEAR();
		_YY.CLEAR();
		_tmp_AF.CLEAR();
		_RP_PAR_ID.CLEAR();
		_MARGIN_TYPE.CLEAR();
		_THE_ARGS.CLEAR();
		_LOC_FIELD.CLEAR();
		_AV.CLEAR();
		_R_REPO_PARAM.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
	}

	public void release() {
		_ID_LIST.release();
		_MP_POS.release();
		_NO_OF_MARGIN_PORT_SUF.release();
		_END_MARK.release();
		_YY.release();
		_tmp_AF.release();
		_RP_PAR_ID.release();
		_MARGIN_TYPE.release();
		_THE_ARGS.release();
		_LOC_FIELD.release();
		_AV.release();
		_R_REPO_PARAM.release();
		_DAS_TABLE_SUFFIX.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched; any other label leaves back at -1, or at LABEL_EXIT when the
	 * call-stack check threw. The check receives "-gs:" plus the label name, which for main is
	 * empty.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int back = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception r) {
				// Force an exit
				session.setStateSubroutine(LABEL_EXIT);
				back = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			back = main();
			break;
		default:
			break;
		}

		check(back);
	}

	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int label) {

		GOSUB(label, false);
	}

	/**
	 * Turns label codes into the names used in call-stack entries; codes with no match, main among
	 * them, give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_VALIDATE_MARGIN_SUF_FIELD) {
			return "VALIDATE_MARGIN_SUF_FIELD";
		} else if (label == lbl_PROCESS) {
			return "PROCESS";
		} else if (label == lbl_VALIDATE_MARGIN_PORT_SUFFIX) {
			return "VALIDATE_MARGIN_PORT_SUFFIX";
		} else if (label == lbl_CHECK_MARGIN_SUF_MULTI_CO) {
			return "CHECK_MARGIN_SUF_MULTI_CO";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
	 * cuts the prefix and turns '_' into '.', so a field ending in A_B gives A.B; the names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructs = new StringBuilder();

		Class cls = this.getClass();
		Field[] flds = cls.getFields();
		boolean first = true;
		for (Field f : flds) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					dataStructs.append(sFM);
				}
				first = false;
				dataStructs.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructs.toString());
	}

	/**
	 * Reverse of getDataStructureNames: '.' becomes '_', the static String[] in that field is
	 * read, and its entries are joined with field marks. An unknown name gives an empty jVar,
	 * because the exception from getField is ignored.
	 */
	public jVar getDataStructureFields(Object modelName) {
		String mod = modelName.toString();
		StringBuilder dataStructs = new StringBuilder();

		Class cls = this.getClass();
		Field f = null;
		try {

			f = cls.getField("_h__i__d__d__e__n__fields_"
					+ mod.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (first == false) {
						dataStructs.append(sFM);
					}
					first = false;
					dataStructs.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructs.toString());
	}
	
	/**
	 * An empty list: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/RP.VALIDATE.MARGIN.SUFF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/RP.VALIDATE.MARGIN.SUFF.b";
	}

	public String getCompileInfo() {
		return "1588021872004\t27 Apr 2020 21:11:12\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021872004\t27 Apr 2020 21:11:12\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "RP.Config";
	}

	public static String getPackageBasicStatic() {
		return "RP.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	
}
