/*
 * Runs the expiry step of a state machine for one RF.RTP.ORDER record. invoke takes six arguments,
 * and main runs INITIALISE and then PROCESS. INITIALISE reads the record's internal status. If
 * that status is "ExpiredUnpaid", PROCESS sets the output flag, writes the record back through the
 * session's shared RF.Foundation component with a new current state, and then starts alert
 * processing. Each label returns LABEL_NULL so the chain goes on, and any other value is passed
 * straight up and ends it. Each session caches one instance, whose working variables are created
 * once and reset when it is used again.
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

public class RF_RTP_ORDER_EXPIRED_UNPAID_cl extends jRunTime{
	public component_RF_Foundation_18_cl RF_Foundation=null;
	// Private variables 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Declare variables
	public jVar _event; // Event passed to the state machine processes 
	public jVar _iRfRtpOrderRecord; // RF.RTP.ORDER record passed to the state machine 
	public jVar _iInternalStatus; // InternalStatus field of the RF.RTP.ORDER record 
	public jVar _iRfRtpRecord; // Internal copy of the RF.RTP.ORDER record
	public jVar _iApplicationName; // Application that triggered the process
	public jVar _oIsAllowedToChangeState; // Output value of the state machine process to the caller 
	public jVar _iRfRtpOrderID; // RF.RTP.ORDER ID 
	public jVar _iStateMachineName; // State machine the event is delivered to 
	public jVar _reservedIn; // Place holder - pass values in 
	public jVar _reservedOut; // Place holder - get values out 
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_updateRtpOrder = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_trigerAlert = 4;


	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving and clears _inMove_;
	 * interruptions are ignored and the wait goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
			while( _inMove_ == true )
			move();
	}
	public void move()
	{
		try{Thread.sleep(200);}catch( InterruptedException e ) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
/**
 * The two labels must run in this order, because PROCESS tests _iInternalStatus, which only
 * INITIALISE fills. A result other than LABEL_NULL from either label is returned at once and skips
 * the rest.
 */
