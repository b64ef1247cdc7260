/*
 * Raises a capitalise activity on one arrangement, given its reference and an effective date. It
 * reads the arrangement's product line and start date, finds its product and the property of class
 * INTEREST, and builds the activity name as product line, "-CAPITALISE-", then property. It fills
 * an arrangement-activity record with that name and passes it to CallOfsProcessing. It then writes
 * "activity*commit" into ActivityStatus. The runtime calls invoke with six arguments, which runs
 * main, then the initialise and process routines, then cleans up and stores this instance in the
 * session's runtime cache so it can be reused.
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

public class ID_OFS_CAPITALISE_ACTIVITY_cl extends jRunTime
{
	// components
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	// internal variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to store this instance in the session cache; init() then calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Filled lazily on the first getVarList or getComponentList call and reused after that.
	 */
	private String[] _varList_  = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance.
	 */
	private static String[] _paramList_ = null;
	// local variables and parameters
	public jVar _DateTxn;
	public jVar _PropertyClass;
	public jVar _PropertyList;
	public jVar _Stage;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _activity;
	public jVar _Currency;
	public jVar _Property;
	public jVar _ConditionId;
	public jVar _PropertyId;
	public jVar _ProductLine;
	public jVar _txnCommit;
	public jVar _EffectiveDate;
	public jVar _OfsResponse;
	public jVar _ErrArrangement;
	public jVar _ArrangementRef;
	public jVar _ActEffectiveDate;
	public jVar _rArrangementOfs;
	public jVar _ProductRecord;
	public jVar _ProductId;
	public jVar _ActivityStatus;
	public jVar _StartDate;
	public jVar _ArrRecord;
	public jVar _ValError;
	// sub routine (label and variable for GOSUB)
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;
	// end sub

	/**
	 * Blocks, sleeping in steps, until stopMoving() is called from another thread.
	 */
	public void keepMoving( )
	{
		// The loop ends only after another thread calls stopMoving(). Each pass sleeps 200 ms, so
		// the exit can lag by up to one sleep.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps for 200 ms.
	 */
	public void move( )
	{
		// An interrupt is swallowed, so it wakes the sleep early but does not end keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	/**
	 * Ends the loop in keepMoving().
	 */
	public void stopMoving( )
	{
		_inMove_ = false;
	}
	/*-----------------------------------------------------------------------------------------
            Routine to find the property id and raise CAPITALISE activity.
-----------------------------------------------------------------------------------------*/
	// Main process
	protected int main() 
	{
		// Initialise must run before process so that the lookup outputs start empty when this
		// instance is reused after reset().
		_l( 66, 180 );
		// GOSUB {lbl_initialise}
		_Sys_PostGlobus = lbl_initialise();
		// A value other than LABEL_NULL means the routine left by a jump, so main returns it at
		// once and process is not run.
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			 return _Sys_PostGlobus;
		}
		
		_l( 67, 180 );
		// GOSUB {lbl_process}
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			 return _Sys_PostGlobus;
		}
		
		_l( 69, 257 );
		// RETURN
		_Sys_ReturnTo = -1 ;
		    return -1 ;
    }
	/**
	 * Blanks the lookup inputs and outputs used by process, including ActivityStatus and
	 * OfsResponse, which are parameters. PropertyClass, Property, activity and txnCommit are not
	 * blanked here; process sets them before it reads them.
	 */
	protected int lbl_initialise( ) 
	{
		{
			_l( 78 );
			set( _ProductLine, "" );
			
			_l( 79 );
			set( _EffectiveDate, "" );
			
			_l( 80 );
			set( _Stage, "" );
			
			_l( 81 );
			set( _ProductId, "" );
			
			_l( 82 );
			set( _PropertyId, "" );
			
			_l( 83 );
			set( _ConditionId, "" );
			
			_l( 84 );
			set( _Currency, "" );
			
			_l( 85 );
			set( _StartDate, "" );
			
			_l( 86 );
			set( _DateTxn, "" );
			
			_l( 87 );
			set( _ProductRecord, "" );
			
			_l( 88 );
			set( _ValError, "" );
			
			_l( 89 );
			set( _OfsResponse, "" );
			
			_l( 90 );
			set( _ActivityStatus, "" );
			
			_l( 92, 257 );
			// RETURN
			_Sys_ReturnTo = -1 ;
			    return -1 ;
		}
	}
	/**
	 * Each call passes its outputs on to the next: arrangement record, then product id, then
	 * product property record, then property name, then activity record, then OFS call. A change
	 * in order leaves a later call with empty inputs.
	 */
	protected int lbl_process( ) 
	{
		{
			_l( 101 );
			// Fills ArrRecord and ErrArrangement for the reference passed in. ErrArrangement is
			// not read afterwards.
			getAA_Framework().GetArrangement( _ArrangementRef, _ArrRecord, _ErrArrangement );
			
			_l( 102 );
			set( _ProductLine, get( _ArrRecord, getAA_Framework()._Arrangement_ArrProductLine, 0, 0 ) );
			
			_l( 103 );
			set( _EffectiveDate, get( _ArrRecord, getAA_Framework()._Arrangement_ArrStartDate, 0, 0 ) );
			
			_l( 105 );
			// The arrangement start date read just above is passed here as the date argument. The
			// caller's ActEffectiveDate is only used later, in the activity record.
			getAA_Framework().GetArrangementProduct( _ArrangementRef, _EffectiveDate, _ArrRecord, _ProductId, _PropertyList );
			
			_l( 106 );
			// The literal "PRODUCT" and the blank Stage, PropertyId, ConditionId and Currency from
			// initialise are the inputs. ProductRecord and ValError receive the result.
			getAA_ProductFramework().GetProductPropertyRecord( "PRODUCT", _Stage, _ProductId, _PropertyId, _ConditionId, _Currency, _StartDate, _DateTxn, _ProductRecord, _ValError );
			
			_l( 107 );
			set( _PropertyClass, "INTEREST" );
			
			_l( 108 );
			// Picks the property of class INTEREST from the product record into Property, which is
			// used in both the activity name and the activity record.
			getAA_ProductFramework().GetPropertyName( _ProductRecord, _PropertyClass, _Property );
			
			_l( 110 );
			set( _activity, op_cat( _ProductLine, "-CAPITALISE-" ).concat( _Property ) );
			
			_l( 112 );
			set( _rArrangementOfs, "" );
			
			_l( 113 );
			set( _rArrangementOfs, Integer.valueOf( getAA_Framework()._ArrangementActivity_ArrActArrangement ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _ArrangementRef );
			
			_l( 114 );
			set( _rArrangementOfs, Integer.valueOf( getAA_Framework()._ArrangementActivity_ArrActActivity ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _activity );
			
			_l( 115 );
			set( _rArrangementOfs, Integer.valueOf( getAA_Framework()._ArrangementActivity_ArrActEffectiveDate ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _ActEffectiveDate );
			
			_l( 116 );
			set( _rArrangementOfs, Integer.valueOf( getAA_Framework()._ArrangementActivity_ArrActProperty ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _Property );
			
			_l( 118 );
			set( _txnCommit, "" );
			
			_l( 119 );
			getID_PdsProcess().CallOfsProcessing( _rArrangementOfs, _OfsResponse, _txnCommit, "", "", "" );
			
			_l( 121 );
			set( _ActivityStatus, op_cat( _activity, "*" ).concat( _txnCommit ) );
			
			_l( 123, 257 );
			// RETURN
			_Sys_ReturnTo = -1 ;
			    return -1 ;
		}
	}
	/**
	 * Entry used by the runtime. It needs exactly six arguments and reruns the whole routine with
	 * the same arguments each time a restart is requested.
	 */
	@Override
	public jVar invoke(Object ... passedArgs )
	{
		// function with a variable number of arguments
	    if ( passedArgs.length != 6 ) throw new RuntimeException("Wrong number of arguments : ID.OFS.CAPITALISE.ACTIVITY has 6 arguments ");
	    
		while ( true )
		{
			try
			{
				return invoke( passedArgs[0] , passedArgs[1] , passedArgs[2] , passedArgs[3] , passedArgs[4] , passedArgs[5] );
			}
			catch(NeedRestartException e)
			{
				// After a restart request it reports the restart, clears the flag and builds fresh
				// working variables with create(), and the loop then calls invoke again.
				invokeRestart("ID_OFS_CAPITALISE_ACTIVITY_cl", false, new jVar[]{ _ArrangementRef,_ActEffectiveDate,_OfsResponse,_ActivityStatus,_Reserved2,_Reserved1});
				super.setNeedRestart(false);
				create();
			}
		}		
	}	
	/**
	 * Returns the instance cached in the session under this class name. Only on a cache miss is a
	 * new one built and initialised.
	 */
	public static jRunTime INSTANCE( jSession i_session )
	{
		jRunTime ret =  i_session.getRuntimeCache( "ID_OFS_CAPITALISE_ACTIVITY_cl" );
		if (ret != null)
			return ret;

		ret  = new ID_OFS_CAPITALISE_ACTIVITY_cl();
		ret.init( i_session );
		return ret;
	}
	/**
	 * Stores the given instance as the session's cached runtime. Only if the cache accepts it is
	 * the next init told to reset rather than recreate.
	 */
	public void stack( ID_OFS_CAPITALISE_ACTIVITY_cl i_previousCaller )
	{
		if(session.setRuntimeCache( "ID_OFS_CAPITALISE_ACTIVITY_cl" , i_previousCaller ))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the six arguments, runs main and keeps any caught error to rethrow until release,
	 * invokeStop, the precision restore and stack() have all run. The return value is
	 * _Sys_RetRoutine and is not set by the routine's own code.
	 */
	public jVar invoke( Object in_0arrangementRef , Object in_0actEffectiveDate , Object in_0ofsResponse , Object in_0activityStatus , Object in_0reserved2 , Object in_0reserved1 )
	{
		_ArrangementRef = toVarNoCache( in_0arrangementRef )   ;
		_ActEffectiveDate = toVarNoCache( in_0actEffectiveDate )   ;
		_OfsResponse = toVarNoCache( in_0ofsResponse )   ;
		_ActivityStatus = toVarNoCache( in_0activityStatus )   ;
		_Reserved2 = toVarNoCache( in_0reserved2 )   ;
		_Reserved1 = toVarNoCache( in_0reserved1 )   ;
		JBCCatchableException osDupCatchThrowable = null;
		// The session precision is saved here and restored after the run, so a precision change
		// inside the routine does not leak to the caller.
		int precision = session.getPrecision();
		int savedPrecision = precision;

		invokeStart( "ID_OFS_CAPITALISE_ACTIVITY_cl" , false, new jVar[]{ _ArrangementRef,_ActEffectiveDate,_OfsResponse,_ActivityStatus,_Reserved2,_Reserved1});
		
		int exitStatus = 0;
		try
		{
			exitStatus = main();
		}catch ( JBCCatchableException e ) {
			try {
				// The error handler decides: if it returns Integer.MIN_VALUE, the original
				// exception is kept for rethrowing; if it throws itself, that exception is kept
				// instead.
				if ( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE )
					osDupCatchThrowable = e;
			} catch( JBCCatchableException dupCatchThrowable ){
				osDupCatchThrowable = dupCatchThrowable;
			}
		}
		
		// A positive status is a label to jump to through CB. Zero or negative statuses go to
		// check().
		if( exitStatus > 0)
			CB(exitStatus);
		else
			check(exitStatus);
		release();
		invokeStop( "ID_OFS_CAPITALISE_ACTIVITY_cl" , false , new jVar[]{ _ArrangementRef,_ActEffectiveDate,_OfsResponse,_ActivityStatus,_Reserved2,_Reserved1});

		session.setPrecision(savedPrecision);
		// The instance is cached even when an exception is about to be rethrown.
		stack( this );
		if( osDupCatchThrowable != null)
			throw osDupCatchThrowable;
		return _Sys_RetRoutine;
	}
	public String getBASICName( )
	{
		return( "ID.OFS.CAPITALISE.ACTIVITY" );
	}
	public static String getBASICNameStatic()
	{
		return( "ID.OFS.CAPITALISE.ACTIVITY" );
	}
	/**
	 * Both line-count getters return the same fixed value.
	 */
	public int getNbLines( )
	{
		return( 34 );
	}
	public static int getNbLinesStatic()
	{
		return( 34 );
	}
	/**
	 * The entries are in "Name(type)" form, which getVarValue and setVarValue take as input.
	 */
	public String[] getVarList( )
	{
		if( _varList_ == null )  {
			_varList_ = new String[ 25];
			_varList_[ 0] = "ActEffectiveDate(jVar)";
			_varList_[ 1] = "ActivityStatus(jVar)";
			_varList_[ 2] = "ArrRecord(jVar)";
			_varList_[ 3] = "ArrangementRef(jVar)";
			_varList_[ 4] = "ConditionId(jVar)";
			_varList_[ 5] = "Currency(jVar)";
			_varList_[ 6] = "DateTxn(jVar)";
			_varList_[ 7] = "EffectiveDate(jVar)";
			_varList_[ 8] = "ErrArrangement(jVar)";
			_varList_[ 9] = "OfsResponse(jVar)";
			_varList_[ 10] = "ProductId(jVar)";
			_varList_[ 11] = "ProductLine(jVar)";
			_varList_[ 12] = "ProductRecord(jVar)";
			_varList_[ 13] = "Property(jVar)";
			_varList_[ 14] = "PropertyClass(jVar)";
			_varList_[ 15] = "PropertyId(jVar)";
			_varList_[ 16] = "PropertyList(jVar)";
			_varList_[ 17] = "Reserved1(jVar)";
			_varList_[ 18] = "Reserved2(jVar)";
			_varList_[ 19] = "Stage(jVar)";
			_varList_[ 20] = "StartDate(jVar)";
			_varList_[ 21] = "ValError(jVar)";
			_varList_[ 22] = "activity(jVar)";
			_varList_[ 23] = "rArrangementOfs(jVar)";
			_varList_[ 24] = "txnCommit(jVar)";
		}
		return( _varList_ );
	}
	/**
	 * Reads a variable by description through reflection, looking first in this class and then in
	 * its direct superclass. Example: "ActEffectiveDate(jVar)" gives name "ActEffectiveDate" and
	 * dimension "jVar". The name is then mapped to a field name by convertNameVar.
	 */
	public String getVarValue( String i_varDesc )
	{
		 Class cl;
		 Field fl;
		 String varType;
		 String varName;
		 String varDim = "";
		 
		 // lastIndexOf must be greater than 0, so a description that starts with "(" is taken
		 // whole as a name.
		 int varDimPos  = i_varDesc.lastIndexOf("(");
		 varType = "jVar";
		 if (varDimPos > 0)
		 {
			 varDim   = i_varDesc.substring(varDimPos+1,i_varDesc.length()-1);
			 varName = i_varDesc.substring(0,varDimPos);
		 }
		 else
		 {
			 varName = i_varDesc;
		 }
		 varName = jSystem.convertNameVar(varName);
		 try
		 {
			 cl = this.getClass();
			 fl = null;
			 try
			 {
				 fl = cl.getDeclaredField(varName);
				 // The type comes from Class.getName, so a jVar field gives its full class name
				 // and takes the final branch, toExternalString.
				 varType = fl.getType().getName();
			 } catch (java.lang.NoSuchFieldException e)
			 {
				 fl = this.getClass().getSuperclass().getDeclaredField(varName);
				 varType = fl.getType().getName();
			 }

			 if (varType.equals("long"))
				 return(String.valueOf(((Long)fl.get(this)).longValue()));
			 else if (varType.equals("String"))
				 return( (String)fl.get(this));
			 else if (varType.equals("unknow"))
			 {
				 try
				 {
					 return( ((jVar)fl.get(this)).toExternalString());
					 
				 }catch (Exception e)
				 {
					 try
					 {
						 return( (String)fl.get(this));
						 
					 }catch (Exception e1)
					 {
						 try
						 {
							 return(String.valueOf(((Long)fl.get(this)).longValue()));
						 }catch (Exception e2) { }
					 }
				 }
				 return( "N/A" );
			 }
			 else
			 {
				 return( ((jVar)fl.get(this)).toExternalString());
			 }
		 }catch (Exception e)
		 {
			 // Any failure, such as an unknown field, a null variable or a bad cast, gives "N/A"
			 // instead of an exception.
			 return( "N/A" );
		 }
	
	}
	/**
	 * Writes a variable. Unlike getVarValue, the text in parentheses is taken as the type:
	 * "(long)" parses and sets a long, "(String)" stores the text, and anything else calls set on
	 * the jVar held in the field.
	 */
	public String setVarValue( String i_varDesc , String i_varVal )
	{
		 Class cl;
		 Field fl;
		 String varType;
		 String varName;
		 
		 int varDimPos  = i_varDesc.lastIndexOf("(");
		 varType = "jVar";
		 if (varDimPos > 0)
		 {
			 varType   = i_varDesc.substring(varDimPos+1,i_varDesc.length()-1);
			 varName = i_varDesc.substring(0,varDimPos);
		 }
		 else
		 {
			 varName = i_varDesc;
		 }
		 varName = jSystem.convertNameVar(varName);
		 try
		 {
			 cl = this.getClass();
			 fl = null;
			 try
			 {
				 fl = cl.getDeclaredField(varName);
			 } catch (java.lang.NoSuchFieldException e)
			 {
				 fl = this.getClass().getSuperclass().getDeclaredField(varName);
			 }

			 if (varType.equals("long"))
				 fl.setLong(this, Long.parseLong(i_varVal));
			 else if (varType.equals("String"))
				 fl.set(this, i_varVal);
			 else
				 ((jVar)fl.get(this)).set(i_varVal);
			 // Returns the value written on success, or "! Failure !" on any exception, including
			 // a failed Long.parseLong.
			 return( i_varVal );
		 }catch (Exception e)
		 {
			 return( "! Failure !" );
		 }
	}
	/**
	 * This method is an internal function.
	 */
	@Override
	public void init( jSession i_session )
	{
		// A new instance has _NeedInitialise_ true and so gets fresh variables from create(). Once
		// stack() has cached it, reset() clears the existing ones instead.
		super.init( i_session );

		if(_NeedInitialise_)
			create();
		else {
			reset();
		}		
	}
	/**
	 * Checks three places in turn: this instance's field, then the session component cache, then a
	 * new component put into that cache. The object the cache returns is the one kept.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework( )
	{
		if( AA_ProductFramework != null )
			return( AA_ProductFramework );
		
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache( "AA.ProductFramework" );
		if( AA_ProductFramework == null )
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()) );
		return( AA_ProductFramework );
	}
	/**
	 * Same three-step lookup as above, for the component whose CallOfsProcessing runs the
	 * activity.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess( )
	{
		if( ID_PdsProcess != null )
			return( ID_PdsProcess );
		
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache( "ID.PdsProcess" );
		if( ID_PdsProcess == null )
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()) );
		return( ID_PdsProcess );
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables( )
	{
		if( EB_SystemTables != null )
			return( EB_SystemTables );
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		return( EB_SystemTables );
	}
	/**
	 * Same lookup again. This component supplies GetArrangement, GetArrangementProduct and the
	 * record attribute positions.
	 */
	private component_AA_Framework_17_cl getAA_Framework( )
	{
		if( AA_Framework != null )
			return( AA_Framework );
		
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache( "AA.Framework" );
		if( AA_Framework == null )
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()) );
		return( AA_Framework );
	}
	/**
	 * returns a list with the components used by ID.OFS.CAPITALISE.ACTIVITY
	 * @return a list of components.
	 */
	public String[] getComponentList( )
	{
		
		if( _componentList_ == null )  {
			_componentList_ = new String[ 5];
			_componentList_[ 0] = "AA.ProductFramework";
			_componentList_[ 1] = "ID.PdsProcess";
			_componentList_[ 2] = "EB.SystemTables";
			_componentList_[ 3] = "AA.Framework";
		}
		return( _componentList_ );
	}
	/**
	 * This method is an internal function.
	 */
	public void create() 
	{
		_DateTxn = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_Stage = jVarFactory.get();
		_activity = jVarFactory.get();
		_Currency = jVarFactory.get();
		_Property = jVarFactory.get();
		_ConditionId = jVarFactory.get();
		_PropertyId = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_txnCommit = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_ErrArrangement = jVarFactory.get();
		_rArrangementOfs = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_ArrRecord = jVarFactory.get();
		_ValError = jVarFactory.get();
	}
	/**
	 * This method is an internal function.
	 */
	public void reset()
	{
		_DateTxn.reset();
		_PropertyClass.reset();
		_PropertyList.reset();
		_Stage.reset();
		_activity.reset();
		_Currency.reset();
		_Property.reset();
		_ConditionId.reset();
		_PropertyId.reset();
		_ProductLine.reset();
		_txnCommit.reset();
		_EffectiveDate.reset();
		_ErrArrangement.reset();
		_rArrangementOfs.reset();
		_ProductRecord.reset();
		_ProductId.reset();
		_StartDate.reset();
		_ArrRecord.reset();
		_ValError.reset();
	}
	/**
	 * This method clears all variables.
	 */
	public void CLEAR()
	{
		
		
		_file0001.CLEAR();
		_DateTxn.CLEAR();
		_PropertyClass.CLEAR();
		_PropertyList.CLEAR();
		_Stage.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_activity.CLEAR();
		_Currency.CLEAR();
		_Property.CLEAR();
		_ConditionId.CLEAR();
		_PropertyId.CLEAR();
		_ProductLine.CLEAR();
		_txnCommit.CLEAR();
		_EffectiveDate.CLEAR();
		_OfsResponse.CLEAR();
		_ErrArrangement.CLEAR();
		_ArrangementRef.CLEAR();
		_ActEffectiveDate.CLEAR();
		_rArrangementOfs.CLEAR();
		_ProductRecord.CLEAR();
		_ProductId.CLEAR();
		_ActivityStatus.CLEAR();
		_StartDate.CLEAR();
		_ArrRecord.CLEAR();
		_ValError.CLEAR();
	}
	/**
	 * This method is an internal function.
	 */
	public void release()
	{
		_DateTxn.release();
		_PropertyClass.release();
		_PropertyList.release();
		_Stage.release();
		_activity.release();
		_Currency.release();
		_Property.release();
		_ConditionId.release();
		_PropertyId.release();
		_ProductLine.release();
		_txnCommit.release();
		_EffectiveDate.release();
		_ErrArrangement.release();
		_rArrangementOfs.release();
		_ProductRecord.release();
		_ProductId.release();
		_StartDate.release();
		_ArrRecord.release();
		_ValError.release();
	}
	protected void GOSUB(int label )
	{
		GOSUB(label, true);
	}
	/**
	 * Only the main label is dispatched here. Any other label leaves retLabel at -1, or at
	 * LABEL_EXIT if the call-stack check failed, and that value goes to check().
	 */
	protected void GOSUB(int label, boolean checkStack )
	{
		int retLabel = -1;
		if (checkStack)
		{
			try{
				// The check is tagged "-gs:" plus the label's name. A failure is not rethrown; it
				// sets the session subroutine state and the return to LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e1){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retLabel= LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				retLabel = main();
				break;
		}
		check(retLabel);
	}
	protected void CB(int label )
	{
		GOSUB(label, false);
	}
	/**
	 * Gives names only for process and initialise. Every other value, main included, gives an
	 * empty string.
	 */
	private String getLabelName(int i_label )
	{
		if (i_label == lbl_process)
			return("process");
		if (i_label == lbl_initialise)
			return("initialise");
		return("");
	}
	public String[] getParamList( )
	{
		if( _paramList_ == null )  {
			_paramList_ = new String[ 6];
			_paramList_[ 0] = "ArrangementRef";
			_paramList_[ 1] = "ActEffectiveDate";
			_paramList_[ 2] = "OfsResponse";
			_paramList_[ 3] = "ActivityStatus";
			_paramList_[ 4] = "Reserved2";
			_paramList_[ 5] = "Reserved1";
		}
		return( _paramList_ );
	}
	/**
	 * Gets the current parameter variables.
	 * @return an array containing the parameters of the program ID.OFS.CAPITALISE.ACTIVITY
	 */
	public jVar[] getParams()
	{
		// A new array on each call, holding the variables now bound to the six parameters.
		return(new jVar[]{ _ArrangementRef,_ActEffectiveDate,_OfsResponse,_ActivityStatus,_Reserved2,_Reserved1});
	}
	/**
	 * Gets a list containing parameters passed to program ID.OFS.CAPITALISE.ACTIVITY.
	 * @return an array containing list of parameters passed to the program
	 */
	public static String[] getParamListStatic( )
	{		
		if( _paramList_ == null )  {
			_paramList_ = new String[ 6];
			_paramList_[ 0] = "ArrangementRef";
			_paramList_[ 1] = "ActEffectiveDate";
			_paramList_[ 2] = "OfsResponse";
			_paramList_[ 3] = "ActivityStatus";
			_paramList_[ 4] = "Reserved2";
			_paramList_[ 5] = "Reserved1";
		}
		return( _paramList_ );
	}
	/**
	 * Scans public fields, own and inherited, whose names start with the
	 * "_h__i__d__d__e__n__fields_" prefix. It strips the prefix, turns "_" into ".", and joins the
	 * results with field marks. Example: a field with suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Field [] f = this.getClass().getFields();
		boolean first=true  ;
		for ( int i = 0 ; i < f.length ; i++ ) {
			if ( f[i].getName ( ).startsWith( "_h__i__d__d__e__n__fields_" ) )  {
				if (first){
					first = false ;
				} else {
					sb.append(sFM);
				}
				sb.append(f[i].getName().substring("_h__i__d__d__e__n__fields_".length ( )) .replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming above: "A.B" is looked up as the field with suffix "A_B", read as a
	 * static String array and joined with field marks. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString() ;
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds .replace('.', '_'));
			if (f != null) {
				String[] arr = (String[])f.get(null);
				boolean first = true;
				for (String elem : arr) {
					if (first) {
						first = false;
					} else {
						sb.append(sFM);
					}
					sb.append(elem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reports no dependencies, as an empty array made new on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[0]);
	}
	/**
	 * This method returns the File Name of the Basic.
	 * @return File Name where the Basic is compiled.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.OFS.CAPITALISE.ACTIVITY.b");
	}
	/**
	 * This method returns the File Name of the Basic.
	 * @return File Name where the Basic is compiled.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.OFS.CAPITALISE.ACTIVITY.b");
	}
	/**
	 * This method is an internal function.
	 */
	public String getCompileInfo()
	{
		return("1588019689482\t27 Apr 2020 20:34:49\tbuildhost.example\t3");
	}
	/**
	 * This method is an internal function.
	 */
	public static String getCompileInfoStatic()
	{
		return("1588019689482\t27 Apr 2020 20:34:49\tbuildhost.example\t3");
	}
	/**
	 * This method returns the package of the Basic.
	 * @return the package of the Basic
	 */
	public String getPackageBasic()
	{
		return("ID.PdsProcess");
	}
	/**
	 * This method returns the package of the Basic.
	 * @return the package of the Basic
	 */
	public static String getPackageBasicStatic()
	{
		return("ID.PdsProcess");
	}
	/**
	 * This method returns the import package of the Basic.
	 * @return the package used by the Basic.
	 */
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	/**
	 * This method returns the import package of the Basic.
	 * @return the package used by the Basic.
	 */
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	/**
	 * This method returns the version of the jBC.
	 * @return the version of the jBC
	 */
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	/**
	 * This method returns the version of the jBC.
	 * @return the version of the jBC
	 */
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	/**
	 * This method is an internal function.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
}
