/*
 * Validates and then reads, with a lock, a premium-details record, as a routine that takes five
 * positional parameters: record id, record, error, retry and file suffix. A call comes in through
 * invoke, which binds the arguments to fields and runs main. Main runs the global validation, the
 * table validation and the table operation in that order, and returns early when a step leaves
 * _validationError at 1. Component handles are looked up lazily and shared through the session's
 * component cache. At the end of each call, invoke places the instance itself in the session's
 * runtime cache, where INSTANCE finds it for reuse.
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

public class DX_PREMIUM_DETS_LOCK_cl extends jRunTime {
	/**
	 * These handles are null until getDX_Trade or getEB_SystemTables first resolves them, so code
	 * should go through those getters, not the fields.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create. Stack clears it once the session
	 * accepts this instance into its runtime cache, and after that init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String _componentList_[] = null;
	/**
	 * Static, so one name array is shared by every instance and by both getParamList variants.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Receives ValidateTableUpdate's output; any non-empty value marks the global validation as
	 * failed.
	 */
	public jVar _E_retValue = null;
	public jVar _r_record = null;
	public jVar _r_retry = null;
	public jVar _tabOperation = null;
	public jVar _f_FileSuffix = null;
	/**
	 * Holds 0 or 1; main tests for 1 after each validation step to decide whether to stop before
	 * the read.
	 */
	public long _validationError = 0L;
	public jVar _r_recId = null;
	public jVar _r_Error = null;


	public  DX_PREMIUM_DETS_LOCK_cl()
	{
	}
	
	/**
	 * Blocks the calling thread, pausing 200 ms per move, until stopMoving clears _inMove_.
	 */
	public  void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
			move();
	}
	
	public  void move()
	{
		try
		{
			// An interrupt is swallowed, so it only cuts one pause short and does not end
			// keepMoving's loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	
	public  void stopMoving()
	{
		_inMove_ = false;
	} 
	
	/**
	 * Each label method returns -1 to mean carry on; any other value goes straight back to invoke
	 * as a branch target. A failed validation returns before the read, so _r_record keeps the
	 * value the caller passed in.
	 */
	protected int main()
	{
		// run the global validation
		_l( 11, 180 );
		_Sys_PostGlobus = lbl_globalValidate();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 12 );
		if( boolVal( op_equal(_validationError,1L) ) )
		{
			_l( 13, 257 );
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 14 );
		// run the table validation
		_l( 15, 180 );
		_Sys_PostGlobus = lbl_tableValidate();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 16 );
		if( boolVal( op_equal(_validationError,1L) ) )
		{
			_l( 17, 257 );
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 18 );
		// read and lock the record
		_l( 19, 180 );
		// Reached only when both validation steps left the flag at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 21, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	protected int lbl_globalValidate() 
	{
		_l( 26 );
		// Reset first so a failure from an earlier call on this cached instance cannot stop this
		// one.
		_validationError = 0L;
		_l( 27 );
		set( _tabOperation,1L );
		_l( 28 );
		set( _E_retValue,"" );
		_l( 29 );
		getEB_SystemTables().ValidateTableUpdate( _r_recId,_tabOperation,_r_record,"",_E_retValue );
		_l( 30 );
		// For example, if ValidateTableUpdate leaves _E_retValue as "", the flag stays 0 and main
		// goes on. Any other text sets it to 1, and main returns -1 without reading.
		if( boolVal( op_ne(_E_retValue,"") ) )
		{ 
			_l( 31 );
			_validationError = 1L;
		} 
		_l( 32 );
		_l( 35, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only clears the flag, so main's test after this step cannot stop the call.
	 */
	protected int lbl_tableValidate() 
	{
		_l( 46 );
		_validationError = 0L;
		_l( 47, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() 
	{
		_l( 57 );
		set( _r_record,getDX_Trade().PremiumDets_ReadU( _r_recId,_r_Error,_r_retry ) );
		_l( 58, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public  jVar invoke( final Object ... variables )
	{
		// Exactly five arguments are needed to map onto the typed invoke overload.
		if( variables.length != 5 )
			throw new RuntimeException( "Wrong number of arguments : DX.PREMIUM.DETS.LOCK has 5 arguments " );
		// Repeats the whole call with the same arguments whenever NeedRestartException escapes. It
		// signals the restart, clears the restart flag and rebuilds the locals with create before
		// retrying. The loop ends only by a return or another exception.
		for( ;; )
		{
			try
	{
	return 
				invoke(
				variables[0],variables[1],variables[2],variables[3],variables[4] );
			} 
			catch( NeedRestartException e )
 {
				// Restart
				invokeRestart( "DX_PREMIUM_DETS_LOCK_cl", false, new jVar[]{ _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix } ); 
				super.setNeedRestart( false );
				create();
			}
		}
	
	}
	 
	/**
	 * Returns the instance cached in the session if there is one, otherwise a new one initialised
	 * for that session. The new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession pSession )
	 {
		jRunTime cp = null;

		String cpName = "DX_PREMIUM_DETS_LOCK_cl";
		cp = pSession.getRuntimeCache( cpName ); 
		if( cp == null ) {
			cp = new DX_PREMIUM_DETS_LOCK_cl( );
			cp.init( pSession );
		}
		return cp;
	}
	
	public void stack( final DX_PREMIUM_DETS_LOCK_cl pParam )
	{
		// The flag is cleared only when setRuntimeCache reports true.
		if( session.setRuntimeCache( "DX_PREMIUM_DETS_LOCK_cl", pParam ) ) // use class name
				_NeedInitialise_ = false;
	}
	
	/**
	 * Binds each argument with toVarNoCache and saves the session precision, then runs main
	 * between invokeStart and invokeStop. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR. It is kept for rethrow only when that handler returns Integer.MIN_VALUE;
	 * if the handler throws, its own exception is kept instead.
	 */
	public jVar invoke( final Object recId,final Object record,final Object Error,final Object retry,final Object FileSuffix )
	{
		 int _Sys_RetPrecision_ = 0;

		_r_recId = toVarNoCache( recId );
		_r_record = toVarNoCache( record );
		_r_Error = toVarNoCache( Error );
		_r_retry = toVarNoCache( retry );
		_f_FileSuffix = toVarNoCache( FileSuffix );

		_Sys_RetPrecision_ = session.getPrecision();

		invokeStart( "DX_PREMIUM_DETS_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix } ); 
		JBCCatchableException exceptionToThrow = null;
		int _Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch( JBCCatchableException e )
		{
			try {
			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				exceptionToThrow = e;
			} 
			catch( JBCCatchableException e2 )
			{
				exceptionToThrow = e2;
			}
		}
		// A positive result is a label, dispatched through CB without the call-stack check. Zero
		// or a negative value, such as main's usual -1, goes to check.
		if ( _Sys_PostGlobus > 0 ) CB (_Sys_PostGlobus);
		else check( _Sys_PostGlobus );
		release(); 
		invokeStop( "DX_PREMIUM_DETS_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix } );

		/* Restore the presession precision to come back to the prelevel */
		session.setPrecision( _Sys_RetPrecision_ );
		stack( this ); 
		// The rethrow waits until release, invokeStop, the precision restore and caching are done,
		// so a failed call still leaves the session consistent.
		if (exceptionToThrow != null )
			throw exceptionToThrow;

		return _Sys_RetRoutine;
	}
	
	// name for EXECUTE
	public String getBASICName()
	{
		return "DX.PREMIUM.DETS.LOCK";  
	}

	public static String getBASICNameStatic()
	{
		return "DX.PREMIUM.DETS.LOCK";  
	}

	public int getNbLines()
	{
	return 22;  
	}

	public static int getNbLinesStatic()
	{
	return 22;  
	}


	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse. The array is built
	 * once and then reused.
	 */
	public  String[] getVarList()
	{
	if( _varList_ == null )
	{
		_varList_ = new String[8];
		_varList_[0]="E.retValue(jVar)";
		_varList_[1]="f.FileSuffix(jVar)";
		_varList_[2]="r.Error(jVar)";
		_varList_[3]="r.recId(jVar)";
		_varList_[4]="r.record(jVar)";
		_varList_[5]="r.retry(jVar)";
		_varList_[6]="tabOperation(jVar)";
		_varList_[7]="validationError(long)";
	}
	return _varList_;
	}


	/**
	 * For "validationError(long)", the name part is "validationError" and the suffix is "long".
	 * The name goes through jSystem.convertNameVar and is looked up on this class, then on its
	 * superclass. The output is formatted by the field's declared Java type, and any failure
	 * returns "N/A".
	 */
	public  String getVarValue(final String a_varName_)
	{

		String bvTypeVal="jVar";
		int bvPos=a_varName_.lastIndexOf("(");
		// A name with no "(", or one that starts with "(", goes to the else branch and is used
		// whole.
		if(bvPos>0){
			bvTypeVal=a_varName_.substring(bvPos+1,a_varName_.length()-1);
			String a_varName_2=a_varName_.substring(0,bvPos);
		
			String convertedVarName_=jSystem.convertNameVar(a_varName_2);
			String bvTypeVar;
			try
			{
				Field f;
				java.lang.Object oField=null;
				try
				{	
					f=this.getClass().getDeclaredField(convertedVarName_);
					bvTypeVar=f.getType().getName();
				}
				catch(java.lang.NoSuchFieldException nsf)
				{
					f=this.getClass().getSuperclass().getDeclaredField(convertedVarName_);
					bvTypeVar=f.getType().getName();
				}
				if(bvTypeVar.equals("long"))
					return String.valueOf(((Long)f.get(this)).longValue());
				else if(bvTypeVar.equals("String"))
					return ((String)f.get(this));
				else if(bvTypeVar.equals("unknow")){
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}catch(Exception f1)
					{
						try
						{
							return ((String)f.get(this));
						}
						catch(Exception f2)
						{
							try
							{
								return String.valueOf(((Long)f.get(this)).longValue());
							}
							catch(Exception f3)
							{
			
							}
						}
					}
					return "N/A";
				}
				else	
					return ((jVar)f.get(this)).toExternalString();
			}	
			catch(Exception e ){
				return "N/A";
			}
		}
		else
		{
			String a_varName_2=a_varName_;
		
			String convertedVarName_=jSystem.convertNameVar(a_varName_2);
			String bvTypeVar;
			try
			{
				Field f;
				java.lang.Object oField=null;
				try
				{	
					f=this.getClass().getDeclaredField(convertedVarName_);
				}
				catch(java.lang.NoSuchFieldException nsf)
				{
					f=this.getClass().getSuperclass().getDeclaredField(convertedVarName_);
				}
				bvTypeVar=f.getType().getName();
				if(bvTypeVar.equals("long"))
					return String.valueOf(((Long)f.get(this)).longValue());
				else if(bvTypeVar.equals("String"))
					return ((String)f.get(this));
				else	
					return ((jVar)f.get(this)).toExternalString();
			}	
			catch(Exception e ){
				return "N/A";
			}
		}
	}


	/**
	 * Here the parenthesised type decides the write. "long" is parsed with Long.parseLong and
	 * stored with setLong, and "String" is assigned directly. Anything else updates the existing
	 * jVar in place, so that field must already hold a jVar. It returns the value on success, or
	 * "! Failure !" on any exception, such as an unparsable number or a missing field.
	 */
	public String setVarValue(final String a_varName_, final String a_varValue_)
	{

		String bvTypeVal="jVar";
		int bvPos=a_varName_.lastIndexOf("(");
		if(bvPos>0){
			bvTypeVal=a_varName_.substring(bvPos+1,a_varName_.length()-1);
			String a_varName_2=a_varName_.substring(0,bvPos);
		
			String convertedVarName_=jSystem.convertNameVar(a_varName_2);
			try
			{
				Field f;
				java.lang.Object oField=null;
				try
				{	
					f=this.getClass().getDeclaredField(convertedVarName_);
				}
				catch(java.lang.NoSuchFieldException nsf)
				{
					f=this.getClass().getSuperclass().getDeclaredField(convertedVarName_);
				}
				if(bvTypeVal.equals("long"))
					f.setLong(this,Long.parseLong(a_varValue_));
				else if(bvTypeVal.equals("String"))
					f.set(this,a_varValue_);
				else{
					jVar bv_=(jVar)f.get(this);
					bv_.set(a_varValue_);
				}
				return a_varValue_;
			}catch(Exception e)
			{	
				return "! Failure !";
			}
		}
		else{
			// With no suffix, bvTypeVal stays "jVar", so this branch always writes through the
			// field's existing jVar.
			String a_varName_2=a_varName_;
		
			String convertedVarName_=jSystem.convertNameVar(a_varName_2);
			try
			{
				Field f;
				java.lang.Object oField=null;
				try
				{	
					f=this.getClass().getDeclaredField(convertedVarName_);
				}
				catch(java.lang.NoSuchFieldException nsf)
				{
					f=this.getClass().getSuperclass().getDeclaredField(convertedVarName_);
				}
				if(bvTypeVal.equals("long"))
					f.setLong(this,Long.parseLong(a_varValue_));
				else if(bvTypeVal.equals("String"))
					f.set(this,a_varValue_);
				else{
					jVar bv_=(jVar)f.get(this);
					bv_.set(a_varValue_);
				}
				return a_varValue_;
			}catch(Exception e)
			{	
				return "! Failure !";
			}
		}
	}
	


	/**
	 * The first use of an instance builds its variables; later uses reuse them through reset.
	 */
	@Override
	public  void init( final jSession pSession )
		{
		super.init( pSession );
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session cache under "DX.Trade". Only then does it build a
	 * component, keeping whatever putComponentInCache returns so every routine in the session
	 * shares one object.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
		{
		if ( DX_Trade != null )
		{
			return DX_Trade;
		}

		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache( "DX.Trade" );

		if ( DX_Trade == null )
		{
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache( "DX.Trade", new component_DX_Trade_13_cl( getSession()) );
		}
		return DX_Trade;
	}

	/**
	 * Same lookup order as getDX_Trade, using the "EB.SystemTables" cache key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
		if ( EB_SystemTables != null )
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );

		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()) );
		}
		return EB_SystemTables;
	}

	/**
	 * The names match the cache keys the two component getters use.
	 */
	public String[] getComponentList()
	{
			if( _componentList_  == null )
			{
				_componentList_ = new String[3];
				_componentList_[0] = "DX.Trade";
				_componentList_[1] = "EB.SystemTables";
			}

			return _componentList_;
	}

	/**
	 * Only the two locals are built here; the parameter fields are bound by invoke on each call.
	 */
	public  void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();

		_validationError = 0L;
	}
	/**
	 * Reuses the jVars made by create, so create must have run on this instance first.
	 */
	public  void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();

		_validationError = 0L;

		return;
	}
	public  void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();

		_validationError = 0L;

		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	/**
	 * Called by invoke after main; it frees only the two locals that create made.
	 */
	public  void release()
	{
		_E_retValue.release();
		_tabOperation.release();

		_validationError = 0L;
	}
	protected void GOSUB( final int pLabel )
	{
		GOSUB( pLabel, true );
	}
		/**
		 * If checkCallStack throws, the call is redirected to LABEL_EXIT and the session records
		 * that state. Only label main is dispatched, so any other label leaves -1 for check.
		 */
		protected void GOSUB( int pLabel, final boolean pCheckStack )
	{
		int _Sys_PostGlobus = -1;
		if( pCheckStack )
		try
		{
			checkCallStack("-gs:" + getLabelName( pLabel ));
		} catch( Exception e )
		{
			session.setStateSubroutine( LABEL_EXIT );
			pLabel = LABEL_EXIT;
			_Sys_PostGlobus = LABEL_EXIT;
		}
		switch( pLabel )
		{

			case main:
				_Sys_PostGlobus = main();
				break;
		}
		check( _Sys_PostGlobus );
	}
	/**
	 * Branches from invoke's result skip the call-stack check.
	 */
	protected void CB( final int pLabel )
	{
		GOSUB( pLabel, false );
	}
	/**
	 * Supplies the "-gs:" key for the call-stack check. main and unknown labels map to "", which
	 * gives just "-gs:".
	 */
	private String getLabelName( final int pLabel )
	{
		switch( pLabel )
		{
			case lbl_globalValidate:
				return "globalValidate";
			case lbl_tableOperation:
				return "tableOperation";
			case lbl_tableValidate:
				return "tableValidate";
		}
		return "";
	}
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix };
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.'. It joins the names with field marks and returns an empty jVar when
     * none match.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dataStructNames = new StringBuilder();
        
        boolean isFirst = true;
        for(Field field : this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!isFirst)
                {
                    dataStructNames.append(jRunTime.sFM);
                }
                isFirst = false;
                dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return  jVarFactory.get(dataStructNames.toString());
    }
    
    /**
     * Reverses the name mapping ('.' to '_') and joins the static String[] held in that field.
     * getField throws when there is no such field, and the catch turns that into an empty result.
     */
    public  jVar getDataStructureFields(final Object pDataStructureName)
    {
        String libraryName = pDataStructureName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try
        {
            Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + libraryName.replace('.', '_') ); 
            if(field != null)
            {
                String[] hffieldNames = (String[]) field.get(null);
                
                boolean isFirst = true;
                for(String hffieldName : hffieldNames)
                {
                    if(!isFirst)
                    {
                        fieldNames.append(jRunTime.sFM);
                    }
                    isFirst = false;
                    fieldNames.append(hffieldName);
                }
            }
        }
        catch(Exception e)
        {
            
        }
        return  jVarFactory.get(fieldNames.toString());
    }

public static String[] getDependenciesStatic()
	{
		final String[] _dependencies_ = new String[0];
		return _dependencies_;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREMIUM.DETS.LOCK.b"; 
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREMIUM.DETS.LOCK.b"; 
	}

	public String getCompileInfo()
	{
		 return "1588019335720\t27 Apr 2020 20:28:55\tbuildhost-01.example\t3"; 
	}

	public static String getCompileInfoStatic()
	{
		 return "1588019335720\t27 Apr 2020 20:28:55\tbuildhost-01.example\t3"; 
	}

	public String getPackageBasic()
	{
		 return "DX.Trade"; 
	}

	public static String getPackageBasicStatic()
	{
		 return "DX.Trade"; 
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

	/**
	 * The negative values are special targets. LABEL_NULL (-1) is what every label method here
	 * returns to mean carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB's dispatch and by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

}
