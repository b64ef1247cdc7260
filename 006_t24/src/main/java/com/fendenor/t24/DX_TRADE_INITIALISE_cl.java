/*
 * Sets up trade-processing state for the BASIC routine DX.TRADE.INITIALISE. It sizes and blanks
 * the R.TRADE array, clears fee-related common values on DX.Fees, and blanks two DX.Foundation
 * settings before running its diagnostic check. It then looks for "OC" in the company's
 * application list and loads the OC parameters only when it is found. Components come lazily from
 * the session's component cache. invoke() wraps main() with start/stop hooks, error handling,
 * precision restore and release, then stores the instance in the session runtime cache. The next
 * init() therefore resets the variables instead of recreating them.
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

public class DX_TRADE_INITIALISE_cl extends jRunTime {

	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * Lookup runs in three steps: the field, then the session component cache under "DX.Trade",
	 * then a new instance. The object handed back by putComponentInCache is the one kept, so the
	 * field always holds whatever the cache returned. The other five getters follow the same
	 * pattern with their own keys.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) { return DX_Trade; }
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	public component_OC_Parameters_18_cl OC_Parameters = null;
	private component_OC_Parameters_18_cl getOC_Parameters() {
		if (OC_Parameters != null) { return OC_Parameters; }
		OC_Parameters = (component_OC_Parameters_18_cl)getSession().getComponentCache("OC.Parameters");
		if (OC_Parameters == null) {
			OC_Parameters = (component_OC_Parameters_18_cl)getSession().putComponentInCache("OC.Parameters", new component_OC_Parameters_18_cl(getSession()));
		}
		return OC_Parameters;
	}

	public component_DX_Fees_12_cl DX_Fees = null;
	private component_DX_Fees_12_cl getDX_Fees() {
		if (DX_Fees != null) { return DX_Fees; }
		DX_Fees = (component_DX_Fees_12_cl)getSession().getComponentCache("DX.Fees");
		if (DX_Fees == null) {
			DX_Fees = (component_DX_Fees_12_cl)getSession().putComponentInCache("DX.Fees", new component_DX_Fees_12_cl(getSession()));
		}
		return DX_Fees;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) { return ST_CompanyCreation; }
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_DX_Foundation_18_cl DX_Foundation = null;
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) { return DX_Foundation; }
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	/**
	 * inMove is used only when debugging
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds the jVars with create(); once stack() caches this
	 * runtime it becomes false, and later init() calls only reset() them.
	 */
	private boolean _NeedInitialise_= true;
	/**
	 * Variables used to display in Debug mode
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * keepMoving and move are only used for debugging
	 */
	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() clears the flag
		// from elsewhere.
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}
	/**
	 * move is only used for debugging
	 */
	public void move() {
		try{
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 *  stopMoving is only used for debugging
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative label codes are control results passed to check(); LABEL_NULL means fall through
	 * normally, and main (0) is the only code GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main() {
_l(29, 180);
		// A result other than LABEL_NULL from INITIALISE is kept in _Sys_PostGlobus and returned
		// at once, so the caller sees the same control code.
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL) return _Sys_PostGlobus ;
_l(30, 257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	///////////////
	// Main Body //
	///////////////
	protected static final int lbl_INITIALISE = 1;
	protected int lbl_INITIALISE() {
_l(35);
///DIM (R.TRADE, getEB_SystemTables()._SysDim)
DIM(_R_TRADE,getEB_SystemTables()._SysDim );
_l(36);
///MAT R.TRADE=''
MAT(_R_TRADE,"" );
_l(38);
/**
* Make sure DX.Fees common vars are cleared
*/
///CALL getDX_Fees().clearCommDiagRecs()
getDX_Fees().clearCommDiagRecs();
_l(39);
///CALL getDX_Fees().clearCommCustCodes()
getDX_Fees().clearCommCustCodes();
_l(40);
///getDX_Fees().getCommCustno() = ''
getDX_Fees().setCommCustno( "" );
_l(41);
///getDX_Fees().getCommTotCusts() = ''
getDX_Fees().setCommTotCusts( "" );
_l(42);
///getDX_Fees().getTradeExcludeComm() = ''
getDX_Fees().setTradeExcludeComm( "" );
_l(43);
///getDX_Fees().getOvrCustAutoComm() = ''
getDX_Fees().setOvrCustAutoComm( "" );
_l(44);
///getDX_Foundation().setCCoFunction( "")
getDX_Foundation().setCCoFunction( "" );
_l(46);
///getDX_Foundation().setCTransUpdSource( "")
getDX_Foundation().setCTransUpdSource( "" );
_l(48);
///CALL getDX_Foundation().ChkDiag()
getDX_Foundation().ChkDiag();
_l(51);
///OC_INSTALLED = ''
set( _OC_INSTALLED, "" );
_l(52);
///LOCATE "OC" IN getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications)<1> SETTING OC_INSTALLED ELSE
switch(LOCATE ( "OC", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _OC_INSTALLED, 2 ) )
{ case 1:
_l(53);
///OC_INSTALLED=0
set( _OC_INSTALLED, 0L );
break;
default:
break;
 }
_l(54);
_l(56);
///IF OC_INSTALLED THEN
if(boolVal(_OC_INSTALLED) )
 {
_l(57);
///CALL getOC_Parameters().LoadCommon()
getOC_Parameters().LoadCommon();
 }
_l(58);
_l(60, 257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected because the routine takes none. On NeedRestartException it restarts
	 * the runtime and clears the restart flag. create() then builds fresh jVars and the call is
	 * retried; a normal return or any other exception leaves the loop.
	 */
	public jVar invoke( Object...params )  {
		if(params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.TRADE.INITIALISE has 0 arguments ");
		}
		for(;;) {
			try{
				return invoke() ;
			} catch (NeedRestartException ex) {
				invokeRestart( "DX_TRADE_INITIALISE_cl" , false );
				super.setNeedRestart(false);
			}
			create();
		}
	}
	/**
	 * Reuses the runtime cached for this session when present; otherwise builds and initialises a
	 * new one. The new one is only cached later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime lFrame = null;

		lFrame = (jRunTime) session.getRuntimeCache( "DX_TRADE_INITIALISE_cl" );
		if (lFrame == null) {
			lFrame = new DX_TRADE_INITIALISE_cl();
			lFrame.init(session );
		}
		return lFrame;
	}

	public void stack(DX_TRADE_INITIALISE_cl lRuntime) {
		// _NeedInitialise_ drops only if the session actually accepted this runtime into its
		// cache.
		if ( session.setRuntimeCache( "DX_TRADE_INITIALISE_cl" , lRuntime ) )
			_NeedInitialise_ = false;
	}
	public jVar invoke()  {

		// The session precision is saved here and restored after the body, so a change made inside
		// the routine does not leak to the caller.
		int lstartPrecision = session.getPrecision();
		invokeStart( "DX_TRADE_INITIALISE_cl" , false);

		int lreturnCode = 0;
		JBCCatchableException toBeRethrown = null;
		try {
			lreturnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// rethrow when the catch label does not handle the error
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toBeRethrown= e ;
			} catch ( JBCCatchableException e2) {
				// the catch label threw an error itself, so rethrow that one
				toBeRethrown= e2 ;
			}
		}
		// A positive code names a label to continue at and goes through CB, which skips the
		// call-stack check; zero or negative codes go straight to check().
		if (lreturnCode > 0 )
			CB(lreturnCode);
		else
			check(lreturnCode);

		// Release, the stop hook, the precision restore and caching all run before any saved
		// exception is rethrown, so they happen on failure too.
		release();
		invokeStop( "DX_TRADE_INITIALISE_cl" , false);
		session.setPrecision(lstartPrecision);
		stack(this) ;
		if (toBeRethrown != null )
			throw toBeRethrown;
		return _Sys_RetRoutine;
	}
	/**
	 * The BASIC Name of the program
	 */
	public String getBASICName() {
		return "DX.TRADE.INITIALISE";
	}
	/**
	 * The BASIC Name of the program to access through the generic interface
	 */
	public static String getBASICNameStatic() {
		return "DX.TRADE.INITIALISE";
	}

	public int getNbLines() {
		return 21;
	}
	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * The method to get the variables from the core class
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String [2];
			_varList_[0]= "OC.INSTALLED(jVar)";
			_varList_[1]= "R.TRADE(jVar)";
		}
		return _varList_;
	}
	/**
	 * The method to get the variables from the core class by name
	 */
	public String getVarValue(String lName) {
		// Splits a name like "R.TRADE(jVar)" at the last "(" into "R.TRADE" and type "jVar"; a
		// name without a suffix keeps the default "jVar".
		int index = lName.lastIndexOf("(");
		String type = "jVar";
		if(index > 0) {
			type = lName.substring(index + 1, lName.length()-1 );
			lName = lName.substring(0, index);
		}
		String name = jSystem.convertNameVar( lName );
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
				// The declared Java type of the field found here or in the superclass replaces the
				// suffix type. A primitive long is read with getLong and other types are read as
				// jVar. Any failure, including an unknown name, ends in "N/A".
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if(type.equals("String")) {
				return (String) f.get(this);
			} else if(type.equals("unknow")) {
				try {
					return ( (jVar) f.get(this) ).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf( f.getLong(this) );
						} catch (Exception e3) {

						}
					}
				}
			} else {
				return ( (jVar) f.get(this) ).toExternalString();
			}
		} catch (Exception e) {
		}

		return "N/A";
	}
	/**
	 * The method to set the core class variables by name
	 */
	public String setVarValue(String lName, String lValue) {
		// Unlike getVarValue, the type from the name suffix is kept and decides how the value is
		// written. "long" parses the text, "String" stores it directly, and anything else calls
		// set on the existing jVar. A parse or lookup failure returns "! Failure !" rather than
		// throwing.
		int index = lName.lastIndexOf("(");
		String type = "jVar";
		if(index > 0) {
			type = lName.substring(index + 1, lName.length()-1 );
			lName = lName.substring(0, index);
		}
		String name = jSystem.convertNameVar( lName );
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong( lValue ) );
			} else if(type.equals("String")) {
				f.set(this, lValue );
			} else {
				( (jVar) f.get(this) ).set( lValue );
			}
			return lValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}


	public void init(jSession arg0 ) {
		super.init(arg0);
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Keys match the session component cache keys used by the getters; the list ends with
			// a null entry.
			_componentList_ = new String[] { "DX.Trade", "OC.Parameters", "DX.Fees", "ST.CompanyCreation", "EB.SystemTables", "DX.Foundation", null};
		}
		return _componentList_;
	}

	public jVar _R_TRADE;
	public jVar _OC_INSTALLED;

	/**
	 * Only these two jVars are created, so create() must run before main() touches them, which
	 * init() and the restart loop in invoke(Object...) ensure.
	 */
	public void create()	{

		// Creation of the jVar of the common variables
		_OC_INSTALLED = jVarFactory.get();

		// Creation of the jVar of the local variables

		_R_TRADE = jVarFactory.get();
	}
	public void reset() {
		// Reset Common Variables

		_OC_INSTALLED.reset();

		// Reset local variables

		_R_TRADE.reset();
	}
	/**
	 * Clears the file variable first, then both jVars, so their contents are emptied while the
	 * objects stay in place for reuse.
	 */
	public void CLEAR()	{

		_file0001.CLEAR();

		// Clear Common Variables

		_OC_INSTALLED.CLEAR();

		// Clear local variables

		_R_TRADE.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), so the jVars are released after each run and must be
	 * reset or recreated before the next.
	 */
	public void release() {

		// Release Common Variables

		_OC_INSTALLED.release();

		// Release local variables

		_R_TRADE.release();
	}

	protected void GOSUB(int labelName){
		GOSUB(labelName, true);
	}

	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and the label is
	 * replaced by LABEL_EXIT, which matches no case. check() then receives LABEL_EXIT. Labels
	 * other than main fall through with LABEL_NULL.
	 */
	protected void GOSUB(int labelName, boolean isGosub) {
		int lreturnLabel = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(labelName));
			} catch (Exception e) {
				 session.setStateSubroutine( LABEL_EXIT);
				 labelName= LABEL_EXIT;
				 lreturnLabel= LABEL_EXIT;
			}
		}

		switch (labelName) {
			case main:
				lreturnLabel = main();
				break;
		}
		check(lreturnLabel);
	}

	protected void CB(int labelName) {
		GOSUB(labelName, false);
	}

	/**
	 * Only INITIALISE has a name; other codes yield an empty string, which is then used in the
	 * "-gs:" call-stack entry.
	 */
	private String getLabelName(int labelName) {
		String returnName = "" ;
		switch (labelName) {
			case lbl_INITIALISE:
				returnName = "INITIALISE";
				break;
		}
		return returnName;
	}
	private static String[] _paramList_ = null;
	/**
	 * The method to get the BASIC Parameter list
	 */
	public String[] getParamList() {
		// The instance and static getters share one static empty list, created on first use by
		// whichever runs first.
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	/**
	 * An empty array, matching the routine's zero parameters.
	 */
	public jVar[] getParams() {
		return new jVar[]{

		};
	}

	/**
	 * The method to get the BASIC Parameter list
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean isFirst = true;
		for (Field item : getClass().getFields()) {
			// Each public field whose name starts with the prefix gives one structure name, with
			// the prefix stripped and underscores turned into dots, so
			// "_h__i__d__d__e__n__fields_DX_Trade" yields "DX.Trade". The names are joined with
			// sFM.
			if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dsNames.append(sFM);
				}
				isFirst = false;
				dsNames.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object objStructureName){
		String structureName = objStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Maps the name back the other way, dots to underscores, and reads the static String[]
			// with get(null); the field names come back joined with sFM.
			Field ds = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (ds != null) {
				boolean isFirst = true;
				String[] fields = (String[])ds.get(null);
				for (String fieldName : fields) {
					if (!isFirst) {
						fieldNames.append(sFM);
					}
					isFirst = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
			//If we can't find the structure we just return the empty string
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Get the static list of dependencies
	 */
	public static String[] getDependenciesStatic() {
		// An empty array, meaning no static dependencies are listed.
		return new String[] {};
	}

	/**
	 * getter for original path/filename Basic
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.INITIALISE.b";
	}
	/**
	 * static getter for original path/filename Basic
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.INITIALISE.b";
	}
	/**
	 * getter for Compile Infos
	 */
	public String getCompileInfo() {
		return "1588019339841\t27 Apr 2020 20:28:59\tbuild-host.example\t3";
	}
	/**
	 * static getter for Compile Infos
	 */
	public static String getCompileInfoStatic() {
		return "1588019339841\t27 Apr 2020 20:28:59\tbuild-host.example\t3";
	}
	/**
	 * getter for Package Info
	 */
	public String getPackageBasic() {
		// Returns the BASIC package name, which is the same value as the DX.Trade component cache
		// key used by getDX_Trade().
		return "DX.Trade";
	}
	/**
	 * static getter for Package Info
	 */
	public static String getPackageBasicStatic() {
		return "DX.Trade";
	}
	/**
	 * getter for Import Info
	 */
	public String getImportBasic() {
		// Returns the Java package the routine's classes are imported from.
		return "com.fendenor.t24";
	}
	/**
	 * static getter for Import Info
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * getter for Version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	/**
	 * static getter for Version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * getter for Replacement info
	 */
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
