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
 * Runtime body for the E.CONV.AA.MARKET.CAT.REC API.
 */
@SuppressWarnings("all")
public class E_CONV_AA_MARKET_CAT_REC_cl extends jRunTime {

	/*
	 * Generated attributes, reference to all components
	 */
	public component_EB_Reports_15_cl                     EB_Reports                     = null;
	public component_AA_MarketingCatalogue_25_cl          AA_MarketingCatalogue          = null;
	/*
	 * Generated internal variables
	 */
	/* Flag polled by keepMoving; cleared by stopMoving. */
	private boolean                          _inMove_          = false;

	private boolean                          _commonWasNull    = false;
	private boolean                          _isBreak_         = false;
	private boolean                          _isContinue_      = false;
	private boolean                          _loop_            = true;
	private boolean                          _NeedInitialise_  = true;
	private String[]                         _varList_                 = null;
	private String[]                         _componentList_           = null;
	private static String[]                  _paramList_  = null;

	/*
	 * Generated public define from
	 * - Declaration var
	 * - Declaration public and private var
	 * - Declaration local var
	 */
	//
	// TAFJ comments
	// NOTE: var decl.4
	//  [Global variables]
	//  ENDCOMMON
	//  [Public variables]
	public jVar                    _MaxVmCount               ;
	public long                    _NoVms                    ;



	//
	// TAFJ comments
	// NOTE: var decl.1
	//  [Parameters]
	// NOTE: var decl.5
	//  [Local variables]
	public jVar                    _CurrentRecord            ;
	public jVar                    _ValCnt                   ;
	public jVar                    _NoValues                 ;

	// TAFJ comments : caverage Jbase Subroutine
	protected static final int LABEL_EXIT           = -3;		//caverage jbase
	protected static final int LABEL_STOP           = -2;		//caverage jbase Signal for stop runTime
	protected static final int LABEL_NULL           = -1;		// => None subroutine

	// TAFJ comments :Caverage JBASE subroutines
	protected static final int main                 = 0;
	protected static final int lbl_GET_HIGHEST_VM_COUNT=1;

	public E_CONV_AA_MARKET_CAT_REC_cl() {
	}


