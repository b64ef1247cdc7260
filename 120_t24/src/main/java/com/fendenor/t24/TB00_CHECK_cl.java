/*
 * Checks whether a script filed under script group TB00 suits that group, and appends a warning or
 * error message to the caller's review data when it does not. invoke binds the two arguments and
 * runs main, which first runs INITIALISE to read the script record and the BANK, NOSTRO and VOSTRO
 * account class records. main then runs Process only when the script read reported no error and
 * the group is TB00. Process decides whether the scenario already exists, then checks the customer
 * sector or account category against the values loaded earlier. The subroutines share state
 * through the jVar fields, which create() obtains and reset() or release() recycle; after each
 * run, stack() returns the instance to the session runtime cache for reuse.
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
 * Routine with two parameters, SST.ID and SST.REVIEW.DATA; instances are looked up in, and
 * returned to, the session runtime cache under the class name.
 */
public class TB00_CHECK_cl extends jRunTime {

	/**
	 * Component fields start null and are filled lazily by the private accessors below, which
	 * first consult the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework=null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	
	public component_AC_Config_14_cl AC_Config=null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;


	/**
	 * Working variables shared by the subroutines. All but _SST_ID and _SST_REVIEW_DATA are
	 * obtained in create(); invoke binds those two to the caller's arguments.
	 */
	public jVar _VostroId; 
	public jVar _NostroCateg; 
	public jVar _NostroId; 
	public jVar _FN_SST; 
	public jVar _F_SST; 
	public jVar _Existing_Scn; 
	public jVar _R_Nostro; 
	public jVar _Mpos; 
	public jVar _R_Vostro; 
	public jVar _SST_REVIEW_DATA; 
	public jVar _SST_LIST; 
	public jVar _VostroCateg; 
	public jVar _Pos; 
	public jVar _Fpos; 
	public jVar _F_ACCOUNT_CLASS; 
	public jVar _BankId; 
	public jVar _AccountCateg; 
	public jVar _SSA_LIST; 
	public jVar _FN_ACCOUNT_CLASS; 
	public jVar _SST_TXN_ID; 
	public jVar _R_Bank; 
	public jVar _Sector; 
	public jVar _tmp_IsReg; 
	public jVar _SSA_ID; 
	public jVar _SST_APPL; 
	public jVar _Category; 
	public jVar _SST_SELECTED; 
	public jVar _SST_ID; 
	public jVar _RETURN_CODE; 
	public jVar _YERR; 
	public jVar _SST_SCRIPT_GROUP; 
	public jVar _Spos; 
	public jVar _BankSector; 
	public jVar _SELECT_CMD; 
	public jVar _R_SST; 
	public jVar _READ_ERROR; 
	public jVar _LIST_NAME; 

	/**
	 * Subroutines return LABEL_NULL (-1) on a normal return, and main passes any other value
	 * straight up as a jump target.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
     _inMove_=true;
     while (_inMove_) move();
  	}

  	public void move() {
    	try {
    		// An interrupt only ends the current sleep; the loop keeps running while _inMove_
    		// stays true.
    		Thread.sleep(200);
    	} catch (InterruptedException ex) {
    	}
  	}

	/**
	 * The keepMoving loop notices the cleared flag only after its current sleep ends.
	 */
	public void stopMoving() {
     _inMove_=false;
  	}


  /**
   * Entry subroutine; returns -1 when it runs to its end.
   */
  protected int main(){

	_l(30, 180 );
	// INITIALISE must run first because Process relies on the records, flags and categories it
	// loads.
	_Sys_PostGlobus = lbl_INITIALISE(); //CALL subroutine 
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	} 

