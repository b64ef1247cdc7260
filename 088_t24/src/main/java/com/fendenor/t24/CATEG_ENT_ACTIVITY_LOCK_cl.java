/*
 * Runs a five-parameter routine that validates a record operation and then loads the record. The
 * typed invoke binds the caller's recId, record, Error, retry and suffix to fields and then calls
 * main. main runs globalValidate, tableValidate and tableOperation in that order, and stops early
 * when _validationError is 1. globalValidate asks the EB.SystemTables component to check the
 * update and flags an error when it returns any non-empty text. tableOperation replaces _record
 * with the value returned by the AC.EntryCreation component. Locals are allocated by create(),
 * reset on reuse, released after each call, and the instance is cached per session through
 * INSTANCE and stack.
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

public class CATEG_ENT_ACTIVITY_LOCK_cl extends jRunTime
{
	///////////////
	// Variables //
	///////////////
	
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; cleared by stopMoving from another caller to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * resets the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is filled lazily by getParamList or
	 * getParamListStatic, whichever runs first.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * 1 means validation failed; main tests it after each validation label and stops when it is
	 * set.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	

	////////////////////////////
	// internal	Static constants
	////////////////////////////
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_globalValidate=1;
protected static final int lbl_tableOperation=2;
protected static final int lbl_tableValidate=3;


	//
	// Standard methods
	//
	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
		while(_inMove_)
			move();
	}

	
	public void move()
	{
		try{
			// An interrupt is swallowed, so the wait loop simply carries on.
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
		
	}

	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
	_l( 11 , 180 );
		_Sys_PostGlobus=lbl_globalValidate();
		// Any value other than -1 from a label is handed straight back to invoke, which dispatches
		// it or checks it.
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l( 12 );
	// A failed validation ends the routine here, so neither the later validation nor the record
	// load runs.
	if(boolVal (op_equal(_validationError ,1L))) 
	{
	_l( 13 , 257 );
		_Sys_ReturnTo=-1;return -1;
	}
	_l( 14 );
	_l( 15 , 180 );
		_Sys_PostGlobus=lbl_tableValidate();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l( 16 );
	if(boolVal (op_equal(_validationError ,1L))) 
	{
	_l( 17 , 257 );
		_Sys_ReturnTo=-1;return -1;
	}
	_l( 18 );
	_l( 19 , 180 );
		// Reached only when both validation steps left _validationError at 0.
		_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l( 21 , 257 );
		_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_globalValidate()
	{
	_l( 26 );
	// Cleared first so an error flag left by a previous call on this cached instance cannot carry
	// over.
	_validationError =0;
	_l( 27 );
	set( _tabOperation , 1L );
	_l( 28 );
	set( _retValue , "" );
	_l( 29 );
	getEB_SystemTables().ValidateTableUpdate( _recId , _tabOperation , _record , "" , _retValue  );
	_l( 30 );
	// For example, an empty result leaves the flag at 0 and main continues; any message sets it to
	// 1.
	if(boolVal (op_ne(_retValue ,""))) 
	{
	_l( 31 );
	_validationError =1;
	}
	_l( 32 );
	_l( 35 , 257 );
		_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_tableValidate()
	{
	_l( 46 );
	// Only clears the flag, so main's second check never stops the routine.
	_validationError =0;
	_l( 47 , 257 );
		_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_tableOperation()
	{
	_l( 57 );
	set( _record , getAC_EntryCreation().CategEntActivity_ReadU( _recId , _Error , _retry  ) );
	_l( 58 , 257 );
		_Sys_ReturnTo=-1;return -1;
	}
	//
	// Exteriorize methods
	//

	@Override
	public  jVar invoke( Object... args)
	{
		  // The generic entry point accepts exactly five arguments, in the order recId, record,
		  // Error, retry, suffix.
		  if (args.length != 5)
		  throw new RuntimeException("Wrong number of arguments : CATEG.ENT.ACTIVITY.LOCK has "+5+" arguments "); 

		  // retry the call from scratch whenever the runtime asks for a restart
		  while (true)
		  {
		  try
		  {
			return invoke(args[0], args[1], args[2], args[3], args[4]);

		  }
		  catch(NeedRestartException $ex)
		  {
		  // On a restart request, the runtime is told about the current parameters, the restart
		  // flag is cleared, and fresh locals are created; the loop then calls again with the same
		  // arguments.
		  super.invokeRestart("CATEG_ENT_ACTIVITY_LOCK_cl",false,new jVar[] {_recId ,_record ,_Error ,_retry ,_suffix });
		  super.setNeedRestart(false);
		  create();
		  }
		}
	}
	

	//
	// Miscellaneous
	//
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime _moi_= null;
	  	// Reuses the session's cached instance when there is one; otherwise it builds one and runs
	  	// init, which calls create because _NeedInitialise_ starts out true.
	  	if ((_moi_ = session.getRuntimeCache(  "CATEG_ENT_ACTIVITY_LOCK_cl" )) == null)
	  	{
	  		_moi_ = new CATEG_ENT_ACTIVITY_LOCK_cl();
	  		_moi_.init(session);
    	}
    	return _moi_;
  	}

	public void stack(CATEG_ENT_ACTIVITY_LOCK_cl fi)
	{
	 	// If the session accepts the instance, later init calls reset the locals rather than
	 	// reallocating them.
	 	if (session.setRuntimeCache( "CATEG_ENT_ACTIVITY_LOCK_cl" , fi))
    		_NeedInitialise_ = false;
  	}

	//
	// specialise invoke
	//
	public jVar invoke( Object recId, Object record, Object Error, Object retry, Object suffix)
	{
		_recId= toVarNoCache(recId);
		_record= toVarNoCache(record);
		_Error= toVarNoCache(Error);
		_retry= toVarNoCache(retry);
		_suffix= toVarNoCache(suffix);
		// The session precision is saved here and restored after the call, so changes made during
		// the routine do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("CATEG_ENT_ACTIVITY_LOCK_cl",false,new jVar[] {_recId ,_record ,_Error ,_retry ,_suffix });
		int cptTestCatchable = 0; 
		JBCCatchableException ex1 = null;
		try
		{
			// A positive result is a label id, which is dispatched through CB; zero or a negative
			// result goes to check.
			cptTestCatchable = main() ;
	    } 
		catch(JBCCatchableException $ex)
		{
				 try
				 {
					// When the error handler returns Integer.MIN_VALUE, the original exception is
					// kept for rethrowing; if the handler throws, its exception replaces the
					// original.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						ex1 = $ex;
					} 
				 }
				catch (JBCCatchableException $ex2)
				{
					ex1=$ex2;
				 } 
		}
		if (cptTestCatchable > 0)
		{
		  CB(cptTestCatchable);
		} 
		else 
		{
		   check(cptTestCatchable);
		}
		// Cleanup, precision restore and caching all finish before any held exception is rethrown.
		release();
		invokeStop("CATEG_ENT_ACTIVITY_LOCK_cl",false,new jVar[] {_recId ,_record ,_Error ,_retry ,_suffix });
		session.setPrecision(precision);
		stack(this);
		if (ex1 != null)
		{
			throw ex1;
		}
		return _Sys_RetRoutine ;

	}

	
	public String getBASICName()
	{

		return "CATEG.ENT.ACTIVITY.LOCK";
	}
	
	
	static public String getBASICNameStatic()
	{

		return "CATEG.ENT.ACTIVITY.LOCK";
	}
	
	
	public int getNbLines()
	{

		return 22;
	}
	
	
	static public int getNbLinesStatic()
	{

		return 22;
	}
	
	
	public String[] getVarList()
	{

		// Each entry is "name(type)", the same form that getVarValue and setVarValue parse.
		if (_varList_ == null )
		{

			_varList_= new String[8]; 
			_varList_[0] = "Error(jVar)"; 
			_varList_[1] = "recId(jVar)"; 
			_varList_[2] = "record(jVar)"; 
			_varList_[3] = "retValue(jVar)"; 
			_varList_[4] = "retry(jVar)"; 
			_varList_[5] = "suffix(jVar)"; 
			_varList_[6] = "tabOperation(jVar)"; 
			_varList_[7] = "validationError(long)"; 
		}

		return _varList_;
	}
	
	
	public String getVarValue(String sVar)
	{

	
	// Keeps only the text before the last "("; here the type is taken from the reflected field
	// rather than from the suffix.
	int npos=sVar.lastIndexOf( "(" );
	String sType="jVar";
	if(npos > 0)
	{
		sVar.substring(npos+1, sVar.length() - 1);
		sVar=sVar.substring(0, npos);
	}
		sVar=jSystem.convertNameVar(sVar);
		try {
			Class<?> sousclasse=getClass();
			Field ch=null;
			try{
				// The field is looked up on this class first and then on its direct superclass; if
				// both lookups miss, the outer catch returns "N/A".
				ch=sousclasse.getDeclaredField(sVar);
				sType=ch.getType().getName();
			}
			catch(NoSuchFieldException ex21){
				ch=getClass().getSuperclass().getDeclaredField(sVar);
				sType=ch.getType().getName();
			}

	
				// Primitive long fields report the type name "long"; other types fall through to
				// being read as jVar through toExternalString.
				if (sType.equals("long"))
					return String.valueOf(((Long)(ch.get(this))).longValue());
				if (sType.equals("String"))
					return (String)(ch.get(this));
				else
					if (!sType.equals("unknow")){
						return ((jVar)(ch.get(this))).toExternalString();	
					}
					else {
						try{
							return ((jVar)(ch.get(this))).toExternalString();	
						}
						catch(Exception exx){
							try{
								return (String)(ch.get(this));
							}
							catch(Exception exx2){
								try{
									return String.valueOf(((Long)(ch.get(this))).longValue());
								}
								catch(Exception exx3){}
								
							}
						}
					}
	
			return "N/A";

		} catch (Exception ex) {
			return "N/A";
		}

	}
	
	
	public String setVarValue(String sVar, String sVal)
	{

	
	
	int npos=sVar.lastIndexOf( "(" );
	String sType="jVar";
	if(npos > 0)
	{
		// The type comes from the suffix and defaults to jVar. For example,
		// "validationError(long)" with "1" calls setLong with 1.
		sType=sVar.substring(npos+1, sVar.length() - 1);
		sVar=sVar.substring(0, npos);
	}
		sVar=jSystem.convertNameVar(sVar);
		try {
			Class<?> sousclasse=getClass();
			Field ch=null;
			try{
				ch=sousclasse.getDeclaredField(sVar);
			}
			catch(NoSuchFieldException ex21){
				ch=getClass().getSuperclass().getDeclaredField(sVar);
			}

	

			if (sType.equals("long"))
				ch.setLong(this, Long.parseLong(sVal));
			else
		if (sType.equals("String"))
			ch.set(this, sVal);
		else
	{

			((jVar)(ch.get(this))).set(sVal);	

	}
	
	return sVal;

		} catch (Exception ex) {
			// Any failure, such as non-numeric text for a long, returns this marker instead of
			// throwing.
			return "! Failure !";
		}

	}
	
	
	@Override
	public void init(jSession sess)
	{

		super.init(sess);
		if (_NeedInitialise_) create();
		else reset();

	}
	
	
	/**
	 * @return the AC.EntryCreation component
	 */
	 private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		// Lookup order is the instance field, then the session component cache, then a new
		// component placed in that cache, so routines in one session share it.
		if (AC_EntryCreation != null) return AC_EntryCreation;
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
			if (AC_EntryCreation == null) 
				AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache( "AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation; 
	}
	/**
	 * @return the EB.SystemTables component
	 */
	 private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) 
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables; 
	}

	/** 
	 * @return an array of components called
	 */
	public String[] getComponentList()
	{

	if (_componentList_ == null) 
	{

		_componentList_ = new String[3];
		_componentList_[0] = "AC.EntryCreation"; 
		_componentList_[1] = "EB.SystemTables"; 
	}

		return _componentList_;
	}
	// creates the local variables
	public void create()
	{

		// Allocates fresh jVars; reset and release both assume this has already run.
		_tabOperation= jVarFactory.get();
		_validationError=0;
		_retValue= jVarFactory.get();
	}


	//
	// Standard methods
	//
	public void reset()
	{

		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
	}

	//
	// common keyword(s)
	//
	public void CLEAR()
	{

		// Clears every parameter and local, and sets the numeric flag back to 0.
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	public void release()
	{

		_tabOperation.release();
		_validationError=0;
		_retValue.release();
	}

	//
	// call methods
	//
	
	protected void GOSUB(int i)
	{

		GOSUB(i,true);
	}
	
	
	/**
	 * With stack true, the call depth is checked first; if that check throws, the subroutine state
	 * and the target both become LABEL_EXIT.
	 */
	protected void GOSUB(int i,boolean stack)
	{
		int ret = LABEL_NULL;
		if (stack)
			try {
				checkCallStack("-gs:"+getLabelName(i));

			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT); i=LABEL_EXIT;	ret=LABEL_EXIT;
			}
		// Only main is dispatched; any other id leaves ret unchanged before check.
		switch (i){
			case  main : ret=main() ; break; 
		default:
		}
		check(ret);
	}

	
	/**
	 * Used by invoke for a label id returned from main, with the call-stack check skipped.
	 */
	protected void CB(int i)
	{

		GOSUB(i,false);
	}
	
	
	/**
	 * Maps label ids 1 to 3 to their names; any other id gives an empty string.
	 */
	private String getLabelName(int id)
	{
		if (id==1)
			return "globalValidate";
		if (id==2)
			return "tableOperation";
		if (id==3)
			return "tableValidate";

		return "";
	}

	//
	// Call/invoke/var
	//
	/** 
	 * @return an array with all routine parameters
	 */
	public String[] getParamList()
	{

	if (_paramList_ == null) 
	{

		_paramList_ = new String[5];
		_paramList_[0] = "recId"; 
		_paramList_[1] = "record"; 
		_paramList_[2] = "Error"; 
		_paramList_[3] = "retry"; 
		_paramList_[4] = "suffix"; 
	}

		return _paramList_;
	}	

	
	/**
	 * Returns the parameter variables as currently bound, in getParamList order.
	 */
	public jVar[] getParams()
	{

		jVar[] tab= new jVar[5];
			tab[0] =_recId ;
			tab[1] =_record ;
			tab[2] =_Error ;
			tab[3] =_retry ;
			tab[4] =_suffix ;
		
		return tab; 
	}

	
	static public String[] getParamListStatic()
	{

	if (_paramList_ == null) 
	{

		_paramList_ = new String[5];
		_paramList_[0] = "recId"; 
		_paramList_[1] = "record"; 
		_paramList_[2] = "Error"; 
		_paramList_[3] = "retry"; 
		_paramList_[4] = "suffix"; 
	}

		return _paramList_;
	}	
	
	
	 public jVar getDataStructureNames()
	{

		Class<?> sousclasse=getClass();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Matches public fields with the prefix, strips it and turns '_' into '.', so a field
		// named with the prefix plus "A_B" yields "A.B"; the names are joined with sFM.
		for (Field f : sousclasse.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { sb.append(sFM); }
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}	
	
	
	 public jVar getDataStructureFields(Object dsName)
	{

		String ds = dsName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Class<?> sousclasse=getClass();
			// Reverses the naming by turning '.' into '_' and reads the field as a static String
			// array; any failure yields an empty jVar.
			Field f = sousclasse.getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (f != null) {
				String[] names = (String[])f.get(null);
				boolean first = true;
				if (names != null) {
					for (String n : names) {
						if (!first) {
							fieldNames.append(sFM);
						}
						first = false;
						fieldNames.append(n);
					}
				}
			}
			
		} catch (Exception ex) {
		}
		return jVarFactory.get(fieldNames.toString());

	}	

	
	static public String[] getDependenciesStatic()
	{

		String[] tab= new String[0];
		return tab; 
	}
	
	
	public String getPathFileNameBasic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.ACTIVITY.LOCK.b";
	}
	
	
	static public String getPathFileNameBasicStatic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.ACTIVITY.LOCK.b";
	}
	
	
	public String getCompileInfo()
	{

		return "1588018923719\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
	}	

	
	static public String getCompileInfoStatic()
	{

		return "1588018923719\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
	}	

	
	/**
	 * The instance and static accessors return the same constants, so callers get identical values
	 * with or without an instance.
	 */
	public String getPackageBasic()
	{

		return "AC.EntryCreation";
	}
	
	
	static public String getPackageBasicStatic()
	{

		return "AC.EntryCreation";
	}
	
	
	public String getImportBasic()
	{

		return "com.fendenor.t24";
	}
	
	
	static public String getImportBasicStatic()
	{

		return "com.fendenor.t24";
	}
	
	
	public String getVersion()
	{

		return "R20_AMR.0";
	}
	
	
	static public String getVersionStatic()
	{

		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
