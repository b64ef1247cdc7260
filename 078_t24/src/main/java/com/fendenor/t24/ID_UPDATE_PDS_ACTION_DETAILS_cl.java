/*
 * Rounds the stored balance fields of one PDS.ACTION.DETAILS record to the pool currency and
 * writes the record back. The record's id is the caller's PDS.ACTIONS id with "-Simulation"
 * appended. The five-argument invoke stores the parameters and calls main, which runs
 * lbl_Initialise and then lbl_roundPdsBalances. Those two steps share state only through instance
 * fields: the record, the field list, the loop position and the current amount. After the run, the
 * working variables are released and the instance is left in the session cache for reuse, and
 * reflection helpers let callers read or set those fields by name.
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

public class ID_UPDATE_PDS_ACTION_DETAILS_cl extends jRunTime{
	public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
	public component_EB_API_9_cl EB_API=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * The whole PDS.ACTION.DETAILS record as one FM-separated value: it is filled by the read in
	 * lbl_Initialise, edited field by field while rounding, and written back unchanged apart from
	 * the rounded fields.
	 */
	public jVar _rPdsActionDetails;
	/**
	 * USER INPUT - PDS.ACTIONS ID
	*/
	public jVar _pdsActionId;
	/**
	 * PDS.ACTION.DETAILS FIELDS
	*/
	public jVar _FieldsList;
	/**
	 * Value of the field being processed in the current loop pass; RoundAmount changes it in place
	 * before it is stored back into the record.
	 */
	public jVar _balanceAmt;
	/**
	 * PDS.ACTION.DETAILS ID (PDS.ACTIONS ID with "-Simulation" suffix)
	*/
	public jVar _pdsActionDetailsId;
	/**
	 * USER INPUT - POOL CCY
	*/
	public jVar _poolCcy;
	/**
	 * USER INPUT - RESERVED3
	*/
	public jVar _Reserved3;
	/**
	 * Number of FM-separated entries in _FieldsList, which is the upper bound of the rounding
	 * loop.
	 */
	public jVar _balanceCount;
	/**
	 * USER INPUT - RESERVED2
	*/
	public jVar _Reserved2;
	/**
	 * USER INPUT - RESERVED1
	*/
	public jVar _Reserved1;
	/**
	 * READ ERROR
	*/
	public jVar _readError;
	/**
	 * Current 1-based index into _FieldsList; it is a plain long, so create, reset and release
	 * zero it instead of allocating it.
	 */
	public long _balancePos;
	/**
	 * Label codes: each step returns -1 (LABEL_NULL) to let main go on to the next step, and any
	 * other value makes main return at once; GOSUB dispatches on the positive codes.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_roundPdsBalances=1;
	protected final static int lbl_Initialise=2;
	
	/**
	 * Blocks the calling thread, waking every 200 ms until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ =true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}catch(InterruptedException _e_){}
	}
	
	public void stopMoving()
	{
		_inMove_ =false;
	}
	
	
	/**
	 * Runs the two steps in a fixed order, because rounding needs the record and field list that
	 * lbl_Initialise loads. A result other than -1 from either step is returned unchanged to
	 * invoke.
	 */
	protected int main()
	{
		//***Program flow/Sequence start***
		_l(43,180);
		_Sys_PostGlobus=lbl_Initialise();
		if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
		_l(44,180);
		_Sys_PostGlobus=lbl_roundPdsBalances();
		if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
		_l(46,257);
		_Sys_ReturnTo=-1;
		return _Sys_PostGlobus;
	}
	
	/**
	 * Builds the record id, reads the record and assembles the list of field positions to round.
	 * Parameters are set by invoke beforehand and are not touched here.
	 */
	protected int lbl_Initialise()
	{
		//Preset all variables excepted input parameter
		//***Program flow/Sequence start***
		_l(54);
		set(_pdsActionDetailsId,op_cat(_pdsActionId,"-Simulation"));
		// Clearing the record and error holder first means a failed read cannot leave values from
		// an earlier run of this cached instance.
		_l(56);
		set(_rPdsActionDetails,"");
		_l(57);
		set(_readError,"");
		_l(59);
		set(_rPdsActionDetails, getID_PdsProcess().PdsActionDetails_Read(_pdsActionDetailsId,_readError));
		// _FieldsList is built from the field-position constants of the ID.PdsProcess component,
		// joined by FM. The statements below append 23 positions in all, from IpdShAmount to
		// IpdPrftAftAddlResrv, so the loop below normally runs 23 times.
		_l(62);
		set(_FieldsList,op_cat(op_cat(op_cat(op_cat(getID_PdsProcess()._PdsActionDetails_IpdShAmount,jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdShTotalAmount),jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdShProfitAmount));
		_l(63);
		set(_FieldsList,op_cat(op_cat(op_cat(op_cat(_FieldsList,jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdTotalBalance),jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdTotalWeightedBalances));
		set(_FieldsList,op_cat(op_cat(_FieldsList,jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdTotalWakBalance));
		_l(64);
		set(_FieldsList,op_cat(op_cat(op_cat(op_cat(_FieldsList,jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdTotalWakWeightedBalances),jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdTotalAfterPerBal));
		set(_FieldsList,op_cat(op_cat(_FieldsList,jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdTotalAfterMudBal));
		_l(65);
		set(_FieldsList,op_cat(op_cat(op_cat(op_cat(_FieldsList,jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdTotalAfterIrrBal),jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdTotalAcctBalance));
		set(_FieldsList,op_cat(op_cat(_FieldsList,jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdAcctWeightedBalance));
		_l(66);
		set(_FieldsList,op_cat(op_cat(op_cat(op_cat(_FieldsList,jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdAcctExclBalance),jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdTotalDepositBalance));
		set(_FieldsList,op_cat(op_cat(_FieldsList,jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdDepositWeightedBalance));
		_l(67);
		set(_FieldsList,op_cat(op_cat(op_cat(op_cat(_FieldsList,jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdDepositExclBalance),jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdAvgShInvestedAmt));
		set(_FieldsList,op_cat(op_cat(_FieldsList,jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdRtnAlteredProfit));
		_l(68);
		set(_FieldsList,op_cat(op_cat(op_cat(op_cat(_FieldsList,jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdCalculatedProfit),jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdDepositEmBalance));
		set(_FieldsList,op_cat(op_cat(_FieldsList,jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdAcNonInvBalance));
		_l(69);
		set(_FieldsList,op_cat(op_cat(op_cat(op_cat(_FieldsList,jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdDepNonInvBalance),jAtVariable.FM),getID_PdsProcess()._PdsActionDetails_IpdPrftAftAddlResrv));
		_l(71,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Walks _FieldsList, rounds each listed field of the record and then writes the whole record
	 * once.
	 */
	protected int lbl_roundPdsBalances()
	{
		//***Program flow/Sequence start***
		_l(80);
		set(_balanceCount,DCOUNT(_FieldsList,jAtVariable.FM));
		//*** Program flow/Sequence ***
		_l(81);
		// With 23 entries the loop runs pos = 1..23, and each pass copies pos into _balancePos,
		// which is the index the body reads.
		for (long pos=((long)1);_TestFor_(pos,_balanceCount,((long)1));pos=_inc2( _balancePos,((long)1)))
		{
			_balancePos=pos;
			_isContinue_=false ;
			//***Program flow/Sequence start***
			_l(82);
			set(_balanceAmt,get(_rPdsActionDetails,get(_FieldsList,_balancePos,0,0),0,0));
			// Fetches the record field whose number is the entry at _balancePos, for example entry
			// 1 gives the IpdShAmount field.
			_l(83);
			//***IF***
			if ( boolVal(_balanceAmt))
			{
				// Only amounts that boolVal treats as true are rounded and stored back; any other
				// value is left in the record exactly as read.
				_l(84);
				// Rounds _balanceAmt in place using the pool currency passed by the caller; the
				// next statement relies on that in-place change when it stores the value back into
				// the same field.
				getEB_API().RoundAmount(_poolCcy,_balanceAmt,"1","");
				_l(85);
				set(_rPdsActionDetails,get(_FieldsList,_balancePos,0,0),0,0,_balanceAmt);
			}
			_l(86);
			_l(87);
		}
		_loop_ =true ;
		_isBreak_=false ;
		_isContinue_=false ;
		_l(89);
		// A single write after the loop stores all rounded fields together under the "-Simulation"
		// id.
		getID_PdsProcess().PdsActionDetailsWrite(_pdsActionDetailsId,_rPdsActionDetails);
		_l(91,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Entry point for callers holding an argument array, which must have exactly five elements. A
	 * NeedRestartException makes it signal the restart, clear the restart flag, allocate fresh
	 * variables with create and run the whole routine again.
	 */
	public jVar invoke(Object...prm)
	{
		//***check parameter***
		if ( prm.length!=5 ) throw new RuntimeException("Wrong number of arguments : ID.UPDATE.PDS.ACTION.DETAILS has 5 arguments ");
		while (true)
		{
			try
			{
				return invoke(prm[0],prm[1],prm[2],prm[3],prm[4]);
			}
			catch(NeedRestartException _e_)
			{
				invokeRestart("ID_UPDATE_PDS_ACTION_DETAILS_cl",false,new jVar[]{_pdsActionId,_poolCcy,_Reserved3,_Reserved2,_Reserved1});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime cached in the session under this class name. Otherwise it makes a new
	 * one, whose init allocates its variables.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime _obj_=null;
		_obj_ =(jRunTime)session.getRuntimeCache("ID_UPDATE_PDS_ACTION_DETAILS_cl");
		if (_obj_==null)
		{
			_obj_=new ID_UPDATE_PDS_ACTION_DETAILS_cl();
			_obj_.init(session);
		}
		return _obj_;
	}
	
	/**
	 * Puts this instance in the session cache. When the cache accepts it, _NeedInitialise_ is
	 * cleared, so a later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(ID_UPDATE_PDS_ACTION_DETAILS_cl _refruntime_)
	{
		if (session.setRuntimeCache("ID_UPDATE_PDS_ACTION_DETAILS_cl",_refruntime_))
		{
			_NeedInitialise_=false ;
		}
	}
	
	/**
	 * Copies the five arguments into fields and runs main between invokeStart and invokeStop. It
	 * restores the session precision afterwards and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object pdsActionId,Object poolCcy,Object Reserved3,Object Reserved2,Object Reserved1)
	{
		//***Local var init***
		int _Sys_PreGlobus=0;
		_pdsActionId=toVarNoCache(pdsActionId);
		_poolCcy=toVarNoCache(poolCcy);
		_Reserved3=toVarNoCache(Reserved3);
		_Reserved2=toVarNoCache(Reserved2);
		_Reserved1=toVarNoCache(Reserved1);
		//***localize vars***
		JBCCatchableException throwed=null;
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not leak to the caller.
		int oldPrecision=session.getPrecision();
		//***Start block Invoke***
		invokeStart("ID_UPDATE_PDS_ACTION_DETAILS_cl",false,new jVar[]{_pdsActionId,_poolCcy,_Reserved3,_Reserved2,_Reserved1});
		try{
			_Sys_PreGlobus=main();//Segment 0
		}catch(JBCCatchableException exception){
			try{
				// A JBCCatchableException goes to the error handler. If the handler returns
				// Integer.MIN_VALUE the exception is kept and rethrown after cleanup. If the
				// handler throws, that exception is rethrown instead.
				if ( lbl_CATCH__ERROR( )==Integer.MIN_VALUE )
				{
					throwed=exception ;
				}
			}catch(JBCCatchableException exception1){throwed=exception1;}
		}
		//***END SEGMENT***_Sys_PreGlobus
		if (_Sys_PreGlobus>0) CB(_Sys_PreGlobus); else check(_Sys_PreGlobus);
		// Cleanup and caching happen before any stored exception is rethrown, so the instance is
		// released and restacked on both paths.
		release();
		invokeStop("ID_UPDATE_PDS_ACTION_DETAILS_cl",false,new jVar[]{_pdsActionId,_poolCcy,_Reserved3,_Reserved2,_Reserved1});
		session.setPrecision(oldPrecision);
		stack(this);
		if ( throwed!=null ) throw throwed;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "ID.UPDATE.PDS.ACTION.DETAILS";
	}
	
	public static String getBASICNameStatic()
	{
		return "ID.UPDATE.PDS.ACTION.DETAILS";
	}
	
	public int getNbLines()
	{
		return 26;
	}
	
	public static int getNbLinesStatic()
	{
		return 26;
	}
	
	public String[] getVarList()
	{
		if (_varList_==null )
		{
			_varList_=new String[12];
			_varList_[0]="FieldsList(jVar)";
			_varList_[1]="Reserved1(jVar)";
			_varList_[2]="Reserved2(jVar)";
			_varList_[3]="Reserved3(jVar)";
			_varList_[4]="balanceAmt(jVar)";
			_varList_[5]="balanceCount(jVar)";
			_varList_[6]="balancePos(long)";
			_varList_[7]="pdsActionDetailsId(jVar)";
			_varList_[8]="pdsActionId(jVar)";
			_varList_[9]="poolCcy(jVar)";
			_varList_[10]="rPdsActionDetails(jVar)";
			_varList_[11]="readError(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Returns a field's value as text for a name such as "balancePos(long)", or "N/A" when the
	 * field cannot be found or read.
	 */
	public String getVarValue(String varName)
	{
		//***local var ***
		java.lang.reflect.Field fVar=null;
		String type="jVar";
		Class<?> class_;
		// The text inside the last parentheses is split off as the type, for example
		// "balancePos(long)" gives type "long" and name "balancePos". A name without parentheses
		// keeps the default "jVar".
		int pos=varName.lastIndexOf("(");
		if ( pos>0 )
		{
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		/**
		* If an exception occurs return "N/A"
		*/
		varName=jSystem.convertNameVar(varName);
		try
		{
			//*** get class ***
			class_ =getClass();
			try
			{
				// Fields are looked up on this class first and then on its direct superclass only.
				fVar=class_ .getDeclaredField(varName);
			}catch(NoSuchFieldException exception){fVar=getClass().getSuperclass().getDeclaredField(varName);}
			if ( fVar.getType().getName().equals("long") ) return String.valueOf(((Long)fVar.get(this)).longValue());
			if ( fVar.getType().getName().equals("String") ) return (String)fVar.get(this);
			if ( !fVar.getType().getName().equals("unknow") ) return (( jVar)fVar.get(this)).toExternalString();
			try
			{
				//*** Try out for a jVar ***
				return (( jVar)fVar.get(this)).toExternalString();
			}catch(Exception e2)
			{
				try
				{
					//*** Try out for a String ***
					return (String)fVar.get(this);
				}catch(Exception e1)
				{
					try
					{
						//*** Try out for a long ***
						return String.valueOf(((Long)fVar.get(this)).longValue());
					}catch(Exception e){}
				}
			}
			return "N/A";
		}catch(Exception e){return "N/A";}
	}
	
	/**
	 * Sets a field from text using the type suffix parsed as in getVarValue, and returns the value
	 * given or "! Failure !" on any exception. For example, ("balancePos(long)", "abc") fails in
	 * Long.parseLong and returns "! Failure !".
	 */
	public String setVarValue(String varName,String _ivalue_)
	{
		//***local var ***
		java.lang.reflect.Field fVar=null;
		String type="jVar";
		int pos=varName.lastIndexOf("(");
		if ( pos>0 )
		{
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		/**
		* If an exception occurs return "! Failure !"
		*/
		varName=jSystem.convertNameVar(varName);
		try
		{
			//*** get class ***
			try
			{
				fVar=getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException exception){fVar=getClass().getSuperclass().getDeclaredField(varName);}
			if ( type .equals("long") )
			{
				fVar.setLong(this,Long.parseLong(_ivalue_));
				return _ivalue_;
			}
			if ( type .equals("String") )
			{
				fVar.set(this,_ivalue_);
				return _ivalue_;
			}
			(( jVar)fVar.get(this)).set(_ivalue_);
			return _ivalue_;
		}catch(Exception e){return "! Failure !";}
	}
	
	@Override
	public void init(jSession _session_)
	{
		// Allocates the variables on first use, or only resets them once stack has marked this
		// instance as cached.
		super.init(_session_);
		if ( _NeedInitialise_ ) create();
		else reset();
	}
	/**
	 * Lazily gets the ID.PdsProcess component from the session cache, creating and caching one if
	 * absent. Other runtimes in the same session therefore share one instance.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if ( this.ID_PdsProcess!=null) return this.ID_PdsProcess;
		ID_PdsProcess=( component_ID_PdsProcess_17_cl)getSession( ).getComponentCache("ID.PdsProcess");
		if ( this.ID_PdsProcess==null) ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession( ).putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession( )));
		return this.ID_PdsProcess;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if ( this.EB_API!=null) return this.EB_API;
		EB_API=( component_EB_API_9_cl)getSession( ).getComponentCache("EB.API");
		if ( this.EB_API==null) EB_API=(component_EB_API_9_cl)getSession( ).putComponentInCache("EB.API",new component_EB_API_9_cl(getSession( )));
		return this.EB_API;
	}
	
	public String[] getComponentList()
	{
		if ( _componentList_ ==null )
		{
			_componentList_ =new String[3];
			_componentList_[0]="ID.PdsProcess";
			_componentList_[1]="EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the six working variables. The five parameters get their objects from
	 * toVarNoCache in invoke.
	 */
	public void create()
	{
		_rPdsActionDetails=jVarFactory.get( );
		_FieldsList=jVarFactory.get( );
		_balanceAmt=jVarFactory.get( );
		_pdsActionDetailsId=jVarFactory.get( );
		_balanceCount=jVarFactory.get( );
		_readError=jVarFactory.get( );
		_balancePos=(long)0;
	}
	
	/**
	 * Same variables as create, but reuses the existing objects instead of allocating new ones.
	 */
	public void reset( )
	{
		_rPdsActionDetails.reset( );
		_FieldsList.reset( );
		_balanceAmt.reset( );
		_pdsActionDetailsId.reset( );
		_balanceCount.reset( );
		_readError.reset( );
		_balancePos=(long)0;
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR( );
		_rPdsActionDetails.CLEAR( );
		_pdsActionId.CLEAR( );
		_FieldsList.CLEAR( );
		_balanceAmt.CLEAR( );
		_pdsActionDetailsId.CLEAR( );
		_poolCcy.CLEAR( );
		_Reserved3.CLEAR( );
		_balanceCount.CLEAR( );
		_Reserved2.CLEAR( );
		_Reserved1.CLEAR( );
		_readError.CLEAR( );
		_balancePos=(long)0;
	}
	
	public void release( )
	{
		_rPdsActionDetails.release( );
		_FieldsList.release( );
		_balanceAmt.release( );
		_pdsActionDetailsId.release( );
		_balanceCount.release( );
		_readError.release( );
		_balancePos=(long)0;
	}
	
	protected void GOSUB(int percCode){ GOSUB(percCode,true); }
	/**
	 * Only main is dispatched here; any other code leaves the result -1 for check. When checkstack
	 * is true and checkCallStack throws, the routine is switched to LABEL_EXIT instead.
	 */
	protected void GOSUB(int percCode,boolean checkstack)
	{
		int _Sys_PostGlobus_=-1 ;
		if (checkstack) try{ checkCallStack("-gs:"+getLabelName(percCode)); }catch(Exception _ex_){ session.setStateSubroutine(LABEL_EXIT); percCode=LABEL_EXIT; _Sys_PostGlobus_=LABEL_EXIT;}
		switch (percCode)
		{
			case main:_Sys_PostGlobus_=main();break;
		}
		check(_Sys_PostGlobus_);
	}
	protected void CB(int percCode)
	{
		GOSUB(percCode,false);
	}
	/**
	 * Maps label codes 1 and 2 to their names for call-stack checks; any other code gives "".
	 */
	private String getLabelName(int percCode)
	{
		switch (percCode)
		{
			case 1:return "roundPdsBalances";
			case 2:return "Initialise";
			default:;
		}
		return "";
	}
	
	public String[] getParamList()
	{
		if ( _paramList_ ==null )
		{
			_paramList_ =new String[5];
			_paramList_[0]="pdsActionId";
			_paramList_[1]="poolCcy";
			_paramList_[2]="Reserved3";
			_paramList_[3]="Reserved2";
			_paramList_[4]="Reserved1";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{_pdsActionId,_poolCcy,_Reserved3,_Reserved2,_Reserved1};
	}
	
	/**
	 * Shares the static _paramList_ array with getParamList, so the names are built once for all
	 * instances.
	 */
	public static String[] getParamListStatic()
	{
		if ( _paramList_ ==null )
		{
			_paramList_ =new String[5];
			_paramList_[0]="pdsActionId";
			_paramList_[1]="poolCcy";
			_paramList_[2]="Reserved3";
			_paramList_[3]="Reserved2";
			_paramList_[4]="Reserved1";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the prefix, strips it and turns '_' into
	 * '.'. The names are joined with sFM, for example a field named with the prefix plus "A_B" is
	 * listed as "A.B".
	 */
	public jVar getDataStructureNames()
	{
		/**
		* - Find out all variables beginning with _h__i__d__d__e__n__fields_
		*/
		StringBuilder names=new StringBuilder();
		boolean isFirst=true;
		java.lang.reflect.Field[] list=getClass().getFields();
		for (java.lang.reflect.Field fld : list)
		{
			if ( fld.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !isFirst ) names.append(sFM);
				isFirst=false ;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: '.' becomes '_' to find the field, whose String[] value is
	 * joined with sFM. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sName=name.toString();
		java.lang.reflect.Field valeur;
		StringBuilder names=new StringBuilder();
		try
		{
			/**
			* - Try to get the variable associated to the data structure name
			*/
			valeur=getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if ( valeur!=null )
			{
				// The field is read with a null target, so only a static field yields names;
				// anything else throws and the result stays empty.
				String[] names_list=(String[])valeur.get(null);
				boolean isFirst=true;
				for (String fld : names_list)
				{
					if ( !isFirst ) names.append(sFM);
					isFirst=false ;
					names.append(fld);
				}
			}
		}catch(Exception _ex_){/* Do Nothing */}
		return jVarFactory.get(names.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.PDS.ACTION.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.PDS.ACTION.DETAILS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019707170\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019707170\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "ID.PdsProcess";
	}
	
	public static String getPackageBasicStatic()
	{
		return "ID.PdsProcess";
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
	
}
