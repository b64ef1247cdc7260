/*
 * Checks that a script and its sibling scripts share one product group, and adds an error message
 * to the review-data parameter when they differ. Callers go through invoke, which binds the two
 * parameters, runs main, passes failures to the catch handler and puts the instance back in the
 * session cache. main opens two files and reads the activity record keyed by the part of the
 * script id before the first dash. It also reads the script record itself to get the reference
 * product group. It then loops over the activity's suffix values, reading each sibling script and
 * stopping at the first mismatch.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is reused per session through the session runtime cache, and all working variables
 * live in its instance fields between calls.
 */
public class PRODUCTGROUP_CHECK_cl extends jRunTime {

	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	private static String[] _paramList_ =null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag;
	 * interrupts are swallowed.
	 */
	public void keepMoving()  { _inMove_=true; while (_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e) { } }
	public void stopMoving() { _inMove_=false; }

	public jVar _FPos;
	public jVar _MPos;
	public jVar _SST_PRODUCT_GROUP;
	public jVar _SST_ERROR;
	public jVar _R_SSA;
	public jVar _SST_ID_NEW;
	public jVar _FN_SST;
	public jVar _F_SST;
	/**
	 * Plain long loop counter for the suffix loop; create, reset, release and CLEAR each set it
	 * back to 0.
	 */
	public long _I;
	public jVar _READ_ERROR;
	public jVar _SST_ID;
	public jVar _FN_SSA;
	public jVar _SSA_ID;
	public jVar _R_SST;
	public jVar _F_SSA;
	public jVar _PRODUCT_GROUP;
	public jVar _SST_REVIEW_DATA;
	public jVar _SPos;
	public jVar _SSA_SUFFIX;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Returns -1, so invoke takes the check path rather than CB.
	 */
	protected int main() {
		_l(27);
		set( _FN_SSA,"F.SEAT.SCRIPT.ACTIVITY") ;
		_l(28);
		set( _F_SSA,"") ;
		_l(29);
		set( _R_SSA,"") ;
		_l(30);
		set( _FN_SST,"F.SEAT.SCRIPTS") ;
		_l(31);
		set( _F_SST,"") ;
		_l(32);
		set( _R_SST,"") ;
		_l(33);
		// Both files are opened into their file variables before any FRead, because each read
		// takes the opened file variable along with the file name.
		getEB_DataAccess().Opf(_FN_SSA,_F_SSA) ;
		_l(34);
		getEB_DataAccess().Opf(_FN_SST,_F_SST) ;
		// SSA_ID is SST_ID up to the first dash. For SST_ID "PKG-2" it is "PKG", and the FIND
		// below searches the suffix list for "2".
		_l(35);

		/*Read the Sequent Seat script activity file*/
		set( _SSA_ID,FIELD(_SST_ID,"-",1)) ;
		_l(36);
		getEB_DataAccess().FRead(_FN_SSA,_SSA_ID,_R_SSA,_F_SSA,_READ_ERROR) ;
		_l(37);
		set( _SSA_SUFFIX,get(_R_SSA,getSE_TestFramework()._SeatScriptActivity_ScrActySuffix,0,0)) ;

		/*Read the Sequent Seat Scripts file*/
		_l(38);
		// R_SST is read for the original script here, and its product group becomes the reference
		// that each sibling is compared against.
		getEB_DataAccess().FRead(_FN_SST,_SST_ID,_R_SST,_F_SST,_READ_ERROR) ;
		_l(39);
		set( _PRODUCT_GROUP,get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcProductGroup,0,0)) ;
		_l(40);
		// The switch has only a default branch, so the loop runs whatever FIND returns. The loop
		// bound comes from _MPos, which is passed to FIND.
		switch (FIND(FIELD(_SST_ID,"-",2),_SSA_SUFFIX,null,_FPos,_MPos,_SPos,2)) {/*If it belongs to the Set ID split the Sequent script id*/

			default :/*SET.ID found in the SEAT.SCRIPT.ACTIVITY File and form the new seat script ids*/
				_l(41);
				for (_l(43),_I=1L;_TestFor_(_I,op_sub(_MPos,1L),1L);_I=_inc2(_I,1L)) {
					_l(44);
					_isContinue_=false;
					set( _SST_ID_NEW,op_cat(_SSA_ID,"-").concat(get(_SSA_SUFFIX,1,_I,0))) ;

					/*Read the seat scripts ro get the product group value*/
					_l(45);
					// Reuses R_SST, overwriting the original script record, and reports into
					// SST_ERROR rather than READ_ERROR.
					getEB_DataAccess().FRead(_FN_SST,_SST_ID_NEW,_R_SST,_F_SST,_SST_ERROR) ;
					_l(46);
					set( _SST_PRODUCT_GROUP,get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcProductGroup,0,0)) ;
					_l(47);
					if (boolVal(op_ne(_PRODUCT_GROUP,_SST_PRODUCT_GROUP))) {/*If product group value is different*/
						// Position -1 in field 1 adds the message as a new value at the end, so
						// earlier review entries in the caller's data are kept.
						_l(48);
						set( _SST_REVIEW_DATA,1,-1,0,"[ER]:Product Group should be same in all scripts") ;
						_l(49);
						// Leaving at the first mismatch means one call adds at most one message.
						_isBreak_=true;
						break;

					}
					_l(50) ;
					_l(51);

				}
				// Loop control flags are cleared after the loop so they do not carry over into a
				// later run on the cached instance.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;

		}
		_l(52, 257);
		// Setting the return label to -1 together with returning -1 marks a normal end of the
		// routine.
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly two parameters, SST.ID and SST.REVIEW.DATA, in that order.
		if (args.length!=2) 
			throw new RuntimeException("Wrong number of arguments : PRODUCTGROUP.CHECK has 2 arguments ");

		// Retries the whole call after each NeedRestartException. It first reports the restart,
		// clears the flag and rebuilds the working variables with create. It leaves the loop only
		// on a normal return or another exception.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch(NeedRestartException re) {
				invokeRestart("PRODUCTGROUP_CHECK_cl",false,(new jVar[] { _SST_ID,_SST_REVIEW_DATA}));
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds a new instance and
	 * runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _inSession_) {
		jRunTime _RT_=null; _RT_=_inSession_.getRuntimeCache("PRODUCTGROUP_CHECK_cl");
		if (_RT_==null) { _RT_=new PRODUCTGROUP_CHECK_cl(); _RT_.init(_inSession_); }
		return _RT_;
	}

	public void stack(PRODUCTGROUP_CHECK_cl _inThisProgram_) {
		// Once the instance is cached, later init calls use reset instead of creating new
		// variables.
		if (session.setRuntimeCache("PRODUCTGROUP_CHECK_cl",_inThisProgram_)) _NeedInitialise_=false;
	}

	/**
	 * Binds the parameters, runs main and always does the cleanup steps below, even when main
	 * throws a catchable exception.
	 */
	public jVar invoke(Object _inSstId_,Object _inSstReviewData_) {
		_SST_ID=toVarNoCache(_inSstId_);
		_SST_REVIEW_DATA=toVarNoCache(_inSstReviewData_);
		// Precision is saved here and restored after the run, so changes made during main do not
		// leak to the session.
		int _savedPrecision_=session.getPrecision();
		int _retourGosub_;
		JBCCatchableException _outCatch_=null;
		invokeStart("PRODUCTGROUP_CHECK_cl",false,(new jVar[] { _SST_ID,_SST_REVIEW_DATA}));

		_retourGosub_=0;
		try {
			_retourGosub_=main();
		} catch(JBCCatchableException _outCatch_due_1) {
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _outCatch_=_outCatch_due_1;
			} catch(JBCCatchableException _outCatch_due_2) {
				_outCatch_=_outCatch_due_2;
			}
		}
		// A positive result is dispatched as a callback; zero or negative, such as main's -1, goes
		// to check.
		if (_retourGosub_>0) CB(_retourGosub_); else check(_retourGosub_);
		release();
		invokeStop("PRODUCTGROUP_CHECK_cl",false,(new jVar[] { _SST_ID,_SST_REVIEW_DATA}));
		session.setPrecision(_savedPrecision_);
		stack(this);
		// The exception is rethrown only after release, precision restore and caching, so the
		// instance stays reusable.
		if (_outCatch_!=null) throw _outCatch_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "PRODUCTGROUP.CHECK"; }
	public static String getBASICNameStatic() { return "PRODUCTGROUP.CHECK"; }
	public int getNbLines() { return 25; }
	public static int getNbLinesStatic() { return 25; }

	/**
	 * Entries are dotted names with a type suffix in parentheses, the same format that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[19];
			_varList_[0]="F.SSA(jVar)";
			_varList_[1]="F.SST(jVar)";
			_varList_[2]="FN.SSA(jVar)";
			_varList_[3]="FN.SST(jVar)";
			_varList_[4]="FPos(jVar)";
			_varList_[5]="I(long)";
			_varList_[6]="MPos(jVar)";
			_varList_[7]="PRODUCT.GROUP(jVar)";
			_varList_[8]="R.SSA(jVar)";
			_varList_[9]="R.SST(jVar)";
			_varList_[10]="READ.ERROR(jVar)";
			_varList_[11]="SPos(jVar)";
			_varList_[12]="SSA.ID(jVar)";
			_varList_[13]="SSA.SUFFIX(jVar)";
			_varList_[14]="SST.ERROR(jVar)";
			_varList_[15]="SST.ID(jVar)";
			_varList_[16]="SST.ID.NEW(jVar)";
			_varList_[17]="SST.PRODUCT.GROUP(jVar)";
			_varList_[18]="SST.REVIEW.DATA(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _inVarName_) {
		String name=_inVarName_; String type="jVar";
		// Splits "NAME(type)" at the last parenthesis; for "I(long)" the name is "I" and the type
		// is "long". Without a parenthesis, the type defaults to jVar.
		int i=_inVarName_.lastIndexOf("(");
		if (i>0) {
			type=_inVarName_.substring(i+1,_inVarName_.length()-1);
			name=_inVarName_.substring(0,i);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field f=null;
			try {
				// Looks in this class first, then in the direct superclass only.
				f=this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException nsfe) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			String s=f.getType().getName();
			// Field types are matched by name; a jVar field is returned through toExternalString.
			if (s.equals("long")) return String.valueOf(f.getLong(this));
			if (s.equals("String")) return (String)f.get(this);
			if (!s.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try { return  ((jVar)f.get(this)).toExternalString();
			} catch (Exception xe) { try {
				return (String)f.get(this);
			} catch (Exception xe2) { try {
				return String.valueOf(f.getLong(this));
			} catch (Exception xe3) {}
			}
			}
			// Any lookup or access failure ends in "N/A" rather than an exception.
			return "N/A";

		} catch(Exception e) { return "N/A"; }
	}

	public String setVarValue(String _inVarName_, String _inVarValue_) {
		String name=_inVarName_; String type="jVar";
		int i=_inVarName_.lastIndexOf("(");
		if (i>0) {
			type=_inVarName_.substring(i+1,_inVarName_.length()-1);
			name=_inVarName_.substring(0,i);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field f=null;
			try {
				f=this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException nsfe) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The type comes from the caller's suffix, not from the field. A long value that does
			// not parse ends in "! Failure !".
			if (type.equals("long")) { f.setLong(this,Long.parseLong(_inVarValue_)); return _inVarValue_; }
			if (type.equals("String")) { f.set(this,_inVarValue_); return _inVarValue_; }
			((jVar)f.get(this)).set(_inVarValue_);
		} catch(Exception e) { return "! Failure !"; }
		return _inVarValue_;
	}

	public void init(jSession _inSession_) {
		super.init(_inSession_);
		// The first init allocates variables, and later inits on a cached instance reset the
		// existing ones.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Resolves lazily from the field, then from the session component cache. Otherwise it creates
	 * the component and stores it in that cache, so instances in one session share it.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework!=null) return SE_TestFramework;
		SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework==null) SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="SE.TestFramework";
			_componentList_[1]="EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * The two parameters are not created here because invoke binds them from the caller's
	 * arguments.
	 */
	public void create() {
		_FPos=jVarFactory.get();
		_MPos=jVarFactory.get();
		_SST_PRODUCT_GROUP=jVarFactory.get();
		_SST_ERROR=jVarFactory.get();
		_R_SSA=jVarFactory.get();
		_SST_ID_NEW=jVarFactory.get();
		_FN_SST=jVarFactory.get();
		_F_SST=jVarFactory.get();
		_I=0L;
		_READ_ERROR=jVarFactory.get();
		_FN_SSA=jVarFactory.get();
		_SSA_ID=jVarFactory.get();
		_R_SST=jVarFactory.get();
		_F_SSA=jVarFactory.get();
		_PRODUCT_GROUP=jVarFactory.get();
		_SPos=jVarFactory.get();
		_SSA_SUFFIX=jVarFactory.get();
	}
	public void reset() {
		_FPos.reset();
		_MPos.reset();
		_SST_PRODUCT_GROUP.reset();
		_SST_ERROR.reset();
		_R_SSA.reset();
		_SST_ID_NEW.reset();
		_FN_SST.reset();
		_F_SST.reset();
		_I=0L;
		_READ_ERROR.reset();
		_FN_SSA.reset();
		_SSA_ID.reset();
		_R_SST.reset();
		_F_SSA.reset();
		_PRODUCT_GROUP.reset();
		_SPos.reset();
		_SSA_SUFFIX.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FPos.CLEAR();
		_MPos.CLEAR();
		_SST_PRODUCT_GROUP.CLEAR();
		_SST_ERROR.CLEAR();
		_R_SSA.CLEAR();
		_SST_ID_NEW.CLEAR();
		_FN_SST.CLEAR();
		_F_SST.CLEAR();
		_I=0L;
		_READ_ERROR.CLEAR();
		_SST_ID.CLEAR();
		_FN_SSA.CLEAR();
		_SSA_ID.CLEAR();
		_R_SST.CLEAR();
		_F_SSA.CLEAR();
		_PRODUCT_GROUP.CLEAR();
		_SST_REVIEW_DATA.CLEAR();
		_SPos.CLEAR();
		_SSA_SUFFIX.CLEAR();
	}
	/**
	 * Leaves out the two parameter variables, which are bound per call in invoke.
	 */
	public void release() {
		_FPos.release();
		_MPos.release();
		_SST_PRODUCT_GROUP.release();
		_SST_ERROR.release();
		_R_SSA.release();
		_SST_ID_NEW.release();
		_FN_SST.release();
		_F_SST.release();
		_I=0L;
		_READ_ERROR.release();
		_FN_SSA.release();
		_SSA_ID.release();
		_R_SST.release();
		_F_SSA.release();
		_PRODUCT_GROUP.release();
		_SPos.release();
		_SSA_SUFFIX.release();
	}

	protected void GOSUB(int _dest_) { GOSUB(_dest_,true); }

	/**
	 * When the call-stack check fails, the destination becomes LABEL_EXIT. That matches no case,
	 * so nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _dest_,boolean _testStackOverflow_) {
		int _retourGosub_=LABEL_NULL;
		if (_testStackOverflow_) {
			try { checkCallStack("-gs:"+getLabelName(_dest_));
			} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); _dest_=LABEL_EXIT; _retourGosub_=LABEL_EXIT; }
		}
		switch (_dest_) {
		case main: _retourGosub_=main(); break;
		}
		check(_retourGosub_);
	}

	/**
	 * Callback dispatch skips the call-stack check.
	 */
	protected void CB(int _dest_) { GOSUB(_dest_,false); }

	private String getLabelName(int _dest_) {
		return "";
	}

	/**
	 * The name array is static and shared with getParamListStatic, and the names are in the same
	 * order as getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="SST.ID";
			_paramList_[1]="SST.REVIEW.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[] { _SST_ID,_SST_REVIEW_DATA }; }
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="SST.ID";
			_paramList_[1]="SST.REVIEW.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _file_=new StringBuilder();
		boolean _isFirst_=true;

		Field[] fList=this.getClass().getFields();
		for (Field f : fList) {
			// Only public fields whose names start with the hidden-fields prefix count. The rest
			// of each name, with underscores turned into dots, is joined with field marks.
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!_isFirst_) _file_.append(sFM); _isFirst_=false;
			_file_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}

		return jVarFactory.get(_file_.toString());
	}

	public jVar getDataStructureFields(Object _dataStructureName) {
		String _dName=_dataStructureName.toString();
		StringBuilder _file_=new StringBuilder();
		boolean _isFirst_;

		try {
			// The dotted name is turned back into the field name. Any failure, such as a missing
			// field, yields an empty value.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dName.replace('.','_'));
			if (f!=null) {
				String[] strList=(String[])f.get(null);
				_isFirst_=true;
				for (String s : strList) {
					if (!_isFirst_) _file_.append(sFM); _isFirst_=false;
					_file_.append(s);
				}
			}
		} catch(Exception e) { }

		return jVarFactory.get(_file_.toString());
	}

	public static String[] getDependenciesStatic() { String[] t=new String[0]; return t; }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/PRODUCTGROUP.CHECK.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/PRODUCTGROUP.CHECK.b"; }
	public String getCompileInfo() { return "1588022366702\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022366702\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "SE.TestFramework"; }
	public static String getPackageBasicStatic() { return "SE.TestFramework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
