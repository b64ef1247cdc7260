/*
 * Cuts a charge amount in the caller's info record by ten percent when the account-closure
 * component reports a closure or the session application is ACCOUNT.CLOSURE. Callers obtain an
 * object through INSTANCE and call invoke, which binds the four arguments and runs main. main runs
 * lbl_INITIALISE, which checks that product IC is in the company and primes the closure-query
 * inputs, and then lbl_PROCESS, which queries posting-restriction details and scales the amount.
 * Components are fetched lazily and shared through the session component cache. After each call
 * the object is parked in the session runtime cache, so a later INSTANCE returns that same object.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class CHG_ROUTINE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which returns the field directly once it is set.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; the polling loop in keepMoving ends only
	 * when another caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this object in the session runtime cache; from
	 * then on init calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms and swallows an interrupt, so an interrupt does not end the keepMoving loop.
	 */
	public void move()
	{
		 try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * The four arguments _ID_ACCOUNT, _R_ACCOUNT, _FTCOM and _R_INFO are bound by invoke, and the
	 * other six fields are locals built by create. main runs INITIALISE and then PROCESS. Each
	 * label returns -1 to carry on; any other value is returned at once and skips the rest.
	 */
	public jVar _ID_ACCOUNT ; public jVar _R_ACCOUNT ; public jVar _R_INFO ; public jVar _POST_RESTRICT ; public jVar _R_DATA_REC ; public jVar _FTCOM ; public jVar _CLOSURE_FLAG ; public jVar _RETURN_ERROR ; public jVar _isICInstalled ; public jVar _PR_LEVEL ; protected int main()
	{

		_l( 47, 180 );
		// INITIALISE must come first because it sets PR_LEVEL, POST_RESTRICT, CLOSURE_FLAG and the
		// other values that PROCESS passes on.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l( 48, 180 );
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l( 50, 257 );
		// -1 is LABEL_NULL, the normal end, so invoke hands it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Passes the five values primed by INITIALISE to the account-closure component, and the
	 * condition below then reads CLOSURE_FLAG after that call.
	 */
	protected int lbl_PROCESS()
	{

		// CALL AC.AccountClosure.GetPostingRestrictionDetails(PR.LEVEL,R.DATA.REC,POST.RESTRICT,CLOSURE.FLAG,RETURN.ERROR)
		_l( 56 ); getAC_AccountClosure().GetPostingRestrictionDetails( _PR_LEVEL, _R_DATA_REC, _POST_RESTRICT, _CLOSURE_FLAG, _RETURN_ERROR );

		_l( 58 );

		// IF CLOSURE.FLAG OR APPLICATION EQ "ACCOUNT.CLOSURE" THEN
		if (boolVal(op_or(_CLOSURE_FLAG, op_equal(getEB_SystemTables().getApplication(), "ACCOUNT.CLOSURE")))) {

			_l( 59 );

			// R.INFO<1,IC.InfoGen.Chg.InfoGenChargeAmount> = R.INFO<1,IC.InfoGen.Chg.InfoGenChargeAmount> * .90
			set(_R_INFO,1,getIC_InterestAndCapitalisation()._InfoGenChg_InfoGenChargeAmount,0, op_mult(get(_R_INFO,1L,getIC_InterestAndCapitalisation()._InfoGenChg_InfoGenChargeAmount,0),new PreciseDecimal(".9")));
		}

		_l( 60 );

		_l( 62, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears isICInstalled before asking EB.API about product IC, so the test below depends only
	 * on what ProductIsInCompany leaves in it.
	 */
	protected int lbl_INITIALISE()
	{

		// isICInstalled=''
		_l( 68 ); set(_isICInstalled,"");

		// CALL EB.API.ProductIsInCompany('IC',isICInstalled)
		// Check whether interest and capitalization module is installed
		_l( 69 ); getEB_API().ProductIsInCompany("IC",_isICInstalled);

		// IF NOT(isICInstalled) THEN ;* Nothing to do, if IC is not installed
		_l( 70 ); if (boolVal(NOT(_isICInstalled)))
		{
			// Returns LABEL_NULL, the same code as the normal exit, and leaves the assignments
			// below unrun for this call.
			_l( 71, 257 );
			_Sys_ReturnTo = -1;
			return -1;
		}

		// Reached only when the product check is truthy. It primes the query at account level with
		// an empty data record, the account's posting restriction read from R_ACCOUNT, a closure
		// flag of 0 and an empty error.
		_l( 72 );

		// PR.LEVEL="ACCOUNT" ;* only on the account level
		_l( 74 ); set(_PR_LEVEL,"ACCOUNT");

		// R.DATA.REC = ''
		_l( 75 ); set(_R_DATA_REC,"");

		// POST.RESTRICT = R.ACCOUNT<AC.Account.PostingRestrict>
		_l( 76 ); set(_POST_RESTRICT,get(_R_ACCOUNT,getAC_AccountOpening()._Account_PostingRestrict,0,0));

		// CLOSURE.FLAG = 0
		_l( 78 ); set(_CLOSURE_FLAG,0L);

		// RETURN.ERROR = ''
		_l( 79 ); set(_RETURN_ERROR,"");

		_l( 81, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Requires exactly four arguments and throws a RuntimeException otherwise. On
	 * NeedRestartException it calls invokeRestart with the current arguments, clears the restart
	 * flag, rebuilds the six locals with create and retries, looping until a call ends without
	 * that exception.
	 */
	public jVar invoke(Object... args)
	{

		if ( args.length != 4 ) throw new RuntimeException( "Wrong number of arguments : CHG.ROUTINE has 4 arguments ");
while (true) { try {
		return invoke(args[0], args[1], args[2], args[3]);
} catch (NeedRestartException e) {invokeRestart("CHG_ROUTINE_cl", false, new jVar[] { _ID_ACCOUNT, _R_ACCOUNT, _FTCOM, _R_INFO });
super.setNeedRestart(false); create();}}
	}

	/**
	 * Returns the object cached in the session under the class name. Only when none is cached does
	 * it build a new one and run init, which on a fresh object always calls create because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _Runtime_ = null;
		_Runtime_ = (jRunTime) session.getRuntimeCache("CHG_ROUTINE_cl");
		if (_Runtime_ == null)
		{
			_Runtime_ = new CHG_ROUTINE_cl();
			_Runtime_.init(session);
		}
		return _Runtime_;
	}

	/**
	 * Clears _NeedInitialise_ only when setRuntimeCache reports success.
	 */
	public void stack(CHG_ROUTINE_cl _thisRun)
	{
		if (session.setRuntimeCache("CHG_ROUTINE_cl", _thisRun)) _NeedInitialise_ = false;
	}

	/**
	 * Wraps each argument with toVarNoCache, saves the session precision and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR, and the exception is kept only if that call
	 * returns Integer.MIN_VALUE or throws in turn. A kept exception is rethrown only after
	 * release, invokeStop, the precision restore and stack have run, so the object is cached even
	 * on failure.
	 */
	public jVar invoke(Object ID_ACCOUNT, Object R_ACCOUNT, Object FTCOM, Object R_INFO)
	{
		
		this._ID_ACCOUNT = toVarNoCache( ID_ACCOUNT );
		this._R_ACCOUNT = toVarNoCache( R_ACCOUNT );
		this._FTCOM = toVarNoCache( FTCOM );
		this._R_INFO = toVarNoCache( R_INFO );
		int iPrecision = session.getPrecision();
		invokeStart("CHG_ROUTINE_cl", false, new jVar[] { _ID_ACCOUNT, _R_ACCOUNT, _FTCOM, _R_INFO });
		JBCCatchableException thrown = null;
		int retCode = 0;
		try {retCode = main();} catch (JBCCatchableException e){try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) thrown = e; } catch (JBCCatchableException e2) {thrown = e2;}}
		// A positive code is treated as a label number and dispatched through CB. Zero, which is
		// also the value left when main threw, and negative codes go to check.
		if ( retCode > 0 ) CB( retCode );
		else check( retCode );
		release();
		invokeStop("CHG_ROUTINE_cl", false, new jVar[] { _ID_ACCOUNT, _R_ACCOUNT, _FTCOM, _R_INFO });
		session.setPrecision( iPrecision );
		stack( this );
		if ( thrown != null ) throw thrown;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "CHG.ROUTINE"; }
	public static String getBASICNameStatic() { return "CHG.ROUTINE"; }
	public int getNbLines() { return 19; }
	public static int getNbLinesStatic() { return 19; }

	/**
	 * Built once per instance, each entry is a name followed by its type in parentheses, the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "CLOSURE.FLAG(jVar)";
			_varList_[1] = "FTCOM(jVar)";
			_varList_[2] = "ID.ACCOUNT(jVar)";
			_varList_[3] = "POST.RESTRICT(jVar)";
			_varList_[4] = "PR.LEVEL(jVar)";
			_varList_[5] = "R.ACCOUNT(jVar)";
			_varList_[6] = "R.DATA.REC(jVar)";
			_varList_[7] = "R.INFO(jVar)";
			_varList_[8] = "RETURN.ERROR(jVar)";
			_varList_[9] = "isICInstalled(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as CLOSURE.FLAG(jVar) at the last parenthesis into CLOSURE.FLAG and jVar,
	 * converts the name with jSystem.convertNameVar, and looks for the field here and then in the
	 * direct superclass. The field's declared type name replaces the parsed type, so a jVar field
	 * prints through toExternalString. An unknown name or a null field yields N/A.
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		int x = varName.lastIndexOf("(");
		if (x > 0) { varType = varName.substring( x + 1, varName.length() - 1 ) ; varName = varName.substring( 0, x ); }
		final String fieldName = jSystem.convertNameVar( varName );
		try
		{
			Field f;
			Class cls = this.getClass();
			try { f = cls.getDeclaredField( fieldName ); varType = f.getType().getName(); }
			catch(final NoSuchFieldException ne) {  f = this.getClass().getSuperclass().getDeclaredField( fieldName ); varType = f.getType().getName(); }
			if ( varType.equals( "long"  ) ) return String.valueOf( ( (Long) f.get( this ) ).longValue() );
			if ( varType.equals( "String"  ) ) return (String) f.get( this );
			if ( !varType.equals( "unknow"  ) ) return ( ( jVar) f.get( this ) ).toExternalString();
			try { return ( ( jVar) f.get( this ) ).toExternalString(); }
			catch(final Exception e1)
			{
				try { return (String) f.get( this ); }
				catch(final Exception e2)
				{
					try { return String.valueOf( ( (Long) f.get( this ) ).longValue() ); }
					catch(final Exception e3) { return "N/A"; }
				}
			}
		}
		catch (final Exception e) { return "N/A"; }
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix. With long the text is parsed
	 * by Long.parseLong and stored in the primitive; with String the text is stored as is; any
	 * other suffix, or none, calls set on the existing jVar. Success echoes the value back, and
	 * any exception, such as a bad number or an unknown field, returns ! Failure !.
	 */
	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";
		int x = varName.lastIndexOf("(");
		if (x > 0) { varType = varName.substring( x + 1, varName.length() - 1 ) ; varName = varName.substring( 0, x ); }
		String fieldName = jSystem.convertNameVar( varName );
		try
		{
			Field f;
			Class cls = this.getClass();
			try { f = cls.getDeclaredField( fieldName ); }
			catch(final NoSuchFieldException ne) {  f = this.getClass().getSuperclass().getDeclaredField( fieldName );}
			if ( varType.equals( "long"  ) ) { f.setLong( this, Long.parseLong( value ) ); return value; }
			if ( varType.equals( "String"  ) ) { f.set( this, value ); return value; }
			( ( jVar) f.get( this ) ).set( value ); return value;
			}

		catch (final Exception e) { return "! Failure !"; }
}

	/**
	 * Runs the base init first, then builds fresh locals or resets the existing ones, depending on
	 * _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first at this field, then at the session component cache under AC.AccountOpening, and
	 * finally builds a new component stored through putComponentInCache, keeping what that call
	 * returns. The other five getters follow the same pattern with their own keys.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if ( AC_AccountOpening != null) return( AC_AccountOpening );
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if ( AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl( getSession() ));
		return(AC_AccountOpening);
	}

	private component_AC_AccountClosure_21_cl getAC_AccountClosure()
	{
		if ( AC_AccountClosure != null) return( AC_AccountClosure );
		AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
		if ( AC_AccountClosure == null) AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl( getSession() ));
		return(AC_AccountClosure);
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if ( AC_Config != null) return( AC_Config );
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if ( AC_Config == null) AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl( getSession() ));
		return(AC_Config);
	}

	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation()
	{
		if ( IC_InterestAndCapitalisation != null) return( IC_InterestAndCapitalisation );
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
		if ( IC_InterestAndCapitalisation == null) IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl( getSession() ));
		return(IC_InterestAndCapitalisation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null) return( EB_SystemTables );
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
		return(EB_SystemTables);
	}

	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null) return( EB_API );
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession() ));
		return(EB_API);
	}

	/**
	 * Lists the session cache keys used by the component getters and builds the list once per
	 * instance.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "AC.AccountClosure";
			_componentList_[2] = "AC.Config";
			_componentList_[3] = "IC.InterestAndCapitalisation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six locals; invoke sets the four arguments, so create leaves them
	 * untouched.
	 */
	public void create( )
	{
		_POST_RESTRICT = jVarFactory.get();
		_R_DATA_REC = jVarFactory.get();
		_CLOSURE_FLAG = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_isICInstalled = jVarFactory.get();
		_PR_LEVEL = jVarFactory.get();
	}

	/**
	 * Reuses the six locals from create, so create must have run first or these calls hit null
	 * fields.
	 */
	public void reset( )
	{
		_POST_RESTRICT.reset();
		_R_DATA_REC.reset();
		_CLOSURE_FLAG.reset();
		_RETURN_ERROR.reset();
		_isICInstalled.reset();
		_PR_LEVEL.reset();
	}

	/**
	 * Unlike reset and release, also clears the four arguments and _file0001.
	 */
	public void CLEAR( )
	{
		_file0001.CLEAR();
		_ID_ACCOUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_INFO.CLEAR();
		_POST_RESTRICT.CLEAR();
		_R_DATA_REC.CLEAR();
		_FTCOM.CLEAR();
		_CLOSURE_FLAG.CLEAR();
		_RETURN_ERROR.CLEAR();
		_isICInstalled.CLEAR();
		_PR_LEVEL.CLEAR();
	}

	/**
	 * invoke calls this after main and before invokeStop; like reset, it touches only the six
	 * locals.
	 */
	public void release( )
	{
		_POST_RESTRICT.release();
		_R_DATA_REC.release();
		_CLOSURE_FLAG.release();
		_RETURN_ERROR.release();
		_isICInstalled.release();
		_PR_LEVEL.release();
	}

	/**
	 * Return codes shared by the labels and GOSUB: -1 means carry on, and -3 is what GOSUB
	 * substitutes when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName, where 0 is main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * With checkCallStack true, the label name is checked first, and a failure sets the session
	 * subroutine state and the label to LABEL_EXIT. Label 0 runs main. Any other number falls to
	 * default, so check receives LABEL_EXIT after a failed check and the starting -1 otherwise.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int ln = -1;
		if (checkCallStack) {
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (final Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ln = LABEL_EXIT; }} 
		
		switch(label)
		{
			case 0 : ln = main(); break;
	
			default : break;
		}
		
		check(ln);
}

	/**
	 * Skips the call-stack check; invoke uses this path for positive return codes.
	 */
	protected void CB(int numLabel) { GOSUB(numLabel,false); }

	/**
	 * Maps 1 and 2 to their label names; any other number, including 0, gives an empty string.
	 */
	private String getLabelName(int numLabel) {
		String labelName = "";
		switch(numLabel) {
			case 1 : labelName = "INITIALISE";break;
			case 2 : labelName = "PROCESS";break;
}
		return labelName;}

	public String[] getParamList()
	{
			if ( _paramList_ == null)
			{
				_paramList_ = new String[4];
				_paramList_[0] = "ID.ACCOUNT";
				_paramList_[1] = "R.ACCOUNT";
				_paramList_[2] = "FTCOM";
				_paramList_[3] = "R.INFO";
			}
			return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current argument objects in parameter order.
	 */
	public jVar[] getParams() { return new jVar[] { _ID_ACCOUNT, _R_ACCOUNT, _FTCOM, _R_INFO }; }

	public static String[] getParamListStatic()
	{
			if ( _paramList_ == null)
			{
				_paramList_ = new String[4];
				_paramList_[0] = "ID.ACCOUNT";
				_paramList_[1] = "R.ACCOUNT";
				_paramList_[2] = "FTCOM";
				_paramList_[3] = "R.INFO";
			}
			return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, then joins the results with the field mark sFM. A field named with
	 * the prefix plus AB_CD contributes AB.CD, and no match gives an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean theFirst = true;
		for ( Field f : this.getClass().getFields() )
		{
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( !theFirst ) result.append( sFM ); theFirst = false;
				result.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ));
			}
		}
		return jVarFactory.get( result.toString() );
	}

	/**
	 * Reverses that mapping by turning dots into underscores and joining that static String[]
	 * field with sFM. An unknown name or any reflection error gives an empty string.
	 */
	public jVar getDataStructureFields( Object name )
	{
		String str = name.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + str.replace( '.',  '_' ) );
			if ( f != null )
			{
				String[] names = (String[]) f.get( null );
				boolean theFirst = true;for ( String s : names ){ if ( !theFirst ) result.append( sFM ); theFirst = false; result.append( s ); }
			}
		}
		catch(final Exception cnf) {}
		return jVarFactory.get( result.toString() );
	}

	/**
	 * Reports no dependencies, returning a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() { return new String[0]; }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CHG.ROUTINE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CHG.ROUTINE.b"; }
	public String getCompileInfo() { return "1588018919482\t27 Apr 2020 20:21:59\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018919482\t27 Apr 2020 20:21:59\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "AC.Config"; }
	public static String getPackageBasicStatic() { return "AC.Config"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }
}