	_l(31);
	// Process runs only when the script read reported no error and the script group is exactly
	// TB00; any other group ends the routine without appending anything.
	if ( boolVal( op_and( NOT( _READ_ERROR ) , op_equal( _SST_SCRIPT_GROUP , "TB00" ) ) ) ) {
		_l(32, 180 );
		_Sys_PostGlobus = lbl_Process(); //CALL subroutine 
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		} 

	} 

	_l(33);
	_l(34, 257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
	}   // end subroutine 


  /*******************************************************
     COMMENT Initialise all the variables required
  ********************************************************/

  protected int lbl_INITIALISE(){

	// Clearing these before Opf and FRead means stale values from an earlier run cannot leak into
	// this one.
	_l(40);
	set( _Existing_Scn , "" );
	_l(41);
	set( _FN_SST , "F.SEAT.SCRIPTS" );
	_l(42);
	set( _F_SST , "" );
	_l(43);
	set( _R_SST , "" );
	_l(44);
	// Opf fills _F_SST with the file handle that the following FRead uses.
	getEB_DataAccess().Opf( _FN_SST , _F_SST );
	_l(45);
	// Reads the record keyed by the SST.ID argument into _R_SST; the outcome goes into
	// _READ_ERROR, which main tests before running Process.
	getEB_DataAccess().FRead( _FN_SST , _SST_ID , _R_SST , _F_SST , _READ_ERROR );
	_l(46);
	{
		// Called only so the component is cached; the field position comes from a static constant
		// of that class.
		getSE_TestFramework(); 
		set( _SST_APPL , get( _R_SST , component_SE_TestFramework_20_cl._SeatScripts_EbStcApplication , 0 , 0 ) );
	} 

	_l(47);
	{
		getSE_TestFramework(); 
		set( _SST_SCRIPT_GROUP , get( _R_SST , component_SE_TestFramework_20_cl._SeatScripts_EbStcScriptGroup , 0 , 0 ) );
	} 

	_l(48);
	{
		getSE_TestFramework(); 
		set( _SST_TXN_ID , get( _R_SST , component_SE_TestFramework_20_cl._SeatScripts_EbStcTxnId , 0 , 0 ) );
	} 

	// This regression flag later decides whether Process checks the saved EXISTING.SSA list or
	// runs a select on the history file.
	_l(50);
	set( _tmp_IsReg , getSE_TestFramework().getIsRegression());

	_l(51);
	set( _FN_ACCOUNT_CLASS , "F.ACCOUNT.CLASS" );
	_l(52);
	set( _F_ACCOUNT_CLASS , "" );
	_l(53);
	// The three account class reads below all use this handle and pass the same _YERR variable.
	getEB_DataAccess().Opf( _FN_ACCOUNT_CLASS , _F_ACCOUNT_CLASS );
	_l(55);
	set( _BankId , "BANK" );
	_l(56);
	getEB_DataAccess().FRead( _FN_ACCOUNT_CLASS , _BankId , _R_Bank , _F_ACCOUNT_CLASS , _YERR );
	_l(57);
	{
		// The BANK record's sector field becomes the list that LOCATE searches for customer
		// scripts.
		getAC_Config(); 
		set( _BankSector , get( _R_Bank , component_AC_Config_14_cl._AccountClass_ClsSector , 0 , 0 ) );
	} 

	_l(59);
	set( _NostroId , "NOSTRO" );
	_l(60);
	getEB_DataAccess().FRead( _FN_ACCOUNT_CLASS , _NostroId , _R_Nostro , _F_ACCOUNT_CLASS , _YERR );
	_l(61);
	{
		getAC_Config(); 
		set( _NostroCateg , get( _R_Nostro , component_AC_Config_14_cl._AccountClass_ClsCategory , 0 , 0 ) );
	} 

	_l(63);
	set( _VostroId , "VOSTRO" );
	_l(64);
	getEB_DataAccess().FRead( _FN_ACCOUNT_CLASS , _VostroId , _R_Vostro , _F_ACCOUNT_CLASS , _YERR );
	_l(65);
	{
		getAC_Config(); 
		set( _VostroCateg , get( _R_Vostro , component_AC_Config_14_cl._AccountClass_ClsCategory , 0 , 0 ) );
	} 

	// Joins the two categories with a value mark, so one LOCATE in Process checks both. For
	// example, nostro 5000 and vostro 5001 give 5000, VM, 5001.
	_l(66);
	set( _AccountCateg , op_cat( _NostroCateg , jAtVariable.VM ).concat( _VostroCateg ) );
	// Cleared so that, when the script has no SECTOR or CATEGORY field, Process searches for an
	// empty string.
	_l(68);
	set( _Sector , "" );
	_l(69);
	set( _Category , "" );
	_l(70, 257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
	}   // end subroutine 


  /*******************************************************
     COMMENT Main process
  ********************************************************/

  protected int lbl_Process(){

	// Takes the first dash-delimited part of the script id as the key for the existing-scenario
	// list; for example, ABC-001 gives ABC.
	_l(78);
	set( _SSA_ID , FIELD( _SST_ID , "-" , 1 ) );
	_l(79);
	if ( boolVal( _tmp_IsReg ) ) {
		_l(80);
		// Reads the saved list EXISTING.SSA. Case 1 is the failure branch: it only prints a
		// message and carries on with whatever _SSA_LIST holds.
		switch( READLIST("EXISTING.SSA",_SSA_LIST,null,2) ) {
		case 1:
			_l(81);
			CRT( "Unable to read EXISTING.SSA file" );
		}
		_l(82);
		_l(83);
		// INDEX returns the position of the first occurrence, so any non-zero position counts as
		// found. This is a substring search over the whole list, not a match on whole entries.
		if ( boolVal( INDEX( _SSA_LIST , _SSA_ID , 1 ) ) ) {
			_l(84);
			set( _Existing_Scn , "1" );
		} 
		else {
			_l(85);
			_l(86);
			set( _Existing_Scn , "0" );
		} 

		_l(87);
	} 
	else {
		_l(88);
		_l(89);
		set( _SELECT_CMD , op_cat( "SELECT F.SEAT.SCRIPTS$HIS WITH @ID LIKE " , _SST_ID ).concat( "..." ) );
		_l(90);
		getEB_DataAccess().Readlist( _SELECT_CMD , _SST_LIST , _LIST_NAME , _SST_SELECTED , _RETURN_CODE );
		_l(91);
		// The scenario counts as existing when _SST_SELECTED, as set by Readlist, tests true.
		if ( boolVal( _SST_SELECTED ) ) {
			_l(92);
			set( _Existing_Scn , "1" );
		} 
		else {
			_l(93);
			_l(94);
			set( _Existing_Scn , "0" );
		} 

		_l(95);
	} 

	_l(96);
	_l(98);
	// Only CUSTOMER and ACCOUNT scripts are checked; any other application leaves the review data
	// unchanged.
	if ( boolVal( op_equal( _SST_APPL , "CUSTOMER" ) ) ) {
		_l(99);
		_l(100);
		{
			getSE_TestFramework(); 
			// FINDSTR looks for SECTOR in the multivalued field-name list. Case 0 is the found
			// branch; it sets _Mpos, which then indexes the parallel field-value list.
			switch( FINDSTR( "SECTOR" , get( _R_SST , component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldName , 0 , 0 ) , null , _Fpos , _Mpos , _Spos , 1 ) ) { 
			case 0:
				_l(101);
				{
					getSE_TestFramework(); 
					set( _Sector , get( _R_SST , component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldValue , _Mpos , 0 ) );
				} 

			}
		} 

		_l(102);
		_l(103);
		{
			// Case 1 is the not-found outcome, the same code READLIST uses for failure above, so a
			// sector missing from the BANK record's sector list is flagged.
			switch( LOCATE(_Sector,_BankSector,1,1,0,null,null,_Pos,2) ) { 
			case 1:
				_l(104);
				// Existing scenarios get a warning [W] and new ones an error [ER]. The -1 position
				// appends the message as a new value in field 1 of the review data.
				if ( boolVal( _Existing_Scn ) ) {
					_l(105);
					set( _SST_REVIEW_DATA , 1 , -1 , 0 , "[W]:"+"Script Group should not be TB00" );
				} 
				else {
					_l(106);
					_l(107);
					set( _SST_REVIEW_DATA , 1 , -1 , 0 , "[ER]:"+"Script Group should not be TB00" );
				} 

				_l(108);
			}
		} 

		_l(109);
	} 
	else if ( boolVal( op_equal( _SST_APPL , "ACCOUNT" ) ) ) {
		_l(111);
		_l(112);
		{
			getSE_TestFramework(); 
			// Same lookup as for SECTOR, here for the CATEGORY field.
			switch( FINDSTR( "CATEGORY" , get( _R_SST , component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldName , 0 , 0 ) , null , _Fpos , _Mpos , _Spos , 1 ) ) { 
			case 0:
				_l(113);
				{
					getSE_TestFramework(); 
					set( _Category , get( _R_SST , component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldValue , _Mpos , 0 ) );
				} 

			}
		} 

		_l(114);
		_l(115);
		{
			// Flags a category that is neither the NOSTRO nor the VOSTRO category.
			switch( LOCATE(_Category,_AccountCateg,1,1,0,null,null,_Pos,2) ) { 
			case 1:
				_l(116);
				// Transaction ids that start with a letter are exempt; for example, 123 is flagged
				// while FT1 is not.
				if ( ! ( boolVal( ISALPHA( LEFT( _SST_TXN_ID , 1 ) ) ) ) ) {
					_l(117);
					if ( boolVal( _Existing_Scn ) ) {
						_l(118);
						set( _SST_REVIEW_DATA , 1 , -1 , 0 , "[W]:"+"Script Group should not be TB00" );
					} 
					else {
						_l(119);
						_l(120);
						set( _SST_REVIEW_DATA , 1 , -1 , 0 , "[ER]:"+"Script Group should not be TB00" );
					} 

					_l(121);
				} 

				_l(122);
			}
		} 

		_l(123);
	} 
	else {
		_l(125);
	} 

	_l(127);
	_l(129, 257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
	}   // end subroutine 


    /**
     * Varargs entry point. It rejects anything other than exactly two arguments and retries the
     * two-argument invoke after each NeedRestartException.
     */
    public jVar invoke(Object... arg) {
    	
    	if (arg.length != 2) {
    		throw new RuntimeException("Wrong number of arguments : TB00.CHECK has 2 arguments ");
    	}


    	jVar _ret = null;
    	boolean needRestart = true; 
    	
    	while (needRestart) { 
    		try {
    			_ret = invoke(arg[0],arg[1]);
    			needRestart=false;
    		}catch (NeedRestartException e) {
    			// Before retrying, the restart is reported, the restart flag is cleared and
    			// create() obtains fresh variables, so the next attempt starts from clean state.
    			invokeRestart("TB00_CHECK_cl",false,new jVar[] {_SST_ID,_SST_REVIEW_DATA}); 
    			super.setNeedRestart(false);
    			create();
    		}
    	} //RESTART 
    	
    	return _ret;
    }

	/**
	 * Returns the cached runtime for this session, or a new initialised instance. A new instance
	 * is not cached here; stack() caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Quick access to TB00_CHECK_cl for Java use 
		final String cache = "TB00_CHECK_cl";
		jRunTime runtime = (jRunTime) session.getRuntimeCache(cache);
		if (runtime == null) {
			runtime = new TB00_CHECK_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Once the cache accepts the instance, a later init() reuses its variables through reset()
	 * instead of create().
	 */
	public void stack(TB00_CHECK_cl instance) {
		final String cache = "TB00_CHECK_cl";

		if (session.setRuntimeCache(cache, instance)) {
			// This instance was stacked in the cache, so by default no need to initialise the instance
			this._NeedInitialise_ = false; 
		}
	}
	
	/**
	 * Binds the arguments and runs main. Cleanup then runs before any saved exception is thrown:
	 * release, invokeStop, precision restore and re-caching.
	 */
	public jVar invoke(final Object SST_ID,final Object SST_REVIEW_DATA) {
		int _currentLabel = 0;
		this._SST_ID=toVarNoCache(SST_ID);
		this._SST_REVIEW_DATA=toVarNoCache(SST_REVIEW_DATA);
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not reach the caller.
		final int currentPrecision = session.getPrecision();
		JBCCatchableException exceptionToThrow = null;

		invokeStart("TB00_CHECK_cl",false,new jVar[] {_SST_ID,_SST_REVIEW_DATA});

		try {
			_currentLabel = 0;
			_currentLabel =  main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides the outcome. Integer.MIN_VALUE means unhandled, and
				// the original exception is rethrown after cleanup; an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToThrow = e;
				}

			} catch (JBCCatchableException e2) {
				exceptionToThrow = e2;
			}

		}

		/* goto for catch without labels */
		if (_currentLabel > 0) {
			// A positive label returned by main goes through CB, which skips the call-stack check;
			// any other value goes to check as is.
			CB(_currentLabel);
		} else {
			check(_currentLabel);
		}

		// release covers the working variables but not the two parameter variables.
		release();
		invokeStop("TB00_CHECK_cl",false,new jVar[] {_SST_ID,_SST_REVIEW_DATA});

		session.setPrecision(currentPrecision);
		stack(this);

		if (exceptionToThrow != null) {
			throw exceptionToThrow; // propagate exception
		}

		return _Sys_RetRoutine; 

	}
    
	// -------------------------------------------------------------------
	public String getBASICName() {
		return "TB00.CHECK";
	}
	// -------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return "TB00.CHECK";
	}
	// -------------------------------------------------------------------
	public int getNbLines() {
		return 78;
	}
	// -------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return 78;
	}
	// -------------------------------------------------------------------
	private String [] _varList_ = null;
	/**
	 * Names of the 37 variables in dotted form with a (jVar) suffix. The array is built on the
	 * first call and cached.
	 */
	public String[] getVarList() {
	
		if (_varList_!=null)
			return _varList_;
		
		_varList_ = new String[37];
			_varList_[0]="AccountCateg(jVar)";
			_varList_[1]="BankId(jVar)";
			_varList_[2]="BankSector(jVar)";
			_varList_[3]="Category(jVar)";
			_varList_[4]="Existing.Scn(jVar)";
			_varList_[5]="F.ACCOUNT.CLASS(jVar)";
			_varList_[6]="F.SST(jVar)";
			_varList_[7]="FN.ACCOUNT.CLASS(jVar)";
			_varList_[8]="FN.SST(jVar)";
			_varList_[9]="Fpos(jVar)";
			_varList_[10]="LIST.NAME(jVar)";
			_varList_[11]="Mpos(jVar)";
			_varList_[12]="NostroCateg(jVar)";
			_varList_[13]="NostroId(jVar)";
			_varList_[14]="Pos(jVar)";
			_varList_[15]="R.Bank(jVar)";
			_varList_[16]="R.Nostro(jVar)";
			_varList_[17]="R.SST(jVar)";
			_varList_[18]="R.Vostro(jVar)";
			_varList_[19]="READ.ERROR(jVar)";
			_varList_[20]="RETURN.CODE(jVar)";
			_varList_[21]="SELECT.CMD(jVar)";
			_varList_[22]="SSA.ID(jVar)";
			_varList_[23]="SSA.LIST(jVar)";
			_varList_[24]="SST.APPL(jVar)";
			_varList_[25]="SST.ID(jVar)";
			_varList_[26]="SST.LIST(jVar)";
			_varList_[27]="SST.REVIEW.DATA(jVar)";
			_varList_[28]="SST.SCRIPT.GROUP(jVar)";
			_varList_[29]="SST.SELECTED(jVar)";
			_varList_[30]="SST.TXN.ID(jVar)";
			_varList_[31]="Sector(jVar)";
			_varList_[32]="Spos(jVar)";
			_varList_[33]="VostroCateg(jVar)";
			_varList_[34]="VostroId(jVar)";
			_varList_[35]="YERR(jVar)";
			_varList_[36]="tmp.IsReg(jVar)";
		return _varList_;
	
	} // fin getVarList
	
	
	

	// -------------------------------------------------------------------
	public String getVarValue(String varName) {
		
		// Strips a type suffix before converting the name to a field name; for example,
		// R.SST(jVar) becomes R.SST.
		int ind = varName.lastIndexOf("(") ;
		if (ind > 0) {
			varName = varName.substring(0, ind);
		} 
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			String type;
			try {
				// Looks on this class first, then only on the direct superclass. A missing field
				// ends in the outer catch and N/A.
				f = cl.getDeclaredField(varName); // get variable on the current class
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = cl.getSuperclass().getDeclaredField(varName); // get variable in the parent's class 
				type = f.getType().getName();
			}
			// long fields are read with getLong, and other field types go through the jVar cast;
			// any failure in these steps returns N/A.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String)f.get(this);
			if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			
			try {
				// tries different solutions : it can be a jVar, a String or a long
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e3) {
					}						
				}
			}		
			return "N/A";
		}catch (Exception e) {
			return "N/A"; // error
		}

	}

	
	// -------------------------------------------------------------------

	public String setVarValue(String varName, String valName) {
		// The text inside the brackets picks the conversion; for example, Pos(long) gives type
		// long and name Pos. Without brackets, the value is set on a jVar.
		int ind = varName.lastIndexOf("(") ;
		String type = "jVar";
		if (ind > 0) {
			type = varName.substring(ind +1, varName.length() -1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = cl.getSuperclass().getDeclaredField(varName); // get variable in the parent's class 
			}
			
			// A non-numeric value for a long field throws NumberFormatException, which returns !
			// Failure ! with the field unchanged.
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(valName));
			else if (type.equals("String"))
				f.set(this,valName);
			else
				((jVar)f.get(this)).set(valName);
			return valName; 
		}catch (Exception e) {
			return "! Failure !"; // error
		}		
		
	}	
	
	/**
	 * create() obtains fresh variables the first time; after stack() has cached the instance,
	 * reset() reuses the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field, then the session component cache, and only then builds a new component;
	 * the field keeps the value returned by putComponentInCache.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if(this.SE_TestFramework!=null)
			return this.SE_TestFramework;
		
		this.SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (this.SE_TestFramework==null)
			this.SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return this.SE_TestFramework;
	}

	/**
	 * Same lazy lookup as getSE_TestFramework, under the EB.DataAccess key.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(this.EB_DataAccess!=null)
			return this.EB_DataAccess;
		
		this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess==null)
			this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	/**
	 * Same lazy lookup as getSE_TestFramework, under the AC.Config key.
	 */
	private component_AC_Config_14_cl getAC_Config(){
		if(this.AC_Config!=null)
			return this.AC_Config;
		
		this.AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (this.AC_Config==null)
			this.AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return this.AC_Config;
	}

	private String[] _componentList_=null;
	// -------------------------------------------------------------------
	public String[] getComponentList() {
		if(_componentList_!=null)
			return _componentList_;
		
		_componentList_ = new String[4];
			_componentList_[0]="SE.TestFramework";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="AC.Config";
		return _componentList_;
	}

	private boolean _NeedInitialise_=true;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Obtains a new jVar for each working variable. The two parameters are not created here
	 * because invoke binds them.
	 */
	public void create() {

		_READ_ERROR =jVarFactory.get();
		_NostroId =jVarFactory.get();
		_FN_SST =jVarFactory.get();
		_Existing_Scn =jVarFactory.get();
		_F_SST =jVarFactory.get();
		_Mpos =jVarFactory.get();
		_SST_LIST =jVarFactory.get();
		_VostroCateg =jVarFactory.get();
		_Pos =jVarFactory.get();
		_Fpos =jVarFactory.get();
		_F_ACCOUNT_CLASS =jVarFactory.get();
		_BankId =jVarFactory.get();
		_AccountCateg =jVarFactory.get();
		_SSA_LIST =jVarFactory.get();
		_FN_ACCOUNT_CLASS =jVarFactory.get();
		_SST_SELECTED =jVarFactory.get();
		_R_Bank =jVarFactory.get();
		_SELECT_CMD =jVarFactory.get();
		_tmp_IsReg =jVarFactory.get();
		_Spos =jVarFactory.get();
		_Category =jVarFactory.get();
		_SST_TXN_ID =jVarFactory.get();
		_VostroId =jVarFactory.get();
		_LIST_NAME =jVarFactory.get();
		_NostroCateg =jVarFactory.get();
		_R_Nostro =jVarFactory.get();
		_SST_SCRIPT_GROUP =jVarFactory.get();
		_R_SST =jVarFactory.get();
		_BankSector =jVarFactory.get();
		_RETURN_CODE =jVarFactory.get();
		_YERR =jVarFactory.get();
		_R_Vostro =jVarFactory.get();
		_SSA_ID =jVarFactory.get();
		_SST_APPL =jVarFactory.get();
		_Sector =jVarFactory.get();

	}
	
	
	// reset all the jVar, to create a new instance of the routine 
	public void reset() {

		// Resets the same variables that create() obtains, keeping the objects for reuse.
		_READ_ERROR.reset();
		_NostroId.reset();
		_FN_SST.reset();
		_Existing_Scn.reset();
		_F_SST.reset();
		_Mpos.reset();
		_SST_LIST.reset();
		_VostroCateg.reset();
		_Pos.reset();
		_Fpos.reset();
		_F_ACCOUNT_CLASS.reset();
		_BankId.reset();
		_AccountCateg.reset();
		_SSA_LIST.reset();
		_FN_ACCOUNT_CLASS.reset();
		_SST_SELECTED.reset();
		_R_Bank.reset();
		_SELECT_CMD.reset();
		_tmp_IsReg.reset();
		_Spos.reset();
		_Category.reset();
		_SST_TXN_ID.reset();
		_VostroId.reset();
		_LIST_NAME.reset();
		_NostroCateg.reset();
		_R_Nostro.reset();
		_SST_SCRIPT_GROUP.reset();
		_R_SST.reset();
		_BankSector.reset();
		_RETURN_CODE.reset();
		_YERR.reset();
		_R_Vostro.reset();
		_SSA_ID.reset();
		_SST_APPL.reset();
		_Sector.reset();
	} // reset 
	
	
	/**
	 * Unlike reset and release, CLEAR also covers _SST_ID and _SST_REVIEW_DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
				_READ_ERROR.CLEAR();
				_NostroId.CLEAR();
				_FN_SST.CLEAR();
				_Existing_Scn.CLEAR();
				_F_SST.CLEAR();
				_Mpos.CLEAR();
				_SST_REVIEW_DATA.CLEAR();
				_SST_LIST.CLEAR();
				_VostroCateg.CLEAR();
				_Pos.CLEAR();
				_Fpos.CLEAR();
				_F_ACCOUNT_CLASS.CLEAR();
				_BankId.CLEAR();
				_AccountCateg.CLEAR();
				_SSA_LIST.CLEAR();
				_FN_ACCOUNT_CLASS.CLEAR();
				_SST_SELECTED.CLEAR();
				_R_Bank.CLEAR();
				_SELECT_CMD.CLEAR();
				_tmp_IsReg.CLEAR();
				_Spos.CLEAR();
				_Category.CLEAR();
				_SST_TXN_ID.CLEAR();
				_VostroId.CLEAR();
				_LIST_NAME.CLEAR();
				_SST_ID.CLEAR();
				_NostroCateg.CLEAR();
				_R_Nostro.CLEAR();
				_SST_SCRIPT_GROUP.CLEAR();
				_R_SST.CLEAR();
				_BankSector.CLEAR();
				_RETURN_CODE.CLEAR();
				_YERR.CLEAR();
				_R_Vostro.CLEAR();
				_SSA_ID.CLEAR();
				_SST_APPL.CLEAR();
				_Sector.CLEAR();
	}

	public void release() {

		_READ_ERROR.release();
		_NostroId.release();
		_FN_SST.release();
		_Existing_Scn.release();
		_F_SST.release();
		_Mpos.release();
		_SST_LIST.release();
		_VostroCateg.release();
		_Pos.release();
		_Fpos.release();
		_F_ACCOUNT_CLASS.release();
		_BankId.release();
		_AccountCateg.release();
		_SSA_LIST.release();
		_FN_ACCOUNT_CLASS.release();
		_SST_SELECTED.release();
		_R_Bank.release();
		_SELECT_CMD.release();
		_tmp_IsReg.release();
		_Spos.release();
		_Category.release();
		_SST_TXN_ID.release();
		_VostroId.release();
		_LIST_NAME.release();
		_NostroCateg.release();
		_R_Nostro.release();
		_SST_SCRIPT_GROUP.release();
		_R_SST.release();
		_BankSector.release();
		_RETURN_CODE.release();
		_YERR.release();
		_R_Vostro.release();
		_SSA_ID.release();
		_SST_APPL.release();
		_Sector.release();
	}

	
	
/**
 * Label ids used by GOSUB and getLabelName.
 */
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_Process=2;

	
	/**
	 * A normal GOSUB always runs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true); // true meaning to check at the end --> check Goto or no Return
	}
	/**
	 * When checkCallStack throws, the state becomes LABEL_EXIT and no subroutine runs. Only the
	 * main label is dispatched here; any other label passes -1 to check.
	 */
	protected void GOSUB(int params,final boolean forceCheck) {
		int label=-1;
		
		if (forceCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(params));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				params=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch (params){// TB00_CHECK_cl
			case LABEL_NULL :
				break;
			case LABEL_EXIT :
				break;
			case main :
				label=main(); 
				break;
		
		} // fin du switch
		check(label);
	}
	/**
	 * invoke calls this for a positive label returned from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false); // false meaning not to check at the end --> allow Goto
	}
	
	
	/**
	 * Supplies the name for the -gs: call-stack entry; labels other than 1 and 2 give an empty
	 * string.
	 */
	private String getLabelName(int i) {
		switch (i) {
			case lbl_INITIALISE :
				return "INITIALISE" ; 
			case lbl_Process :
				return "Process" ; 
		}
		return "" ; 
	}
	
	
	
	/**
	 * Static, so the cached array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	// -------------------------------------------------------------------
	public String[] getParamList() {
	
		if (_paramList_!=null)
			return _paramList_;
	
		_paramList_ = new String[2];
			_paramList_[0]="SST.ID";
			_paramList_[1]="SST.REVIEW.DATA";
		return _paramList_;
	} // getParamList
	
	// -------------------------------------------------------------------
	
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter variables themselves.
		return new jVar[] {_SST_ID,_SST_REVIEW_DATA};
	}
	
	
	// -------------------------------------------------------------------
	public static String[] getParamListStatic() {
	
		if (_paramList_!=null)
			return _paramList_;
	
		_paramList_ = new String[2];
			_paramList_[0]="SST.ID";
			_paramList_[1]="SST.REVIEW.DATA";
		return _paramList_;
	}
	// -------------------------------------------------------------------



    public jVar getDataStructureNames(){
    															
		// Collects public fields, including inherited ones, whose names start with the prefix,
		// turns underscores into dots and joins the names with field marks. For example, suffix
		// A_B gives A.B; with no such fields, the result is empty.
		StringBuilder fieldsBuf = new StringBuilder();
    	boolean firstField = true;
    	
    	for (Field f : this.getClass().getFields()){
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
    			if (!firstField) fieldsBuf.append(sFM);
    			firstField = false;
    			fieldsBuf.append(fieldName.replace('_', '.'));
       		}
    	}
    	return jVarFactory.get(fieldsBuf.toString());
    	
    }
    
    public jVar getDataStructureFields(Object o){
    
    	String fieldValues = o.toString();
    	Field f =null;
     	StringBuilder fieldsBuf = new StringBuilder();
 			
    	try {
    		// Reverses the mapping: dots become underscores to find the field, and its static
    		// String[] value is joined with field marks. An unknown name or a non-array field
    		// gives an empty result.
    		f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldValues.replace('.', '_'));
    	} catch (Exception e){
    	}
    	
    	if (f!=null){
    		try {
				String[] fieldsList = (String[]) f.get(null);
				boolean firstField = true;
				for (String field:fieldsList){
					if (!firstField) fieldsBuf.append(sFM);
					firstField = false;
					fieldsBuf.append(field);
				}
    		} catch (Exception e){
    		}
    	}
     	return jVarFactory.get(fieldsBuf.toString());
    }
    
 	public static String []  getDependenciesStatic(){
 		// No dependencies are declared.
 		return new String[] {};
 	}
 	
 	// -------------------------------------------------------------------
 	public String getPathFileNameBasic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TB00.CHECK.b";
 	}
 	// -------------------------------------------------------------------
 	public static String getPathFileNameBasicStatic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TB00.CHECK.b";
 	}
 	// -------------------------------------------------------------------

 	// -------------------------------------------------------------------
 	public String getCompileInfo(){
 		return "1588022461478\t27 Apr 2020 21:21:01\tbuildhost.example\t3";
 	}
 	// -------------------------------------------------------------------
 	public static String getCompileInfoStatic(){
 		return "1588022461478\t27 Apr 2020 21:21:01\tbuildhost.example\t3";
 	}
 	// -------------------------------------------------------------------

 	// gets the T24 package associated with this i/client routine
 	// -------------------------------------------------------------------
 	public String getPackageBasic(){
 		return "SE.TestFramework";
 	}
 	// -------------------------------------------------------------------
    public static String getPackageBasicStatic(){
    	return "SE.TestFramework";
    }
 	
 	
	// -------------------------------------------------------------------
 	public String getImportBasic() {
 		return "com.fendenor.t24";
 	}
	// -------------------------------------------------------------------
 	public static String getImportBasicStatic() {
 		return "com.fendenor.t24";
 	}




 	// -------------------------------------------------------------------
 	public String getVersion(){
 		return "R20_AMR.0";
 	}
 	// -------------------------------------------------------------------
 	public static String getVersionStatic(){
 		return "R20_AMR.0";
 	}

 	// -------------------------------------------------------------------
 	public String getReplacementInfo(){
 		return "false";
 	}

}
