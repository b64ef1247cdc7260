/*
 * Builds one link summary for an arrangement record and hands it back through the EB.Reports
 * component. The summary has the form linkType*linkedArrangement. The routine reads the current id
 * and record from that component and scans the record's value-marked link-date field backwards
 * from its last entry. It writes the summary back as the component's output data. invoke runs
 * main, which calls lbl_INITIALISE and then lbl_MAIN_PROCESS; each returns -1 to continue, and any
 * other value makes main return early with it. The seven jVar fields carry state between these
 * steps; create makes them, reset clears them for a cached instance, and release runs after every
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

public class E_AA_CONV_ARR_LINKS_DETAILS_cl extends jRunTime {
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AA_ModelBank_16_cl AA_ModelBank=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _LINK_DETAILS;
	public jVar _LINK_DATE_CNT;
	public jVar _ARR_LINK_ARRANGEMENT;
	public jVar _R_ARRANGEMENT;
	public jVar _EXIT_FLAG;
	public jVar _ARR_LINK_TYPE;
	public jVar _ARR_ID;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

	/**
	 * Spins in 200 ms sleeps until another caller runs stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Each step returns -1 to fall through to the next step. Any other value is handed straight
	 * back to invoke, which dispatches it when it is positive.
	 */
	protected int main() {
		_l(42,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(43,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(45,257);
		// Normal completion leaves _Sys_ReturnTo at -1 and returns -1, so invoke treats the run as
		// finished without dispatching another label.
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	Label
	*/
	protected int lbl_INITIALISE() {
		// Takes the arrangement id from the component's output-data slot and the record from its
		// current-record slot. It blanks the three link variables so a cached instance never
		// reports the previous call's link.
		_l(54);
		set(_ARR_ID,getEB_Reports().getOData());
		_l(55);
		set(_R_ARRANGEMENT,getEB_Reports().getRRecord());
		_l(57);
		set(_ARR_LINK_TYPE,"");
		_l(58);
		set(_ARR_LINK_ARRANGEMENT,"");
		_l(59);
		set(_LINK_DETAILS,"");
		_l(61,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}


	/**
	Label
	*/
	protected int lbl_MAIN_PROCESS() {
		// The flag must start at "0" on every call so the loop condition sees NOT(_EXIT_FLAG) as
		// true.
		_l(70);
		set(_EXIT_FLAG,"0");
		_l(71);
		set(_LINK_DATE_CNT,DCOUNT(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkDate,0,0),Character.valueOf(jAtVariable.VM)));
		_l(76);
		do {
			_isContinue_=false;
			_l(77);
			// The exit test sits at the top of the do-while, so the body behaves as a while loop.
			// It stops once the counter drops below 1 or a break entry has been found.
			if (_isBreak_||!boolVal(op_and(op_ge(_LINK_DATE_CNT,"1"),NOT(_EXIT_FLAG)))) break;
			_l(79);
			// Compares the date at the current position with the one before it. Take dates d1, d2,
			// d2 (count 3). At 3 the dates match, so position 2 is taken and the count goes to 2.
			// At 2, d1 differs from d2, so position 2 is taken again and the loop exits. The
			// result is the earliest entry of the trailing run of equal dates.
			if (boolVal(op_equal(get(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkDate), op_sub(_LINK_DATE_CNT,1L),0),get(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkDate),_LINK_DATE_CNT,0)))) {
				_l(80);
				set(_ARR_LINK_TYPE,get(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkType), op_sub(_LINK_DATE_CNT,1L),0));
				_l(81);
				set(_ARR_LINK_ARRANGEMENT,get(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkArrangement), op_sub(_LINK_DATE_CNT,1L),0));
			} else {
				_l(82);
				// Dates differ, so the current position is kept and the exit flag stops the scan
				// after the decrement below.
				_l(83);
				set(_ARR_LINK_TYPE,get(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkType),_LINK_DATE_CNT,0));
				_l(84);
				set(_ARR_LINK_ARRANGEMENT,get(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkArrangement),_LINK_DATE_CNT,0));
				_l(85);
				set(_EXIT_FLAG,"1");
			}
			_l(86);
			_l(87);
			// The counter moves back one entry on each pass, whichever branch ran.
			_LINK_DATE_CNT.decPost();
			_l(89);
		} while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(91);
		set(_LINK_DETAILS,op_cat(_ARR_LINK_TYPE,"*").concat(_ARR_LINK_ARRANGEMENT));
		_l(92);
		// The summary replaces the id read in lbl_INITIALISE as the component's output data.
		getEB_Reports().setOData(_LINK_DETAILS);
		_l(94,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * The routine takes no arguments and throws when any are passed. A NeedRestartException
	 * triggers the restart hooks, clears the restart flag and recreates the variables; the while
	 * loop then runs the whole routine again.
	 */
	public jVar invoke(Object... params) {
		if (params.length!=0)
			throw new RuntimeException("Wrong number of arguments : E.AA.CONV.ARR.LINKS.DETAILS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_AA_CONV_ARR_LINKS_DETAILS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when present. Otherwise it builds a new one, and init
	 * then calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object param = null;
		jRunTime _instance_ = (jRunTime)session.getRuntimeCache("E_AA_CONV_ARR_LINKS_DETAILS_cl");
		if (_instance_ == null) {
			_instance_ = new E_AA_CONV_ARR_LINKS_DETAILS_cl();
			_instance_.init(session);
		}
		return(_instance_);
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the existing
	 * variables rather than allocating new ones.
	 */
	public void stack(E_AA_CONV_ARR_LINKS_DETAILS_cl _instance_) {
		if (session.setRuntimeCache("E_AA_CONV_ARR_LINKS_DETAILS_cl",(jRunTime)_instance_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps main with start/stop hooks and restores the session precision afterwards.
	 */
	public jVar invoke() {
		int _bkPrec_ = session.getPrecision();
		invokeStart("E_AA_CONV_ARR_LINKS_DETAILS_cl",false,new jVar[0]);
		JBCCatchableException excp= null;
		int _Sys_PostGlobus_ = 0;
		try {
			_Sys_PostGlobus_ = main();
		} catch(JBCCatchableException ex) {
			try {
				// The error label decides the outcome. A return of Integer.MIN_VALUE keeps the
				// original exception for rethrowing. If the label itself throws, that newer
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) excp=ex;
			} catch (JBCCatchableException ex2) {
				excp=ex2;
			}
		}
		// A positive label number from main is dispatched through CB without a call-stack check.
		// Zero or negative values go to check.
		if (_Sys_PostGlobus_>0) {
			CB(_Sys_PostGlobus_);
		} else {
			check(_Sys_PostGlobus_);
		}
		release();
		invokeStop("E_AA_CONV_ARR_LINKS_DETAILS_cl",false,new jVar[0]);
		session.setPrecision(_bkPrec_);
		// Caching happens before any rethrow, so the instance is reusable even after a failed
		// call.
		stack(this);
		if (excp!=null) throw excp;
		return(_Sys_RetRoutine);
	}


	public String getBASICName() {
		return("E.AA.CONV.ARR.LINKS.DETAILS");
	}

	public static String getBASICNameStatic() {
		return("E.AA.CONV.ARR.LINKS.DETAILS");
	}

	public int getNbLines() {
		return(26);
	}

	public static int getNbLinesStatic() {
		return(26);
	}

	public String[] getVarList() {
		if (_varList_ != null) return(_varList_);
		_varList_ = new String[7];
		_varList_[0] = "ARR.ID(jVar)";
		_varList_[1] = "ARR.LINK.ARRANGEMENT(jVar)";
		_varList_[2] = "ARR.LINK.TYPE(jVar)";
		_varList_[3] = "EXIT.FLAG(jVar)";
		_varList_[4] = "LINK.DATE.CNT(jVar)";
		_varList_[5] = "LINK.DETAILS(jVar)";
		_varList_[6] = "R.ARRANGEMENT(jVar)";
		return(_varList_);
	}

	/**
	 * The name may carry a "(type)" suffix, which is stripped before lookup. The field is searched
	 * in this class, then in the direct superclass. Any failed lookup or cast yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos=0;
		String varType = "jVar";
		pos = varName.lastIndexOf("(");
		if (pos > 0) {
               varType = varName.substring(pos+1,varName.length()-1);
              varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field att = null;
			String fieldClass = null;
			try {
				att = cls.getDeclaredField(varName);
				fieldClass = att.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				att = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldClass = att.getType().getName();
			}
			if (fieldClass.equals("long")) {
					return(String.valueOf(((Long)att.get(this)).longValue()));
			} else if (fieldClass.equals("String")) {
					return((String)att.get(this));
			} else if (!fieldClass.equals("unknow")) {
				return(((jVar)(att.get(this))).toExternalString());
			} else if (fieldClass.equals("unknow")) {
				try {
					return(((jVar)(att.get(this))).toExternalString());
				} catch ( Exception e ) {
					try {
						return((String)att.get(this));
					} catch ( Exception e2 ) {
						try {
							return(String.valueOf(((Long)att.get(this)).longValue()));
						} catch ( Exception e3 ) {}
					}
				}
			}
			// Reached only when the unknown-type fallbacks all fail.
			return("N/A");
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the assignment style comes from the "(type)" suffix in the name, not
	 * from the field's declared type. Without a suffix the field is treated as a jVar.
	 */
	public String setVarValue(String varName,String v) {
		int pos=0;
		String varType = "jVar";
		pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field att = null;
			try {
				att = cls.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException e) {
				att = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				att.setLong(this,Long.parseLong(v));
				return(v);
			} else if (varType.equals("String")) {
				att.set(this,v);
				return(v);
			} else {
				((jVar)(att.get(this))).set(v);
				return(v);
			}
		} catch (Exception e) {}
		// Any failure to find, parse or assign the field ends here rather than throwing.
		return("! Failure !");
	}

	/**
	 * _NeedInitialise_ is true until stack succeeds. So a fresh instance allocates its variables,
	 * and a cached one only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}


	// Public components accessor methods

	/**
	* 
	*
	* @return EB_Reports
	*/
	private component_EB_Reports_15_cl getEB_Reports() {
		// Caches the component on the field after the first lookup. A missing session entry is
		// created and registered in the session, so later routines in the same session share it.
		if (EB_Reports !=null ) return(EB_Reports);
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return(EB_Reports);
	}

	/**
	* 
	*
	* @return AA_ModelBank
	*/
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank !=null ) return(AA_ModelBank);
		AA_ModelBank=(component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank==null) {
			AA_ModelBank=(component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		}
		return(AA_ModelBank);
	}

	/**
	* 
	*
	* @return AA_Framework
	*/
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework !=null ) return(AA_Framework);
		AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return(AA_Framework);
	}

	public String[] getComponentList() {
		if (_componentList_ != null) return(_componentList_);
		_componentList_ = new String[4];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "AA.ModelBank";
		_componentList_[2] = "AA.Framework";
		return(_componentList_);
	}

	// end of public components accessor methods

	public void create() {
		// Each call replaces all seven variables with new jVars from the factory, so any earlier
		// references are dropped.
		_LINK_DETAILS=jVarFactory.get();
		_LINK_DATE_CNT=jVarFactory.get();
		_ARR_LINK_ARRANGEMENT=jVarFactory.get();
		_R_ARRANGEMENT=jVarFactory.get();
		_EXIT_FLAG=jVarFactory.get();
		_ARR_LINK_TYPE=jVarFactory.get();
		_ARR_ID=jVarFactory.get();
	}

	public void reset() {
		_LINK_DETAILS.reset();
		_LINK_DATE_CNT.reset();
		_ARR_LINK_ARRANGEMENT.reset();
		_R_ARRANGEMENT.reset();
		_EXIT_FLAG.reset();
		_ARR_LINK_TYPE.reset();
		_ARR_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LINK_DETAILS.CLEAR();
		_LINK_DATE_CNT.CLEAR();
		_ARR_LINK_ARRANGEMENT.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_EXIT_FLAG.CLEAR();
		_ARR_LINK_TYPE.CLEAR();
		_ARR_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is put back in the session cache.
	 */
	public void release() {
		_LINK_DETAILS.release();
		_LINK_DATE_CNT.release();
		_ARR_LINK_ARRANGEMENT.release();
		_R_ARRANGEMENT.release();
		_EXIT_FLAG.release();
		_ARR_LINK_TYPE.release();
		_ARR_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to -3 and forces LABEL_EXIT. Only label
	 * main is dispatched; any other label leaves result at -1 before check runs.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int result=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				result=main();
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Supplies the label name used in the call-stack entry. main and unknown labels map to an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE )
			return("INITIALISE");
		if (label == lbl_MAIN_PROCESS )
			return("MAIN_PROCESS");
		return("");
	}

	public String[] getParamList() {
		if (_paramList_ != null) return(_paramList_);
		_paramList_ = new String[0];
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return(_paramList_);
		_paramList_ = new String[0];
		return(_paramList_);
	}

	

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _names=new StringBuilder();
		boolean _b=true;
		for(Field _f: this.getClass().getFields()) {
			if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_b) {
					_names.append(sFM);
				} else {
					_b=false;
				}
				_names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(_names.toString()));
	}

	/**
	 * Looks up the matching static String[] field and joins its entries with field marks. A
	 * missing field or a bad cast gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String key=structureName.toString();
		StringBuilder _fields=new StringBuilder();
		try {
			Field _f2=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (_f2!=null) {
				String[] _tb=(String[])_f2.get(null);
				boolean _b=true;
				for(String s : _tb) {
					if (!_b) {
						_fields.append(sFM);
					} else {
						_b=false;
					}
					_fields.append(s);
				}
			}
		} catch (Exception _e) {}
		return(jVarFactory.get(_fields.toString()));
	}

	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}


	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.CONV.ARR.LINKS.DETAILS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.CONV.ARR.LINKS.DETAILS.b");
	}

	public String getCompileInfo() {
		return("1588018760744\t27 Apr 2020 20:19:20\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588018760744\t27 Apr 2020 20:19:20\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return("AA.ModelBank");
	}

	public static String getPackageBasicStatic() {
		return("AA.ModelBank");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}


	public String getReplacementInfo() {
		return("false");
	}

}
