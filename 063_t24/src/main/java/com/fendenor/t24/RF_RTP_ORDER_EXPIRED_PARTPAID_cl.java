/*
 * Moves a request-to-pay order record into the ExpiredPartPaid state when its internal status
 * field holds that value, writes the record back, and then runs the order alert processing for it.
 * The six-argument invoke binds the caller's arguments to fields, runs main through the label
 * methods, then releases the local jVars and stores the instance in the session runtime cache for
 * reuse. main calls lbl_INITIALISE, which reads the status, and then lbl_PROCESS, which gates
 * lbl_updateRtpOrder and lbl_trigerAlert. The label methods share state only through the instance
 * fields. The rest is reflection-based variable access and fixed metadata.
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

public class RF_RTP_ORDER_EXPIRED_PARTPAID_cl extends jRunTime {

	/**
	 * Resolved on first use through the matching get method, which looks in the session component
	 * cache before constructing one, so every routine in a session shares one instance.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_API_9_cl EB_API = null ;
	/**
	 * Only the keepMoving/stopMoving pair reads this; keepMoving keeps sleeping in 200 ms steps
	 * until another call clears it.
	 */
	private  boolean _inMove_ = false ;
	private boolean _commonWasNull =  false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Cleared by stack once this instance is held in the session cache; init then calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so all instances share the one parameter-name array that the instance and static
	 * getters fill on first call.
	 */
	private static String[] _paramList_ = null ;

	/**
	 * The six parameters are _iStateMachineName, _iApplicationName, _iRfRtpOrderID,
	 * _iRfRtpOrderRecord, _event and _oIsAllowedToChangeState, rebound on every invoke. The other
	 * four are locals built in create.
	 */
	public jVar _event = null ;
	public jVar _iRfRtpOrderRecord = null ;
	public jVar _iInternalStatus = null ;
	public jVar _iRfRtpRecord = null ;
	public jVar _iApplicationName = null ;
	public jVar _oIsAllowedToChangeState = null ;
	public jVar _iRfRtpOrderID = null ;
	public jVar _iStateMachineName = null ;
	public jVar _reservedIn = null ;
	public jVar _reservedOut = null ;
	/**
	 * Negative codes are control signals. Each label method returns LABEL_NULL (-1) to mean "carry
	 * on", and callers return at once on any other value.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int  main = 0 ;
	protected static final int  lbl_INITIALISE = 1 ;
	protected static final int  lbl_updateRtpOrder = 2 ;
	protected static final int  lbl_PROCESS = 3 ;
	protected static final int  lbl_trigerAlert = 4 ;



	public void keepMoving( )
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move() ;
		}
	}


	public void move( )
	{
		try
		{
			Thread.sleep(200) ;
		}
		catch( InterruptedException ie )
		{
		}
	}


	public void stopMoving( )
	{
		_inMove_ = false ;
	}



	protected   int main()
	{
		/*************************************************************************
		**                                                                      **
		** RF.RTP.ORDER.EXPIRED.PARTPAID :                                      **
		** Moves an RTP Order whose internal status is ExpiredPartPaid into     **
		** the ExpiredPartPaid state and raises the order alert                 **
		**                                                                      **
		**************************************************************************/





		_l(51,180);
		// Order matters: PROCESS compares _iInternalStatus, which only INITIALISE fills from the
		// incoming record.
		_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;




		_l(52,180);
		_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;



		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}



	protected   int lbl_INITIALISE()
	{


		// The getRF_Foundation call loads the component before its field-position constant is
		// read; its return value is not used here.
		_l(61);
		getRF_Foundation();
		set(_iInternalStatus,get(_iRfRtpOrderRecord,component_RF_Foundation_18_cl._RfRtpOrder_RforRtpInternalStatus,0,0));







		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}



	protected   int lbl_PROCESS()
	{


		_l(70);
		// On any other status nothing is written, no alert runs, and _oIsAllowedToChangeState
		// keeps whatever value it was given.
		if (boolVal(op_equal(_iInternalStatus,"ExpiredPartPaid")) ){

			_l(71);
			set(_oIsAllowedToChangeState,1L);




			_l(72,180);
			// The update must come first: it fills _iRfRtpRecord, which is the record the alert
			// step then passes on, so reversing the calls would hand the alert an empty local.
			_Sys_PostGlobus = lbl_updateRtpOrder();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;





			_l(73,180);
			_Sys_PostGlobus = lbl_trigerAlert();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		}




		_l(74);




		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}



	protected   int lbl_updateRtpOrder()
	{


		// All edits below are applied to _iRfRtpRecord, and that is the variable written under
		// _iRfRtpOrderID.
		_l(81);
		set(_iRfRtpRecord,_iRfRtpOrderRecord);



		// Blanking the internal status means a record passed in again with that field empty no
		// longer matches the check in lbl_PROCESS.
		_l(82);
		getRF_Foundation();
		set(_iRfRtpRecord,component_RF_Foundation_18_cl._RfRtpOrder_RforRtpInternalStatus,0,0,"");





		_l(83);
		getRF_Foundation();
		set(_iRfRtpRecord,component_RF_Foundation_18_cl._RfRtpOrder_RforrtpCurrentState,0,0,"ExpiredPartPaid");




		_l(84);
		// The write happens before lbl_trigerAlert, so the alert sees a record that already holds
		// the ExpiredPartPaid current state.
		getRF_Foundation().RfRtpOrder_Write(_iRfRtpOrderID,_iRfRtpRecord);






		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}



	protected   int lbl_trigerAlert()
	{


		_l(90);
		// _reservedIn and _reservedOut are locals that nothing in this routine sets or reads; they
		// exist to fill the callee's last two argument positions.
		getRF_Foundation().rfRtpOrderAlertProcessing(_iRfRtpOrderID,_iRfRtpRecord,_reservedIn,_reservedOut);






		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}



	@Override
	public jVar invoke(Object... args)
	{
		// A call with any other argument count fails before any field is touched.
		if ( args.length != 6 )
			throw new RuntimeException( "Wrong number of arguments : RF.RTP.ORDER.EXPIRED.PARTPAID has 6 arguments " ) ;

		// Loops only while a NeedRestartException is thrown. Each retry reports the restart,
		// clears the restart flag and rebuilds the locals with create, then runs again with the
		// same six arguments.
		while ( true )
		try
		{
			return invoke( args[0],args[1],args[2],args[3],args[4],args[5]) ;
		}
		catch ( NeedRestartException e )
		{
			invokeRestart( "RF_RTP_ORDER_EXPIRED_PARTPAID_cl",false,new jVar[] { _iStateMachineName,_iApplicationName,_iRfRtpOrderID,_iRfRtpOrderRecord,_event,_oIsAllowedToChangeState }  ) ;
			super.setNeedRestart( false ) ;
			create() ;
		}

	}



	public static jRunTime INSTANCE(jSession session )
	{
		Object w_INSTANCE = null ;
		// A new instance is not put in the cache here; that happens only when invoke finishes and
		// calls stack. A fresh object has _NeedInitialise_ true, so its init runs create.
		jRunTime w_current = session.getRuntimeCache( "RF_RTP_ORDER_EXPIRED_PARTPAID_cl" );

		if ( w_current == null )
		{
			w_current = new RF_RTP_ORDER_EXPIRED_PARTPAID_cl() ;
			w_current.init( session );
		}

		return w_current ;
	}



	public void stack(RF_RTP_ORDER_EXPIRED_PARTPAID_cl w_snap )
	{
		if ( session.setRuntimeCache( "RF_RTP_ORDER_EXPIRED_PARTPAID_cl",w_snap ) )
			_NeedInitialise_ = false ;
	}



	public jVar invoke(Object in0,Object in1,Object in2,Object in3,Object in4,Object in5)
	{
		_iStateMachineName = this.toVarNoCache(in0) ;
		_iApplicationName = this.toVarNoCache(in1) ;
		_iRfRtpOrderID = this.toVarNoCache(in2) ;
		_iRfRtpOrderRecord = this.toVarNoCache(in3) ;
		_event = this.toVarNoCache(in4) ;
		_oIsAllowedToChangeState = this.toVarNoCache(in5) ;


		// Saved so that any precision change made during the run is undone before returning.
		int prec = session.getPrecision();

		invokeStart( "RF_RTP_ORDER_EXPIRED_PARTPAID_cl",false,new jVar[] { _iStateMachineName,_iApplicationName,_iRfRtpOrderID,_iRfRtpOrderRecord,_event,_oIsAllowedToChangeState } ) ;
		JBCCatchableException error = null ;
		int ret = 0 ;

		try
		{
			ret = main( );
		}
		catch ( JBCCatchableException w_e )
		{

			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler throws, its exception is kept instead; any other result swallows
				// the error. A kept error is rethrown only after cleanup.
				if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE )
				{
					error = w_e ;
				}
			}
			catch (JBCCatchableException w_e2 )
			{
				error = w_e2 ;
			}


		}

		// main returns LABEL_NULL (-1) on the normal path, so check(-1) runs. A positive label
		// code is instead dispatched through CB, which skips the call-stack check.
		if ( ret > 0 )
		{
			CB(ret) ;
		}
		else
		{
			check( ret ) ;
		}

		// Cleanup runs in this order even when an error is pending: release the locals, report the
		// stop, restore precision, then cache this instance.
		release() ;

		invokeStop( "RF_RTP_ORDER_EXPIRED_PARTPAID_cl",false,new jVar[] { _iStateMachineName,_iApplicationName,_iRfRtpOrderID,_iRfRtpOrderRecord,_event,_oIsAllowedToChangeState } ) ;

		session.setPrecision(prec) ;
		stack( this );

		if ( error != null )
			throw error ;

		return _Sys_RetRoutine ;
	}



	/**
	 * Matches the name used in the argument-count error message in invoke.
	 */
	public String getBASICName()
	{
		return "RF.RTP.ORDER.EXPIRED.PARTPAID" ;
	}



	public static String getBASICNameStatic()
	{
		return "RF.RTP.ORDER.EXPIRED.PARTPAID" ;
	}



	public int getNbLines()
	{
		return 18 ;
	}



	public static int getNbLinesStatic()
	{
		return 18 ;
	}



	public String[] getVarList()
	{

		if ( this._varList_ == null )
		{
			this._varList_ =  new String[10] ;
			this._varList_[0] =  "event(jVar)" ;
			this._varList_[1] =  "iApplicationName(jVar)" ;
			this._varList_[2] =  "iInternalStatus(jVar)" ;
			this._varList_[3] =  "iRfRtpOrderID(jVar)" ;
			this._varList_[4] =  "iRfRtpOrderRecord(jVar)" ;
			this._varList_[5] =  "iRfRtpRecord(jVar)" ;
			this._varList_[6] =  "iStateMachineName(jVar)" ;
			this._varList_[7] =  "oIsAllowedToChangeState(jVar)" ;
			this._varList_[8] =  "reservedIn(jVar)" ;
			this._varList_[9] =  "reservedOut(jVar)" ;
		}

		return this._varList_  ;
	}



	/**
	 * Accepts "name(type)", for example "iRfRtpOrderID(jVar)": the last '(' sits at index 13, so
	 * the name becomes "iRfRtpOrderID", and jSystem.convertNameVar maps it to a field name. The
	 * field is looked up on this class, then on the superclass. Any lookup or read failure gives
	 * "N/A".
	 */
	public String getVarValue(String variable )
	{
		String w_class = "jVar" ;

		int x = variable.lastIndexOf("(") ;
		if (x > 0)
		{
			w_class = variable.substring(x + 1,variable.length() - 1) ;

			variable = variable.substring(0 ,x) ;
		}

		String variable2 = jSystem.convertNameVar(variable);

		try
		{
			Class wc = this.getClass() ;
			java.lang.reflect.Field w_elem = null ;
			Object w_field = null ;

			String w_className = null ;
			try
			{
				w_elem = wc.getDeclaredField(variable2);
				w_className	= w_elem.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				w_elem = this.getClass().getSuperclass().getDeclaredField(variable2);
				w_className	= w_elem.getType().getName();
			}

			// The branch is chosen by the field's declared Java type, not by the "(type)" suffix,
			// which this method parses but never uses.
			if ( w_className.equals("long") )
			{
				long l = ((Long) w_elem.get(this)).longValue();
				return ( String.valueOf(l) ) ;
			}
			else
			{
				if ( w_className.equals("String") )
				{
					String l = (String) w_elem.get(this);
					return ( l ) ;
				}
				else
				{
					if ( !w_className.equals("unknow"))
					{
						jVar  w_temp = (jVar) w_elem.get(this);

						return  w_temp.toExternalString() ;
					}

					try
					{
						jVar  w_temp = (jVar) w_elem.get(this);

						return  w_temp.toExternalString() ;
					}
					catch(Exception e)
					{
						try
						{
							String l = (String) w_elem.get(this);
							return ( l ) ;
						}
						catch(Exception e2)
						{
							try
							{
								long l = ((Long) w_elem.get(this)).longValue();
								return ( String.valueOf(l) ) ;
							}
							catch(Exception e3)
							{
							}

						}
					}
				}

			}
			return  "N/A" ;

		}
		catch(Exception e)
		{
			return  "N/A" ;
		}

	}



	/**
	 * Unlike getVarValue, the "(type)" suffix chooses the branch. "long" parses the text and sets
	 * the primitive, "String" stores the text, and any other type, including no suffix, sets the
	 * value inside the existing jVar in place. A parse or reflection failure returns "! Failure
	 * !".
	 */
	public String setVarValue(String variable,String value)
	{
		String w_class = "jVar" ;

		int x = variable.lastIndexOf("(") ;
		if (x > 0)
		{
			w_class = variable.substring(x + 1,variable.length() - 1) ;

			variable = variable.substring(0 ,x) ;
		}

		String variable2 = jSystem.convertNameVar(variable);

		try
		{
			Class wc = this.getClass() ;
			java.lang.reflect.Field w_elem = null ;
			Object w_field = null ;


			try	{
				w_elem = wc.getDeclaredField(variable2);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				w_elem = this.getClass().getSuperclass().getDeclaredField(variable2);

			}

			if ( w_class.equals("long") )
			{
				w_elem.setLong( this,Long.parseLong(value) );
				return ( value ) ;
			}
			else
			{
				if ( w_class.equals("String") )
				{
					w_elem.set( this,value );
					return ( value ) ;
				}
				else
				{
					jVar  w_temp = (jVar) w_elem.get(this);

					w_temp.set(value) ;
					return value ;
				}

			}
		}

		catch(Exception e)
		{
			return("! Failure !") ;
		}

	}



	/**
	 * create allocates new local jVars, while reset clears the ones this cached instance already
	 * holds.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if ( this._NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}

	}


	/**
	 * Checks three places in order: this field, the session cache under "RF.Foundation", then a
	 * new component placed in that cache. The other two getters follow the same pattern.
	 */
	private component_RF_Foundation_18_cl getRF_Foundation() {
		if (RF_Foundation != null) return RF_Foundation ;

		RF_Foundation = (component_RF_Foundation_18_cl)getSession().getComponentCache( "RF.Foundation" );
		if ( RF_Foundation == null )
			RF_Foundation  = (component_RF_Foundation_18_cl)getSession().putComponentInCache( "RF.Foundation" , new component_RF_Foundation_18_cl(this.getSession()) );

		return RF_Foundation ;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables ;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null )
			EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl(this.getSession()) );

		return EB_SystemTables ;
	}


	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API ;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API" );
		if ( EB_API == null )
			EB_API  = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API" , new component_EB_API_9_cl(this.getSession()) );

		return EB_API ;
	}




	public String[] getComponentList()
	{
		if ( this._componentList_ == null )
		{
			this._componentList_ =  new String[4] ;
			this._componentList_[0] = "RF.Foundation" ;
			this._componentList_[1] = "EB.SystemTables" ;
			this._componentList_[2] = "EB.API" ;

		}
		return this._componentList_  ;
	}



	/**
	 * Creates only the four locals; the six parameters are bound in invoke.
	 */
	public void create()
	{
		_iInternalStatus = jVarFactory.get() ;
		_iRfRtpRecord = jVarFactory.get() ;
		_reservedIn = jVarFactory.get() ;
		_reservedOut = jVarFactory.get() ;

	}



	public void reset()
	{
		_iInternalStatus.reset();
		_iRfRtpRecord.reset();
		_reservedIn.reset();
		_reservedOut.reset();

	}



	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_event.CLEAR() ;
		_iRfRtpOrderRecord.CLEAR() ;
		_iInternalStatus.CLEAR() ;
		_iRfRtpRecord.CLEAR() ;
		_iApplicationName.CLEAR() ;
		_oIsAllowedToChangeState.CLEAR() ;
		_iRfRtpOrderID.CLEAR() ;
		_iStateMachineName.CLEAR() ;
		_reservedIn.CLEAR() ;
		_reservedOut.CLEAR() ;
	}



	public void release()
	{
		_iInternalStatus.release() ;
		_iRfRtpRecord.release() ;
		_reservedIn.release() ;
		_reservedOut.release() ;
	}



	/**
	 * Dispatches only code 0 (main); any other code leaves _s at LABEL_NULL before check. If
	 * checkCallStack throws, the session state and s are both set to LABEL_EXIT (-3) and check
	 * receives -3.
	 */
	protected void GOSUB(int s)
	{
		GOSUB(s, true);
	}



	protected void GOSUB(int s, boolean callStack)
	{
		int _s = LABEL_NULL ;
		if( callStack )
		{
			try
			{
				checkCallStack( "-gs:" +  getLabelName(s));
			}
			catch( Exception eCheck )
			{
				session.setStateSubroutine( LABEL_EXIT ) ;
				_s = LABEL_EXIT;
				s = LABEL_EXIT;
			}

		}

		switch (s)
		{
			case  main :
				_s =  main() ;
				break ;
			default:
				break ;
		}
		check( _s ) ;
	}



	protected void CB(int s)
	{
		GOSUB(s, false);
	}



	/**
	 * Used only to build the "-gs:" call-stack tag. Unknown codes, including main (0), give "", so
	 * GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int labelCode)
	{
		if( labelCode ==  lbl_INITIALISE )
		{
			return "INITIALISE";
		}
		if( labelCode ==  lbl_updateRtpOrder )
		{
			return "updateRtpOrder";
		}
		if( labelCode ==  lbl_PROCESS )
		{
			return "PROCESS";
		}
		if( labelCode ==  lbl_trigerAlert )
		{
			return "trigerAlert";
		}

		return "";
	}



	/**
	 * The order here must match the binding order in invoke and the array from getParams.
	 */
	public String[] getParamList()
	{
		if ( this._paramList_ == null )
		{
			this._paramList_ =  new String[6] ;
			this._paramList_[0] = "iStateMachineName" ;
			this._paramList_[1] = "iApplicationName" ;
			this._paramList_[2] = "iRfRtpOrderID" ;
			this._paramList_[3] = "iRfRtpOrderRecord" ;
			this._paramList_[4] = "event" ;
			this._paramList_[5] = "oIsAllowedToChangeState" ;
		}
		return this._paramList_   ;
	}


	public jVar[] getParams() {
		return  new jVar[] { _iStateMachineName,_iApplicationName,_iRfRtpOrderID,_iRfRtpOrderRecord,_event,_oIsAllowedToChangeState }  ;
	}



	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ =  new String[6] ;
			_paramList_[0] = "iStateMachineName" ;
			_paramList_[1] = "iApplicationName" ;
			_paramList_[2] = "iRfRtpOrderID" ;
			_paramList_[3] = "iRfRtpOrderRecord" ;
			_paramList_[4] = "event" ;
			_paramList_[5] = "oIsAllowedToChangeState" ;
		}
		return _paramList_   ;
	}



	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix and
	 * turns '_' into '.', joining the results with sFM. For example, a field named with the prefix
	 * followed by "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames( )
	{
		StringBuilder dataStructureNames = new StringBuilder( ) ;

		boolean firstTime = true ;
		for ( java.lang.reflect.Field field : this.getClass( ).getFields( ) )
		{
			if ( field.getName( ).startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if (!firstTime)
				{
					dataStructureNames.append( sFM ) ;
				}
				firstTime = false;
				dataStructureNames.append( field.getName( ).substring( "_h__i__d__d__e__n__fields_".length( ) ).replace( '_', '.' ) ) ;
			}
		}

		return jVarFactory.get( dataStructureNames.toString( ) );
	}



	/**
	 * Reverses the name mapping ('.' to '_') and reads the static String[] behind that field,
	 * joining its entries with sFM. getField throws rather than returning null when the field is
	 * missing, so an unknown name ends in the catch and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName )
	{
		String name = dataStructureName.toString( ) ;
		StringBuilder fields = new StringBuilder( ) ;
		try
		{
			java.lang.reflect.Field field = this.getClass( ).getField( "_h__i__d__d__e__n__fields_" + name.replace( '.', '_' ) ) ;
			if( field != null )
			{
				String values[] = (String[])field.get( null ) ;
				boolean firstTime = true ;
				for ( String value : values )
				{
					if (!firstTime)
					{
						fields.append( sFM ) ;
					}
					firstTime = false;
					fields.append( value ) ;
				}
			}
		}
		catch ( Exception e )
		{
		}

		return jVarFactory.get( fields.toString( ) );
	}



	public static String[] getDependenciesStatic()
	{
		return new String[] {  }  ;
	}



	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.EXPIRED.PARTPAID.b" ;
	}



	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.EXPIRED.PARTPAID.b" ;
	}



	public String getCompileInfo()
	{
		return "1588021868481\t27 Apr 2020 21:11:08\tbuildhost.example\t3" ;
	}



	public static String getCompileInfoStatic()
	{
		return "1588021868481\t27 Apr 2020 21:11:08\tbuildhost.example\t3" ;
	}



	public String getPackageBasic()
	{
		return "RF.Foundation" ;
	}



	public static String getPackageBasicStatic()
	{
		return "RF.Foundation" ;
	}



	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}



	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}



	public String getVersion()
	{
		return "R20_AMR.0" ;
	}



	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}



	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false" ;
	}
}