protected int main()
{
	_l( 49,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if( _Sys_PostGlobus != LABEL_NULL )
		return _Sys_PostGlobus;
	_l( 50,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if( _Sys_PostGlobus != LABEL_NULL )
		return _Sys_PostGlobus;
	_l( 52,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Takes the internal status field (value 0, subvalue 0) from the caller's record, so the status
 * read is what the caller passed in, not what is stored.
 */
protected int lbl_INITIALISE()
{
	_l( 59);
	set( _iInternalStatus , get( _iRfRtpOrderRecord , getRF_Foundation()._RfRtpOrder_RforRtpInternalStatus , 0 ,0));
	_l( 61,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Only the exact status "ExpiredUnpaid" takes the branch. Any other status, or an empty one,
 * leaves _oIsAllowedToChangeState as the caller set it and writes nothing. The update runs before
 * the alert, so alert processing gets _iRfRtpRecord with its new state.
 */
protected int lbl_PROCESS()
{
	_l( 68);
	if( boolVal( op_equal( _iInternalStatus , "ExpiredUnpaid" ) ) )
	{	_l( 69);
		set( _oIsAllowedToChangeState , 1L );
		_l( 70,180);
		_Sys_PostGlobus = lbl_updateRtpOrder();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l( 71,180);
		_Sys_PostGlobus = lbl_trigerAlert();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
	}
	_l( 72);
	_l( 74,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * All field edits go to _iRfRtpRecord. The internal status is set to "" and the current state to
 * "ExpiredUnpaid", then the record is written under _iRfRtpOrderID. If that written record is
 * passed in again later, PROCESS finds an empty status and skips its branch.
 */
protected int lbl_updateRtpOrder()
{
	_l( 79);
	set( _iRfRtpRecord , _iRfRtpOrderRecord );
	_l( 80);
	set( _iRfRtpRecord , getRF_Foundation()._RfRtpOrder_RforRtpInternalStatus, 0 , 0 , "" );
	_l( 81);
	set( _iRfRtpRecord , getRF_Foundation()._RfRtpOrder_RforrtpCurrentState, 0 , 0 , "ExpiredUnpaid" );
	_l( 82);
	getRF_Foundation().RfRtpOrder_Write( _iRfRtpOrderID , _iRfRtpRecord );
	_l( 84,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * _reservedIn and _reservedOut are passed through to alert processing, and nothing here reads them
 * afterwards.
 */
protected int lbl_trigerAlert()
{
	_l( 88);
	getRF_Foundation().rfRtpOrderAlertProcessing( _iRfRtpOrderID , _iRfRtpRecord , _reservedIn , _reservedOut );
	_l( 90,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	/**
	 * Needs exactly six arguments in the order of getParamList. When a NeedRestartException is
	 * raised, the restart is reported with the current parameters, the restart flag is cleared,
	 * and the working variables are created fresh before the call runs again.
	 */
	public jVar invoke( Object ...args ) 
	{
		if (args.length != 6) throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.EXPIRED.UNPAID has 6 arguments ");
		// Retry the call after a restart request
		while (true) {
			try {
				return invoke(args[ 0 ], args[ 1 ], args[ 2 ], args[ 3 ], args[ 4 ], args[ 5 ]);
			} catch (NeedRestartException e) {
				invokeRestart( "RF_RTP_ORDER_EXPIRED_UNPAID_cl",false,new jVar[]{ _iStateMachineName, _iApplicationName, _iRfRtpOrderID, _iRfRtpOrderRecord, _event, _oIsAllowedToChangeState});
				super.setNeedRestart( false );
				this.create();
			}
		}
	}
	/**
	 * A new instance is built and initialised only when the session has none cached. It reaches
	 * the cache through stack(), which runs at the end of each invoke.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache( "RF_RTP_ORDER_EXPIRED_UNPAID_cl" );
		if( runtime == null )
		{
			runtime = new RF_RTP_ORDER_EXPIRED_UNPAID_cl();	
			runtime.init( session );
		}
		return runtime;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so
	 * init on a cached instance resets its variables instead of creating new ones.
	 */
	public  void  stack( RF_RTP_ORDER_EXPIRED_UNPAID_cl runtime )
	{
		if( session.setRuntimeCache( "RF_RTP_ORDER_EXPIRED_UNPAID_cl", runtime ) )  
			_NeedInitialise_ = false;
	}
	/**
	 * The arguments are wrapped as jVar before any label reads them. The session precision is
	 * saved here and restored after the run. A caught error goes to lbl_CATCH__ERROR, and the
	 * exception is kept for rethrowing when the handler returns Integer.MIN_VALUE or throws an
	 * error of its own. A positive result is handled through CB, and any other result goes to
	 * check.
	 */
	public jVar invoke( Object iStateMachineName, Object iApplicationName, Object iRfRtpOrderID, Object iRfRtpOrderRecord, Object event, Object oIsAllowedToChangeState ) 
	{
		this._iStateMachineName = toVarNoCache(iStateMachineName);
		this._iApplicationName = toVarNoCache(iApplicationName);
		this._iRfRtpOrderID = toVarNoCache(iRfRtpOrderID);
		this._iRfRtpOrderRecord = toVarNoCache(iRfRtpOrderRecord);
		this._event = toVarNoCache(event);
		this._oIsAllowedToChangeState = toVarNoCache(oIsAllowedToChangeState);

		int _precision = session.getPrecision();
		JBCCatchableException catchable = null;
		int result = 0;

		{
			invokeStart( "RF_RTP_ORDER_EXPIRED_UNPAID_cl",false,new jVar[]{ _iStateMachineName, _iApplicationName, _iRfRtpOrderID, _iRfRtpOrderRecord, _event, _oIsAllowedToChangeState});
			try
			{
				result = main();
			}
			catch(JBCCatchableException e)
			{
				try
				{
					int result2 = lbl_CATCH__ERROR();
					if ( result2 == Integer.MIN_VALUE )
						catchable = e;
				}
				catch(JBCCatchableException e2)
				{
					catchable = e2;
				}
			}
			if(result > 0 ) CB(result); else check(result);
			release();
		}
		invokeStop( "RF_RTP_ORDER_EXPIRED_UNPAID_cl",false,new jVar[]{ _iStateMachineName, _iApplicationName, _iRfRtpOrderID, _iRfRtpOrderRecord, _event, _oIsAllowedToChangeState});

		// Precision is restored and the instance is cached before a kept exception is thrown, so
		// both happen on failure as well.
		session.setPrecision(_precision);
		stack( this );

		if( catchable != null )
			throw catchable;
		return _Sys_RetRoutine;	
	}
    public String getBASICName()
    {
    	return "RF.RTP.ORDER.EXPIRED.UNPAID";
    }
	public static String getBASICNameStatic()
	{
		return "RF.RTP.ORDER.EXPIRED.UNPAID";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
	/**
	 * Names carry a "(jVar)" suffix, which is the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[10];
			_varList_[ 0 ] = "event(jVar)";
			_varList_[ 1 ] = "iApplicationName(jVar)";
			_varList_[ 2 ] = "iInternalStatus(jVar)";
			_varList_[ 3 ] = "iRfRtpOrderID(jVar)";
			_varList_[ 4 ] = "iRfRtpOrderRecord(jVar)";
			_varList_[ 5 ] = "iRfRtpRecord(jVar)";
			_varList_[ 6 ] = "iStateMachineName(jVar)";
			_varList_[ 7 ] = "oIsAllowedToChangeState(jVar)";
			_varList_[ 8 ] = "reservedIn(jVar)";
			_varList_[ 9 ] = "reservedOut(jVar)";
		}
		return _varList_;
	}
	/**
	 * A "(type)" suffix is removed first, for example "iRfRtpOrderID(jVar)" becomes
	 * "iRfRtpOrderID". The name is converted by jSystem.convertNameVar and looked up on this class
	 * and then on its superclass. The value is read according to the field's declared type, and a
	 * missing field or a failed cast gives "N/A".
	 */
	public String getVarValue( String varUser )
	{
		int posParenthesis = varUser.lastIndexOf("(");
		String type = "jVar";
		if( posParenthesis > 0 )
		{
			type = varUser.substring( posParenthesis +1 , varUser.length()-1 );
			varUser = varUser.substring( 0 , posParenthesis );
		}
		String varName = jSystem.convertNameVar( varUser );
		try {
			Class cl = getClass();
			Field f = null;
			String typeReal = "unknow";
			try
			{
				f = cl.getDeclaredField( varName );
				typeReal = f.getType().getName();
			}
			catch ( NoSuchFieldException e1 )
			{
				f = getClass().getSuperclass().getDeclaredField( varName );
				typeReal = f.getType().getName();
			}
			if( typeReal.equals("long") )
				return String.valueOf( ((Long)f.get( this )).longValue() );
			else if( typeReal.equals("String") )
				return (String)f.get( this );
			else if( !typeReal.equals("unknow"))
			{
				return ((jVar)f.get( this )).toExternalString();
			}
			else
			{
				try { return ((jVar)f.get( this )).toExternalString(); }
				catch ( Exception e ) {}
				try { return (String)f.get( this ); }
				catch ( Exception e ) {}
				try { return String.valueOf( ((Long)f.get( this )).longValue() ); }
				catch ( Exception e ) {}
			}
			return "N/A";
		} catch( Exception e ) {
			return "N/A"; }
	}
	/**
	 * Unlike getVarValue, the type is taken from the suffix the caller gives, and it defaults to
	 * jVar when there is none. "long" parses the value, so "x" with "(long)" gives "! Failure !".
	 * Any other type stores the value into the existing jVar.
	 */
	public String setVarValue( String varUser , String valueToStore )
	{
		int posParenthesis = varUser.lastIndexOf("(");
		String type = "jVar";
		if( posParenthesis > 0 )
		{
			type = varUser.substring( posParenthesis+1 , varUser.length()-1 );
			varUser = varUser.substring( 0 , posParenthesis );
		}
		String varName = jSystem.convertNameVar( varUser );
		try
		{
			Class cl = getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField( varName );
			}
			catch ( NoSuchFieldException e1 )
			{
				f = getClass().getSuperclass().getDeclaredField( varName );
			}
			if( type.equals("long") )
				f.setLong( this , Long.parseLong( valueToStore ) );
			else if( type.equals("String") )
				f.set( this , valueToStore );
			else
			{
				((jVar)f.get( this )).set( valueToStore );
			}
			return valueToStore;
		}
		catch( Exception e ) {
			return "! Failure !"; }
	}
	public void init( jSession session )
	{
		super.init( session );
		if( _NeedInitialise_ ) create();
		else reset();
	}
	/**
	 * Looks first in the field, then in the session component cache under "RF.Foundation", and
	 * only then builds a new component. It keeps whatever object the cache returns, so all
	 * runtimes in the session share one component.
	 */
	private component_RF_Foundation_18_cl getRF_Foundation()
	{
		 if( RF_Foundation != null )return RF_Foundation;
		 RF_Foundation = (component_RF_Foundation_18_cl)getSession().getComponentCache( "RF.Foundation" );
		if( RF_Foundation == null )
			RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache( "RF.Foundation", new component_RF_Foundation_18_cl( getSession()) );
		return RF_Foundation;
	}
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[ 0 ] = "RF.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Only the four working variables are created here. The six parameters come from invoke.
	 */
	public void create() // Create OBJECT
	{
		_iInternalStatus = jVarFactory.get();
		_iRfRtpRecord = jVarFactory.get();
		_reservedIn = jVarFactory.get();
		_reservedOut = jVarFactory.get();
	}
	public void reset()
	{
		_iInternalStatus.reset();
		_iRfRtpRecord.reset();
		_reservedIn.reset();
		_reservedOut.reset();
	}
	/**
	 * Unlike reset and release, this clears the parameters as well as the working variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR(); 
		_event.CLEAR(); 
		_iRfRtpOrderRecord.CLEAR(); 
		_iInternalStatus.CLEAR(); 
		_iRfRtpRecord.CLEAR(); 
		_iApplicationName.CLEAR(); 
		_oIsAllowedToChangeState.CLEAR(); 
		_iRfRtpOrderID.CLEAR(); 
		_iStateMachineName.CLEAR(); 
		_reservedIn.CLEAR(); 
		_reservedOut.CLEAR(); 
	}
	public void release()
	{
		_iInternalStatus.release();
		_iRfRtpRecord.release();
		_reservedIn.release();
		_reservedOut.release();
	}
	protected void GOSUB( int label ) {
		GOSUB( label , true );
	}
	/**
	 * If the call-stack check fails, the state and the label are both set to LABEL_EXIT, so the
	 * switch matches nothing and check gets LABEL_EXIT. Only label 0 (main) is run, and any other
	 * label leaves ret at LABEL_NULL.
	 */
	protected void GOSUB( int label , boolean checkCallStack ) {
		int ret = LABEL_NULL;
		if( checkCallStack ) {
			try { checkCallStack( "-gs:"+ getLabelName( label )); } catch( Exception e ) { session.setStateSubroutine( LABEL_EXIT ); label = LABEL_EXIT; ret = LABEL_EXIT; }
		}
		switch( label )
		{
			case 0:
				ret = main();
				break;
		}
		check( ret );
	}
	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB( int label ) {
		GOSUB( label , false );
	}
	/**
	 * Label 0, and any number without a case, gives "" for the call-stack text.
	 */
	private String getLabelName( int label )
	{
		if( label == 1 ) return "INITIALISE";
		if( label == 2 ) return "updateRtpOrder";
		if( label == 3 ) return "PROCESS";
		if( label == 4 ) return "trigerAlert";
		return "";
	}
	/**
	 * _paramList_ is static, so this and getParamListStatic fill and return the same array. Its
	 * order matches the positional parameters of invoke.
	 */
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[6];
			_paramList_[ 0 ] = "iStateMachineName";
			_paramList_[ 1 ] = "iApplicationName";
			_paramList_[ 2 ] = "iRfRtpOrderID";
			_paramList_[ 3 ] = "iRfRtpOrderRecord";
			_paramList_[ 4 ] = "event";
			_paramList_[ 5 ] = "oIsAllowedToChangeState";
		}
		return _paramList_;
	}
	/**
	 * Gives the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() // Returns jVar 
	{
		return new jVar[]{ _iStateMachineName, _iApplicationName, _iRfRtpOrderID, _iRfRtpOrderRecord, _event, _oIsAllowedToChangeState};
	}
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[6];
			_paramList_[ 0 ] = "iStateMachineName";
			_paramList_[ 1 ] = "iApplicationName";
			_paramList_[ 2 ] = "iRfRtpOrderID";
			_paramList_[ 3 ] = "iRfRtpOrderRecord";
			_paramList_[ 4 ] = "event";
			_paramList_[ 5 ] = "oIsAllowedToChangeState";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field, inherited ones included, whose name has the prefix. Each name
	 * is given without the prefix, with '_' turned into '.', and separated by sFM; for example
	 * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field fc : this.getClass().getFields()) 
		{
			if( fc.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) 
			{
				if ( bFirst == false ) sb.append(sFM);
				bFirst = false;
				sb.append( fc.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_' , '.' ) );
			}
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping of getDataStructureNames, so "AB.CD" looks up the prefix plus
	 * "AB_CD" and reads it as a static String[], joined by sFM. If no such field exists, or it is
	 * not a String[], the result is an empty jVar.
	 */
	public jVar getDataStructureFields( Object basicName )
	{
		String name = basicName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field fc = this.getClass().getField( "_h__i__d__d__e__n__fields_"+ name.replace( '.' , '_' ) );
			if( fc != null )
			{
				String[] fields = ((String[])fc.get(null));
				boolean bFirst = true;
				for (String field : fields) {
					if ( bFirst == false ) sb.append(sFM);
					bFirst = false;
					sb.append( field );
				}

			}
		}
		catch ( Exception e )
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[]getDependenciesStatic()
	{
		
		return new String[]{
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.EXPIRED.UNPAID.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.EXPIRED.UNPAID.b";
	}
	/**
	 * Returns four tab-separated values, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588021868485" + "\t" + "27 Apr 2020 21:11:08" + "\t" + "buildhost-01.example" + "\t" + "3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021868485" + "\t" + "27 Apr 2020 21:11:08" + "\t" + "buildhost-01.example" + "\t" + "3";
	}
	public String getPackageBasic()
	{
		return "RF.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "RF.Foundation";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
