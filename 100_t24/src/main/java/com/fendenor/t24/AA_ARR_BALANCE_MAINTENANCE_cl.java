/*
 * Registers the AA.ARR.BALANCE.MAINTENANCE property template and runs it as a session-cached
 * routine. main fills the template's properties and action names through the EB.Template
 * component. It then switches the application name in EB.SystemTables while
 * AF.Framework.PropertyTemplate runs, and restores it afterwards. invoke wraps main with start and
 * stop bookkeeping, error capture, variable release and precision restore, then stores the
 * instance in the session cache. The next INSTANCE call for the session returns that cached
 * instance, and init resets its variables instead of recreating them.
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

public class AA_ARR_BALANCE_MAINTENANCE_cl extends jRunTime {

   	/**
   	 * Polls every 200 ms until stopMoving clears the flag, so it only returns after another caller
   	 * invokes stopMoving.
   	 */
   	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ ) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException _ignoreMe_) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	protected int main() {
		// Defines the property template (title, prefix, actions) and builds it under the application name
		_l(36);
		this.getEB_Template().setCMethods("");
		_l(37);
		this.getEB_Template().setCProperties("");
		_l(39);
		set(_tmp, this.getEB_Template().getCProperties());
		_l(40);
		set(_tmp, this.getEB_Template()._PTitle, 0, 0, "AA Arrangement - BALANCE.MAINTENANCE Property");
		_l(41);
		set(_tmp, this.getEB_Template()._PEquatePrefix, 0, 0, "AA.BM");
		_l(42);
		this.getEB_Template().setCProperties(_tmp);
		_l(47);
		// Action descriptions are blanked, while the existing action names are read into _tmp and
		// partly overwritten below.
		this.getEB_Template().setCActions(this.getEB_Template()._ADescription, "");
		_l(49);
		set(_ACTION_IDX, "");
		_l(51);
		set(_tmp, this.getEB_Template().getCActions(this.getEB_Template()._AName));
		_l(53);
		set(_ACTION_IDX, op_add( _ACTION_IDX , 1L));
		_l(54);
		set(_tmp, _ACTION_IDX, 0, 0, "CAPTURE.BILL");
		_l(56);
		set(_ACTION_IDX, op_add( _ACTION_IDX , 1L));
		_l(57);
		set(_tmp, _ACTION_IDX, 0, 0, "ADJUST.BILL");
		_l(59);
		set(_ACTION_IDX, op_add( _ACTION_IDX , 1L));
		_l(60);
		set(_tmp, _ACTION_IDX, 0, 0, "WRITE.OFF.BILL");
		_l(62);
		this.getEB_Template().setCActions(this.getEB_Template()._AName, _tmp);
		_l(67);
		set(_SAVE_APPL, this.getEB_SystemTables().getApplication());
		_l(68);
		this.getEB_SystemTables().setApplication("AA.ARR.BALANCE.MAINTENANCE");
		_l(70);
		this.getAF_Framework().PropertyTemplate();
		_l(72);
		this.getEB_SystemTables().setApplication(_SAVE_APPL);

		_l(74, 257);
		// Returning LABEL_NULL, which is not positive, makes invoke pass it to check rather than
		// dispatch another label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	@Override
	public jVar invoke(final Object... _p1_) {

		// Only a zero-argument call is accepted; on NeedRestartException the variables are
		// recreated with create and the whole routine is run again until it completes without a
		// restart.
		if( _p1_.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : AA.ARR.BALANCE.MAINTENANCE has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_ARR_BALANCE_MAINTENANCE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached runtime if present, otherwise a new initialised one; the new
	 * instance only enters the cache when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(final jSession _s_ ) {
		jRunTime _ru_ = null;
		_ru_ = _s_.getRuntimeCache("AA_ARR_BALANCE_MAINTENANCE_cl");
		if ( _ru_ == null ) {
			_ru_ = new AA_ARR_BALANCE_MAINTENANCE_cl();
			_ru_.init(_s_);
		}
		return _ru_;
	}

	public void stack(final AA_ARR_BALANCE_MAINTENANCE_cl _ru_) {
		// When the session accepts the instance, later init calls on it take the reset path
		// instead of allocating new variables.
		if ( session.setRuntimeCache("AA_ARR_BALANCE_MAINTENANCE_cl", _ru_) )
			_NeedInitialise_ = false;
	}


	//Invoke (others)
	public jVar invoke() {
		// Session precision is captured so any change made while main runs is undone before
		// returning.
		final int mem_precision =  session.getPrecision();
		invokeStart("AA_ARR_BALANCE_MAINTENANCE_cl", false);
		int _retint_ = 0;
		JBCCatchableException _terror_ = null;
		try {
			_retint_ = this.main();
		} catch (JBCCatchableException _e_) {
			try {
				// A catchable error from main goes to lbl_CATCH__ERROR; a result of
				// Integer.MIN_VALUE keeps the error for rethrow, and an error raised by the
				// handler itself replaces it.
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_terror_ = _e_;
				}
			} 	catch (JBCCatchableException _e_2) {
				_terror_ = _e_2;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; anything else is passed to check.
		if( _retint_ > 0 ) {
			CB( _retint_ );
		} else {
			check(_retint_);
		}

		// Cleanup and caching happen before any captured error is rethrown, so the instance is
		// released and stacked even when main failed.
		release();
		invokeStop("AA_ARR_BALANCE_MAINTENANCE_cl", false);
		session.setPrecision(mem_precision);
		stack(this);
		if( _terror_ != null ) throw _terror_;
		return _Sys_RetRoutine;
   	}

	public String getBASICName() {
		return "AA.ARR.BALANCE.MAINTENANCE";
	}

	public static String getBASICNameStatic() {
		return "AA.ARR.BALANCE.MAINTENANCE";
	}

	public int getNbLines() {
		return 21;
 	}

	@SuppressWarnings("unused")
	public static int getNbLinesStatic() {
		return 21;
	}

	@SuppressWarnings("unchecked")
	public String[] getVarList() { return _varList_ != null ?_varList_:(_varList_ = new String[]{"ACTION.IDX(jVar)","SAVE.APPL(jVar)","tmp(jVar)"}); }
	/**
	 * Accepts a name in the form used by getVarList, such as "tmp(jVar)", where the text before
	 * the last parenthesis is converted with convertNameVar. The field is looked up on this class,
	 * then on its direct superclass. A long field is formatted, a field typed "String" is returned
	 * as-is, and any other type is cast to jVar. Any exception yields "N/A".
	 */
	public String getVarValue(final String pany) {
		int npos = pany.lastIndexOf("(");
		String stype = "jVar";
		if ( npos > 0 ) {
			stype = pany.substring(npos+1, pany.length()-1);
		}
		String svar = npos > 0 ? pany.substring(0, npos):pany;

		svar = jSystem.convertNameVar(svar);
		Field _f_;
		String sval;
		Class<?> _c_ = this.getClass();
		try {
			try {
				_f_ = _c_.getDeclaredField(svar);
				sval = _f_.getType().getName();
			} catch (NoSuchFieldException eee) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(svar);
				sval = _f_.getType().getName();
			}
			if ( sval.equals("long") ) {
				return String.valueOf((_f_.getLong(this)));
			} else
			if ( sval.equals("String")) {
				return (String)_f_.get(this);
			} else
			if ( !sval.equals("unknow") ) {
				return ((jVar)_f_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_f_.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String)_f_.get(this);
					}  catch (Exception eee) {
						try {
							return String.valueOf((_f_.getLong(this)));
						} catch (Exception eeee) {
						}
					}
				}
			}
		} catch (Exception ee) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix chooses the setter: "ACTION.IDX(jVar)" gives stype
	 * "jVar", so the existing jVar is updated in place rather than replaced. Any lookup or
	 * conversion failure returns "! Failure !".
	 */
	public String setVarValue(final String pany, final String sval) {
		int npos = pany.lastIndexOf("(");
		String stype = "jVar";
		if ( npos > 0 ) {
			stype = pany.substring(npos+1, pany.length()-1);
		}
		final String svar = jSystem.convertNameVar(npos > 0 ? pany.substring(0, npos):pany);

		Field _f_= null;
		Class<?> _c_ = this.getClass();
		try {
			try {
				_f_ = _c_.getDeclaredField(svar);
			} catch (NoSuchFieldException eee) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(svar);
			}
			if ( stype.equals("long") ) {
				_f_.setLong(this, Long.parseLong(sval));
				return sval;
			} else
			if ( stype.equals("String")) {
				_f_.set(this, sval);
				return sval;
			} else {
				((jVar)_f_.get(this)).set(sval);
				return sval;
			}
		} catch (Exception ee) {
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession session) {
		//context de base de jRunTime
		super.init(session);

		//jInit
		if ( _NeedInitialise_ ) {
			// The first init allocates variables; an instance reused from the cache only has them
			// reset.
			create();
		} else {
			reset();
		}
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null ) return AF_Framework;
		// The session cache is checked before creating a component, and the value returned by
		// putComponentInCache is kept, so every routine in the session shares whichever instance
		// the cache holds.
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null ) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance() {
		if (AA_BalanceMaintenance != null ) return AA_BalanceMaintenance;
		AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().getComponentCache("AA.BalanceMaintenance");
		if (AA_BalanceMaintenance == null ) {
			AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));
		}
		return AA_BalanceMaintenance;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null ) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null ) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	@SuppressWarnings("unchecked")
	public String[] getComponentList() { return _componentList_ != null ? _componentList_:(_componentList_ = new String[]{"AF.Framework","AA.BalanceMaintenance","EB.SystemTables","AA.Framework","EB.Template",null}); }


	/**
	 * Allocates fresh variables; called on first init and again after a restart request in invoke.
	 */
	public void create() {
		_ACTION_IDX = jVarFactory.get();
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_ACTION_IDX.reset();
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ACTION_IDX.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_ACTION_IDX.release();
		_SAVE_APPL.release();
		_tmp.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With store true the call stack is checked first; if that check throws, the label becomes
	 * LABEL_EXIT, so no case matches and check receives LABEL_EXIT. The only dispatchable label is
	 * main.
	 */
	protected void GOSUB(int label, boolean store) {
		int _nRetLabel = LABEL_NULL;
		if ( store ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch( final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_nRetLabel=LABEL_EXIT;
			}
		}
	switch (label) {
		case main : _nRetLabel = main();	break;
	}
	check(_nRetLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	private String getLabelName(final int label) {
		String ret = "";
		switch (label) {
		}

		return ret;
	}

	public String[] getParamList() { return _paramList_ != null ? _paramList_:(_paramList_ = new String[] { }); }
	public jVar[] getParams() { return new jVar[] { }; }
	public static String[] getParamListStatic() { return _paramList_ != null ? _paramList_:(_paramList_ = new String[] { }); }

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder sb = new StringBuilder();
		boolean bNeedSep = false;
		final Field[] fields = this.getClass().getFields();

		for (final Field element : fields) {
			if ( element.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( bNeedSep )
					sb.append(jRunTime.sFM);
				bNeedSep = true;
				sb.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted structure name back to its static prefixed field and joins the stored field
	 * names with field marks; a missing field or any other exception leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object dataStructureName){
		final String dataStructureNameS = dataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		Field fi;
		try {
			fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
			if( fi != null ) {
				final String[] destStringArray = (String[]) fi.get(null);
				boolean bNeedSep = false;
				for (final String element : destStringArray) {
					if( bNeedSep )
						sb.append(jRunTime.sFM);
					bNeedSep = true;
					sb.append(element);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	// Path to source  and jBC Path
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.ARR.BALANCE.MAINTENANCE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.ARR.BALANCE.MAINTENANCE.b";
	}

	public String getCompileInfo(){
		return "1588018725775\t27 Apr 2020 20:18:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018725775\t27 Apr 2020 20:18:45\tbuildhost.example\t3";
	}
	public String getPackageBasic (){
		return "AA.BalanceMaintenance";
	}
	public static String getPackageBasicStatic(){
		return "AA.BalanceMaintenance";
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

	public AA_ARR_BALANCE_MAINTENANCE_cl()
	{
	}

	public jVar _ACTION_IDX, _SAVE_APPL, _tmp;

	/**
	 * The control labels are negative so they cannot collide with the label main at zero, and none
	 * of them triggers the positive-label CB branch in invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

}