	public void keepMoving() {
		_inMove_ = true;
		// Interrupts are swallowed in move, so only stopMoving ends this loop.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Suspends the current thread for 200 ms.<br> keepMoving calls this repeatedly until stopMoving is called.<br>
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * NOTE: main.
	 */

	protected int main() {
		_l(39);
		set(_CurrentRecord, getEB_Reports().getOData());
		_l(40);
		// Splits the incoming data into fields on each asterisk, so "A]B*C" becomes two fields.
		CONVERT_STMT("*", jAtVariable.FM, _CurrentRecord, null, null, null);
		_l(41);
		// Subvalue marks become value marks, so both levels count toward each field's value count.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CurrentRecord, null, null, null);
		// The label runs only after both conversions, since it counts value marks inside each
		// field mark. Any return other than -1 from the label leaves main early, before the VM
		// count and record are handed back.
		_l(43,180);_Sys_PostGlobus = lbl_GET_HIGHEST_VM_COUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
		_l(45);
		getEB_Reports().setVmCount(_MaxVmCount);
		_l(46);
		getEB_Reports().setRRecord(_CurrentRecord);
		_l(48,257);_Sys_ReturnTo = -1;
		return(-1) ;}


	protected int lbl_GET_HIGHEST_VM_COUNT() {
		_l(56);
		set(_MaxVmCount, 0L);
		_l(58);
		set(_NoValues, DCOUNT(_CurrentRecord, Character.valueOf(jAtVariable.FM)));
		_l(59);
		jVar valueIndex = jVarFactory.get(1);
		// Steps valueIndex from 1 through the field count in steps of 1, with _ValCnt holding the
		// field being read.
		while(_TestFor_(valueIndex, _NoValues, 1L) ) {
			set(_ValCnt, valueIndex);
			_isContinue_ = false;
			_l(60);
			// A field with no value mark still counts as 1 value. With "A]B" and "C" as fields,
			// the counts are 2 and 1, so the maximum is 2.
			_NoVms = (long) (COUNT(get(_CurrentRecord, _ValCnt, 0, 0), jAtVariable.VM) + 1L);
			_l(61);
			if ( boolVal(op_gt( _NoVms, _MaxVmCount ))) {
				_l(62);
				set(_MaxVmCount, _NoVms);
			}
			_l(63);
			_l(64);
			set(valueIndex, _ValCnt);
			set(valueIndex, _inc2(_ValCnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;_l(66,257);_Sys_ReturnTo = -1;
		return(-1) ;}

	/**
	 * Invoke of E_CONV_AA_MARKET_CAT_REC_cl.<br>
	 *
	 */
	public jVar invoke(Object... args) {
		// This routine takes no arguments, and any argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.CONV.AA.MARKET.CAT.REC has 0 arguments ");
		}
		// A NeedRestartException rebuilds all variables with create() and runs again. The loop
		// ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre ) {
				invokeRestart("E_CONV_AA_MARKET_CAT_REC_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Main instance create.<br>
	 *
	 * @param session session abstraction
	 * @return jRunTime A E_CONV_AA_MARKET_CAT_REC_cl Instance in current session
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// A cached runtime is returned as it is, without running init again.
		runtime = session.getRuntimeCache("E_CONV_AA_MARKET_CAT_REC_cl");
		if (runtime == null) {
			runtime = new E_CONV_AA_MARKET_CAT_REC_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Stack.<br>
	 * Stack a runTime inside the session cache; once cached, the next init resets variables instead of creating them.<br>
	 *
	 * @param  runtime A E_CONV_AA_MARKET_CAT_REC_cl filed to stack
	 */
	public void stack(final E_CONV_AA_MARKET_CAT_REC_cl runtime) {
		// After a successful cache store, the next init calls reset instead of create.
		if ((session.setRuntimeCache("E_CONV_AA_MARKET_CAT_REC_cl", runtime))) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * invoke.<br>
	 * call the API main, here is limited work :<br>
	 * manage precision from/to, manage stacking, manage error, manage local variable release<br>
	 *
	 */
	public jVar invoke() {
		final int oldPrecision = session.getPrecision();
		JBCCatchableException savedCatchValue = null;
		this.invokeStart("E_CONV_AA_MARKET_CAT_REC_cl", false, new jVar[]{});
		int subRetVal = 0;
		try {
			subRetVal = main();
		} catch (final JBCCatchableException exp) {
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; any other result swallows it. An exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedCatchValue = exp;
				}
			} catch (final JBCCatchableException e) {
				savedCatchValue = e;
			}
		}
		// A positive result is a label to run through CB; zero or negative goes to check.
		if (subRetVal > 0) {
			CB(subRetVal);
		} else {
			check(subRetVal);
		}
		release();
		invokeStop("E_CONV_AA_MARKET_CAT_REC_cl", false, new jVar[]{});
		// Precision is restored and the instance stacked before any saved exception is rethrown,
		// so cleanup happens on both paths.
		session.setPrecision(oldPrecision);
		stack(this);
		if (savedCatchValue != null) {
			throw savedCatchValue;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * get BasicName.<br>
	 * @return java.lang.String Basic Name : E.CONV.AA.MARKET.CAT.REC
	 */
	public String getBASICName() {
		return "E.CONV.AA.MARKET.CAT.REC";
	}
	/**
	 * get BasicNameStatic.<br>
	 * @return java.lang.String Basic Name : E.CONV.AA.MARKET.CAT.REC
	 */
	public static String getBASICNameStatic() {
		return "E.CONV.AA.MARKET.CAT.REC";
	}
	/**
	 * get NbLines.<br>
	 * @return int : 16
	 */
	public int getNbLines() {
		return  16;
	}
	/**
	 * get NbLinesStatic.<br>
	 * @return int : 16
	 */
	public static int getNbLinesStatic() {
		return  16;
	}
	/**
	 * get VarList.<br>
	 * @return java.lang.String[] : list of public variables
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_  = new String[5];
			this._varList_[0] = "CurrentRecord(jVar)";
			this._varList_[1] = "MaxVmCount(jVar)";
			this._varList_[2] = "NoValues(jVar)";
			this._varList_[3] = "NoVms(long)";
			this._varList_[4] = "ValCnt(jVar)";

		}
		return this._varList_;
	}
	/**
	 * get VarValue.<br>
	 * @param pVarName name of variable
	 * @return java.lang.String : value of variable or "N/A"
	 */
	public String getVarValue(final String pVarName) {
		String vName = pVarName;
		String type = "jVar";
		// Names may carry a "(type)" suffix as in getVarList, e.g. "NoVms(long)" gives the name
		// "NoVms" and the type "long".
		final int index = vName.lastIndexOf("(");
		if (index > 0) {
			type = vName.substring(index+1, vName.length()-1);
			vName = vName.substring(0, index);
		}
		final String fieldName = jSystem.convertNameVar(vName);
		try {
			jVar jV = null;
			Field field = null;
			String s = null;
			final Class a = this.getClass();
			try {
				field = a.getDeclaredField(fieldName);
				s = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				// Fields not declared here are looked up one level up in the superclass.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				s = field.getType().getName();
			}
			if (s.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (s.equals("String")) {
				return  (String) field.get(this);
			} else if (!s.equals("unknow")) {
				jV = (jVar) field.get(this);
				return jV.toExternalString();
			} else {
				try {
					jV = (jVar) field.get(this);
					return jV.toExternalString();
				} catch (final Exception ex) {
					try {
						return(String) field.get(this);
					} catch (final Exception ex2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (final Exception ex3) {
						}
					}
					return "N/A";
				}
			}
		} catch (final Exception e) {
			// Any reflection failure, including an unknown name, gives "N/A".
			return "N/A";
		}
	}
	/**
	 * set VarValue.
	 * @param pVarName name of variable
	 * @param pValue new value
	 * @return java.lang.String : the value set or "! Failure !"
	 */
	public String setVarValue(final String pVarName, final String pValue) {
		String vName = pVarName;
		String type = "jVar";
		final int index = vName.lastIndexOf("(");
		if (index > 0) {
			type = vName.substring(index+1, vName.length()-1);
			vName = vName.substring(0, index);
		}
		final String fieldName = jSystem.convertNameVar(vName);
		try {
		  Field field = null;
		  final Class a = this.getClass();
		  try {
		    field = a.getDeclaredField(fieldName);
		  } catch (final NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		  }
		  // The type comes from the name suffix and defaults to jVar when there is none.
		  if (type.equals("long")) {
			// A non-numeric value for a long makes parseLong throw, which returns "! Failure !".
			field.setLong(this,Long.parseLong(pValue));
			return pValue;
		  } else if (type.equals("String")) {
			field.set(this, pValue);
			return pValue;
		  } else {
			// Sets the existing jVar in place, so the field must already exist through create or
			// init.
			final jVar jV = (jVar) field.get(this);
			jV.set(pValue);
			return pValue;
		  }
		} catch (final Exception e) {
		  return "! Failure !";
		}
	  }
	/**
	 * init.<br>
	 * call once to create all variable
	 */
	@Override
	public void init(jSession session2) {
		super.init(session2);
		// create on first use; afterwards reset, which clears the existing variables instead of
		// allocating new ones.
		if (_NeedInitialise_) {
			this.create();
		} else {
			reset();
		}
	}


	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		// Components are shared through the session cache. The value kept is the one
		// putComponentInCache returns.
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		if (AA_MarketingCatalogue != null) {
			return AA_MarketingCatalogue;
		}
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
		if (AA_MarketingCatalogue == null) {
			AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
		}
		return AA_MarketingCatalogue;
	}
	/**
	 * getComponentList.<br>
	 *
	 * @return java.lang.String[] List of all component(s)
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.Reports";
			this._componentList_[1] = "AA.MarketingCatalogue";
		}
		return this._componentList_;
	}
	/**
	 * create.<br>
	 * Create method specifications, only public/private variables are created, attributes are created by Component<br>
	 *
	 */
	public void create() {
		// public variables
		this._MaxVmCount = jVarFactory.get();
		this._NoVms = 0;
		// local variables
		this._CurrentRecord = jVarFactory.get();
		this._ValCnt = jVarFactory.get();
		this._NoValues = jVarFactory.get();
	}
	/**
	 * reset.<br>
	 * reset each variable, we don't remove variable, only set to value default
	 *
	 */
	public void reset() {
		// public variables
		this._MaxVmCount.reset();
		this._NoVms = 0;
		// local variables
		this._CurrentRecord.reset();
		this._ValCnt.reset();
		this._NoValues.reset();
	}
	/**
	 * CLEAR
	 * Reset all variable in cache.<br>
	 *
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		// public variables
		this._MaxVmCount.CLEAR();
		this._NoVms = 0L;
		// local variables
		this._CurrentRecord.CLEAR();
		this._ValCnt.CLEAR();
		this._NoValues.CLEAR();
	}
	/**
	 * release.<br>
	 * release each variable<br>
	 *
	 */
	public void release() {
		// public variables
		this._MaxVmCount.release();
		this._NoVms = 0;
		// local variables
		this._CurrentRecord.release();
		this._ValCnt.release();
		this._NoValues.release();
	}
	/**
	 * GOSUB.<br>
	 * Runs the given label, checking the call stack first.
	 *
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkSubLevel) {
		int returnStatus = -1;
		if (checkSubLevel) {
			try {
				// If the call-stack check fails, the label becomes LABEL_EXIT, nothing is
				// dispatched and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnStatus = LABEL_EXIT;
			}
		}
		switch (label) {
			// Only main is dispatched here. Any other label leaves returnStatus at -1.
			case 0 : returnStatus = main();break;
		}
		check(returnStatus);
	}
	protected void CB(final int label) {
		GOSUB(label, false);
		return;
	}
	private String getLabelName(int label) {
		switch (label) {
			case lbl_GET_HIGHEST_VM_COUNT: return "GET_HIGHEST_VM_COUNT";
		}
		// Unknown labels give an empty name.
		return "";
	}
	/**
	 * getParamList.<br>
	 *
	 * @return java.lang.String[] List of parameters
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * getParams.<br>
	 * return a collection of variables : parameters of E_CONV_AA_MARKET_CAT_REC_cl
	 * @return jVar[]
	 */
	public jVar[]  getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	/**
	 * getParamListStatic.<br>
	 *
	 * @return java.lang.String[] List of parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * getDataStructureNames.<br>
	 * @return jVar Name of all structures
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean i = true;
		for (final Field f : getClass().getFields()) {
			// Field names with this prefix are turned into structure names, with underscores
			// becoming dots, separated by FM. With no such fields the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!i) {
					sb.append(sFM);
				}
				i = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * getDataStructureFields.<br>
	 * @return jVar Field of a structure
	 */
	public jVar getDataStructureFields(final Object structName) {
		final String name = structName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// The structure name maps back to a field name by turning dots into underscores. If no
			// such field exists, the result is an empty jVar.
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				final String[] values = (String[])field.get(null);
				boolean i = true;
				for ( String v: values) {
					if (!i) {
						sb.append(sFM);
					}
					i = false;
					sb.append(v);
				}
			}
		} catch (final Exception e) {
			// No field
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * getDependenciesStatic.<br>
	 *
	 * @return java.lang.String[] List of dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * getPathFileNameBasic.<br>
	 * @return java.lang.String: path dir+full name for Basic source
	 */
	public String  getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/E.CONV.AA.MARKET.CAT.REC.b";
	}
	/**
	 * getPathFileNameBasicStatic.<br>
	 *
     * @return java.lang.String: path dir+full name for Basic source
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/E.CONV.AA.MARKET.CAT.REC.b";
	}
	/**
	 * getCompileInfo.<br>
	 *
	 * @return java.lang.String: Compilation-Info
	 */
	public String getCompileInfo(){
		return "1588022680597\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
	}
	/**
	 * getCompileInfoStatic.<br>
	 *
	 * @return java.lang.String: Compilation-Info
	 */
	public static String getCompileInfoStatic(){
		return "1588022680597\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
	}
	/**
	 * getPackageBasic.<br>
	 *
	 * @return java.lang.String: Package
	 */
	public String getPackageBasic(){
		return "AA.MarketingCatalogue";
	}
	/**
	 * getPackageBasicStatic.<br>
	 *
	 * @return java.lang.String: Package
	 */
	public static String getPackageBasicStatic(){
		return "AA.MarketingCatalogue";
	}
	/**
	 * getImportBasic.<br>
	 *
	 * @return java.lang.String: Import
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	/**
	 * getImportBasicStatic.<br>
	 *
	 * @return java.lang.String: Import
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * getVersion.<br>
	 *
	 * @return java.lang.String
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	/**
	 * getVersionStatic.<br>
	 *
	 * @return java.lang.String
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * getReplacementInfo.<br>
	 *
	 * @return <code>"true"</code> if is a replacement
	 */
	public String getReplacementInfo(){
		return "false";
	}


	}
