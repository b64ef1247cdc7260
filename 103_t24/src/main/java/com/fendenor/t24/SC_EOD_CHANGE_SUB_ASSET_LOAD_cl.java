/*
 * Opens two files for an end-of-day load step and keeps their handles on a session-shared
 * component. main clears the component's handle fields and sets the change-file name. It copies
 * the name and handle into local jVars and passes them to the data-access component's Opf, then
 * writes both back; it does the same for the security master file. invoke() wraps main with
 * precision save and restore, error handling, local release and caching of this instance in the
 * session. The components come lazily from the session's component cache, so any code using the
 * same cache keys sees the same handle state.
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

public class SC_EOD_CHANGE_SUB_ASSET_LOAD_cl extends jRunTime
{
	public SC_EOD_CHANGE_SUB_ASSET_LOAD_cl()
	{
	}

	/**
	 * Loops until stopMoving clears _inMove_ from another thread, sleeping about 200 ms on each
	 * pass through move().
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() 
	{
		try {
			// An interrupt is swallowed, so it only cuts one sleep short and does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() 
	{
		_inMove_ = false;
	}
	protected int main()
	{
		_l(28);
		// Clearing the handle first means the value copied into the local below is empty before
		// Opf runs.
		getSC_SctDepoSubAccount().setFScmSubAssetChgToday("");

		_l(29);
		getSC_SctDepoSubAccount().setSubAssetChangeFile("F.SCM.SUB.ASSET.CHG.TODAY");
		// Opf takes jVar arguments, so the component values go through locals, and the setters
		// after the call copy whatever the locals then hold back into the component.
		_l(30);
		set(_tmp_F_SCM_SUB_ASSET_CHG_TODAY, getSC_SctDepoSubAccount().getFScmSubAssetChgToday());
		_l(31);
		set(_tmp_SUB_ASSET_CHANGE_FILE, getSC_SctDepoSubAccount().getSubAssetChangeFile());
		_l(32);
		getEB_DataAccess().Opf(_tmp_SUB_ASSET_CHANGE_FILE, _tmp_F_SCM_SUB_ASSET_CHG_TODAY);
		_l(33);
		// The name is written back as well as the handle, so any change Opf made to either local
		// reaches the component.
		getSC_SctDepoSubAccount().setSubAssetChangeFile(_tmp_SUB_ASSET_CHANGE_FILE);
		_l(34);
		getSC_SctDepoSubAccount().setFScmSubAssetChgToday(_tmp_F_SCM_SUB_ASSET_CHG_TODAY);

		_l(36);
		getSC_SctDepoSubAccount().setFSecurityMaster("");
		_l(37);
		set(_tmp_F_SECURITY_MASTER, getSC_SctDepoSubAccount().getFSecurityMaster());
		_l(38);
		// Here the file name is a literal string, so only the handle makes the round trip through
		// a local.
		getEB_DataAccess().Opf("F.SECURITY.MASTER", _tmp_F_SECURITY_MASTER);
		_l(39);
		getSC_SctDepoSubAccount().setFSecurityMaster(_tmp_F_SECURITY_MASTER);

		_l(41, 257);

		// Returning -1 keeps R from being positive in invoke(), so it takes the check(R) path
		// instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke( Object ... _p )
	    {
	    // The routine takes no arguments, and any are rejected before work starts.
	    if ( _p.length != 0 ) throw new RuntimeException("Wrong number of arguments : SC.EOD.CHANGE.SUB.ASSET.LOAD has 0 arguments ");
	    jVar _z0 = null;

	    // On NeedRestartException it runs the restart hook, clears the flag, reallocates locals
	    // with create() and calls invoke() again. This repeats until a run returns or throws a
	    // different exception.
	    while(true)
	        try {
	        	_z0 = invoke();
	        	break;
	        } catch(NeedRestartException nre1) {
	        	invokeRestart("SC_EOD_CHANGE_SUB_ASSET_LOAD_cl",false, new jVar[0]);
	        	super.setNeedRestart(false);
	        	create();
	        }

	    return(_z0);
	 }



	/**
	 * Reuses the session's cached instance when there is one. Otherwise it builds and inits a new
	 * one, whose true _NeedInitialise_ makes init call create(). Caching happens later, in stack()
	 * at the end of invoke().
	 */
	public static jRunTime INSTANCE( jSession session)
	{
		jRunTime _me_ = null;
		String key = "SC_EOD_CHANGE_SUB_ASSET_LOAD_cl";
		_me_ = session.getRuntimeCache(key);
		if ( _me_ == null ) {
			_me_ = new SC_EOD_CHANGE_SUB_ASSET_LOAD_cl();
			((SC_EOD_CHANGE_SUB_ASSET_LOAD_cl)_me_).init(session);
		}
		return ( _me_);
	}
	public void stack( SC_EOD_CHANGE_SUB_ASSET_LOAD_cl _me_)
	{
		String key = "SC_EOD_CHANGE_SUB_ASSET_LOAD_cl";
		// Once the session reports the instance stored, later init calls reuse the existing jVars
		// through reset() instead of allocating new ones.
		boolean _isUpdate_ = session.setRuntimeCache(key, _me_);
		if ( _isUpdate_ ) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Context ( PRECISION ) create 
		int _cur_precision = session.getPrecision();
		// -----------------------

		invokeStart("SC_EOD_CHANGE_SUB_ASSET_LOAD_cl",false, new jVar[0]);

		int R = 0;
		JBCCatchableException ex_exit = null;
		try
		{
			R = main();
		}
		catch ( JBCCatchableException ex_catch)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept for a
				// rethrow; any other result swallows it. If the handler itself throws, that
				// exception is rethrown instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) ex_exit = ex_catch;
			}
			catch(JBCCatchableException ex_exit1) { ex_exit = ex_exit1; }
		}

		// A positive R is a label, run through CB without the call-stack check.
		if ( R > 0)
		{
			CB(R);
		}
		else
		{
			check(R);
		}
		// Cleanup, precision restore and stacking run before any saved exception is rethrown, so
		// they happen even on failure.
		release();
		invokeStop("SC_EOD_CHANGE_SUB_ASSET_LOAD_cl",false, new jVar[0]);

		// Context ( PRECISION ) restore
		session.setPrecision(_cur_precision);
		// ------------------------------

		// Stack this runnable
		stack(this);

		if (ex_exit!=null) throw ex_exit;
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, the same one quoted in the argument-count error.
	 */
	public String getBASICName()
	{
		return "SC.EOD.CHANGE.SUB.ASSET.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "SC.EOD.CHANGE.SUB.ASSET.LOAD";
	}
	public int getNbLines()
	{
		 return(12);
	}
	public static int getNbLinesStatic()
	{
		return 12;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[3];
			_varList_[0] = "tmp.F.SCM.SUB.ASSET.CHG.TODAY(jVar)";
			_varList_[1] = "tmp.F.SECURITY.MASTER(jVar)";
			_varList_[2] = "tmp.SUB.ASSET.CHANGE.FILE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix, so "tmp.F.SECURITY.MASTER(jVar)" becomes "tmp.F.SECURITY.MASTER",
	 * then converts it with jSystem.convertNameVar. It looks the field up in this class and then
	 * the superclass. The field's reflected type, not the suffix, picks the conversion. Any
	 * lookup, access or cast failure ends at "N/A".
	 */
	public String getVarValue( String _varName_)
	{
		int iType = _varName_.lastIndexOf("(" );
        String className = "jVar";
        if (iType > 0 ) {
            String attrType = _varName_.substring(iType + 1, _varName_.length() -1);
            _varName_ = _varName_.substring(0, iType);
        }
        String attrName = jSystem.convertNameVar(_varName_);
        
        String attr;
        
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(attrName);
				attr = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(attrName);
				attr = f.getType().getName();
			}

			if (attr.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (attr.equals("String"))
				return (String)f.get(this);
			else if (!attr.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception  ee) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
			
		} catch (Exception ee) {
			
		}

		return "N/A";

	}
	/**
	 * Unlike getVarValue, the suffix chooses the handling: "long" parses, "String" assigns, and
	 * anything else (jVar by default) calls set on the existing jVar. Any exception, such as
	 * non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue( String _varName_, String _value_)
	{
		int iType = _varName_.lastIndexOf("(" );
        String className = "jVar";

        // iType > 0 means a name starting with "(" keeps the jVar default.
        if ( iType > 0) {
        	className = _varName_.substring(iType + 1, _varName_.length() -1);
            _varName_ = _varName_.substring(0, iType);
        }
        String attrName = jSystem.convertNameVar(_varName_);

		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(attrName);
			} catch (java.lang.NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(attrName);
			}
			if (className.equals("long")) {
				f.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			else if (className.equals("String")) {
				f.set(this, _value_);
				return _value_;
			} else {
				jVar v = (jVar) f.get(this);
				v.set(_value_);
				return _value_;
			}
		} catch (Exception ee) {

		}

		return "! Failure !";

	}
	@Override
	public void init( jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks its field first, then the session cache by name, and creates
	 * and caches a new component only when both are empty. The result stays in the field for later
	 * calls.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache( "SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount()
	{
		if (SC_SctDepoSubAccount != null)
			return SC_SctDepoSubAccount;
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().getComponentCache("SC.SctDepoSubAccount");
		if (SC_SctDepoSubAccount == null)
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().putComponentInCache( "SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
		return SC_SctDepoSubAccount;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "SC.SctDepoSubAccount";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	public void create()
	{
		_tmp_SUB_ASSET_CHANGE_FILE = jVarFactory.get();
		_tmp_F_SCM_SUB_ASSET_CHG_TODAY = jVarFactory.get();
		_tmp_F_SECURITY_MASTER = jVarFactory.get();
	}

	public void reset()
	{
		_tmp_SUB_ASSET_CHANGE_FILE.reset();
		_tmp_F_SCM_SUB_ASSET_CHG_TODAY.reset();
		_tmp_F_SECURITY_MASTER.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_SUB_ASSET_CHANGE_FILE.CLEAR();
		_tmp_F_SCM_SUB_ASSET_CHG_TODAY.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
	}

	public void release()
	{
		_tmp_SUB_ASSET_CHANGE_FILE.release();
		_tmp_F_SCM_SUB_ASSET_CHG_TODAY.release();
		_tmp_F_SECURITY_MASTER.release();
	}

	// Internal method to call gosub
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With restoreCommon, a failing call-stack check sets the subroutine state and label to -3.
	 * The switch then skips main and check receives -3. Only label 0 runs main; any other label
	 * leaves r at -1.
	 */
	protected void GOSUB(int label, boolean restoreCommon)
	{
		int r = -1;
		if ( restoreCommon )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception _err)
			{
				session.setStateSubroutine(-3);
				label = -3;
				r = label;
			}
		}
		

		switch (label) {
		case 0:
			r = main();
			break;
		}
		check(r);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		switch (label)
		{
			default:
				return("");
		}
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return(new jVar[0]);
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields carrying the marker prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM. With no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean notFirst = false;
		for(Field f : getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(notFirst)
					sb.append(sFM);
				else
					notFirst = true;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming, dots to underscores, and joins the static String[] of that field with
	 * sFM. A missing field is caught and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dsName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(f!=null){
				String[] ss = (String[])f.get(null);
				boolean notFirst = false;
				for(String s:ss){
					if(notFirst)
						sb.append(sFM);
					else
						notFirst = true;
					sb.append(s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String []{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.CHANGE.SUB.ASSET.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.CHANGE.SUB.ASSET.LOAD.b";
	}
	public String getCompileInfo()
	{
		return "1588022283900\t27 Apr 2020 21:18:03\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022283900\t27 Apr 2020 21:18:03\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ScvValuationUpdates";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() sees the instance stored; init uses it to choose between create() and
	 * reset().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by the component getters and shared through the session's component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it stays empty because the routine has no
	 * parameters.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Locals that carry names and handles between the component and Opf. create() allocates them,
	 * init resets them on reuse, and each invoke releases them.
	 */
	public jVar _tmp_SUB_ASSET_CHANGE_FILE;
	public jVar _tmp_F_SCM_SUB_ASSET_CHG_TODAY;
	public jVar _tmp_F_SECURITY_MASTER;

	/**
	 * Label codes: GOSUB dispatches only main (0), and it also uses -3 when the call-stack check
	 * fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
}
