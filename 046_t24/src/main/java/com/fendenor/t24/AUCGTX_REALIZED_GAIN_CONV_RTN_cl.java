/*
 * Builds a "#"-delimited result for one transaction and leaves it in the single parameter
 * SELECTED.RECORD. main runs three labels in order. INITIALISE reads the last working date, the
 * current transaction id and the application record from the EB components. PROCESS walks the
 * date-time list of the record fetched by ScGetCgTxnDetsRec and collects ScGetRealisedBuyLot
 * output, and GET_SELECTED_RECORD splits the id and assembles the result. The labels pass data
 * only through instance fields, so their order matters; instances are cached per session and
 * reused through reset() once stacked.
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

public class AUCGTX_REALIZED_GAIN_CONV_RTN_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the private getters below, which
	 * also share them through the session component cache.
	 */
	public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Polled by keepMoving every 200 ms; the loop ends only after stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to cache this instance; init then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so the lazily built list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_= null;

	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)move();
	}

	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		} catch (InterruptedException caught){ }
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	public jVar _Security_Number;
	public jVar _SELECTED_RECORD;
	/**
	 * Empty string means nothing collected yet; otherwise the RAISEd results joined by "#".
	 */
	public jVar _Final_Array;
	public jVar _Portfolio_Id;
	public jVar _CurrTransId;
	public jVar _DfeApplRecord;
	public jVar _Sec_Trans_ID;
	/**
	 * A 1-based value position compared against _Total_Txn, held as a plain long rather than a
	 * jVar.
	 */
	public long _Txn_Counter;
	public jVar _Total_Txn;
	public jVar _R_CG_TXN_DETS;
	public jVar _OUT_REC;
	public jVar _Date_Time_CgUpdt_List;
	public jVar _Last_Working_Date;
	public jVar _CG_ERROR;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 1 to 3 match getLabelName; main is 0, the only case GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_SELECTED_RECORD = 3;

	/**
	 * Each label returns -1 to mean "fall through to the next step"; any other value is returned
	 * at once so the caller can act on it, which is why every call is followed by the same test.
	 */
	protected int main()
	{
		_l(39,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(40,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(41,180);
		_Sys_PostGlobus = lbl_GET_SELECTED_RECORD();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(43,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Must run before PROCESS, which reads _CurrTransId, _DfeApplRecord and _Last_Working_Date.
	 */
	protected int lbl_INITIALISE()
	{
		_l(49);
		set(_Last_Working_Date,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));

		_l(50);
		set(_CurrTransId,getEB_Utility().getCTxnId());

		_l(51);
		set(_Final_Array,"");

		_l(52);
		set(_DfeApplRecord,getEB_Utility().getCApplRec());

		_l(54,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills _R_CG_TXN_DETS, takes its date-time field and, for each value position n from 1 to the
	 * count, keeps ScGetRealisedBuyLot output only when position n of the application record's
	 * purchase-txn-id field is non-empty and the date of value n is the last working date.
	 */
	protected int lbl_PROCESS()
	{
		_l(61);
		set(_OUT_REC,"");

		_l(62);
		// Passes the id and receives the record in _R_CG_TXN_DETS and any error text in _CG_ERROR.
		getSC_SctCapitalGains().ScGetCgTxnDetsRec(_CurrTransId,_R_CG_TXN_DETS,_CG_ERROR);

		_l(63);
		set(_Date_Time_CgUpdt_List,get(_R_CG_TXN_DETS, getSC_SctCapitalGains()._CgTxnDets_CgDetDateTimeCgupdt,0,0));

		// Counts values split on VM; an empty list gives 0, so the first loop test breaks and
		// _Final_Array stays empty.
		_l(64);
		set(_Total_Txn,DCOUNT(_Date_Time_CgUpdt_List,jAtVariable.VM));

		_l(65);
		_Txn_Counter = 1;

		_l(66);
		do
		{
			_isContinue_ = false;
			_l(67);
			// The do-while tests its exit at the top, so it behaves as a while loop: with
			// _Total_Txn of 3 the body runs for counters 1, 2 and 3.
			if (_isBreak_ || !boolVal(op_le( this._Txn_Counter, this._Total_Txn) ) ) break;
			_l(68);
			// fGet(...,1,8) takes the first 8 characters of value n, so only the date part of a
			// longer date-time value is compared.
			if (boolVal(op_and(op_ne(get(_DfeApplRecord,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId,_Txn_Counter,0)  , ""),op_equal(fGet(get(_Date_Time_CgUpdt_List,1,_Txn_Counter,0)  ,1,8) ,_Last_Working_Date) )))
			{
				_l(69);
				set(_Sec_Trans_ID,get(_DfeApplRecord,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,_Txn_Counter,0));

				_l(70);
				// Result for this transaction arrives in _OUT_REC, which is reset to empty at the
				// start of the label.
				getSC_SctCapitalGains().ScGetRealisedBuyLot(_Sec_Trans_ID,_CurrTransId,_OUT_REC);

				// RAISE lifts each delimiter one level, so the record can later fit inside one
				// value of the output.
				_l(72);
				set(_OUT_REC,RAISE(_OUT_REC));

				_l(73);
				// The first kept result is taken as is; later ones are joined with "#", so results
				// X then Y give "X#Y".
				if(boolVal(op_equal(_Final_Array,"")))
				{
					_l(74);
					set(_Final_Array,_OUT_REC);
				}
				else
				{
					_l(75);
					_l(76);
					set(_Final_Array,SPLICE(_Final_Array,"#",_OUT_REC));
				}
				_l(77);
			}

			_l(78);

			_l(79);
			_Txn_Counter += 1;

			_l(80);
		}while(_loop_ && !_isBreak_ );
		// Resets the shared loop flags so a later run of this label starts with a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(82,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Example: with id "A.B.C" and collected "X#Y", the result becomes "A.B.C#B#C#X#Y".
	 */
	protected int lbl_GET_SELECTED_RECORD()
	{
		_l(92);
		// Turns the "#" joins back into VM marks, one value per collected result.
		CHANGE_STMT("#",jAtVariable.VM,_Final_Array,null,null,null);

		// FIELD takes the second "."-separated part; an id with fewer parts gives an empty string.
		_l(93);
		set(_Portfolio_Id,FIELD(_CurrTransId,".",2));

		_l(94);
		set(_Security_Number,FIELD(_CurrTransId,".",3));

		_l(95);
		set(_SELECTED_RECORD,op_cat(_CurrTransId,jAtVariable.FM).concat(_Portfolio_Id).concat(jAtVariable.FM).concat(_Security_Number).concat(jAtVariable.FM).concat(_Final_Array));

		_l(96);
		// Every FM becomes "#", including FM marks that RAISE put inside the collected results.
		CHANGE_STMT(jAtVariable.FM,"#",_SELECTED_RECORD,null,null,null);

		_l(98,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * On NeedRestartException the restart is logged, the flag cleared and create() rebuilds the
	 * variables before the call is retried; other exceptions leave the loop.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		// Exactly one argument expected
		if( params.length!=1 )
		{
			throw new RuntimeException("Wrong number of arguments : AUCGTX.REALIZED.GAIN.CONV.RTN has 1 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(params[0]);
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("AUCGTX_REALIZED_GAIN_CONV_RTN_cl", false, new jVar[]{_SELECTED_RECORD});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one; otherwise a new instance is created
	 * and initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _cached = session.getRuntimeCache("AUCGTX_REALIZED_GAIN_CONV_RTN_cl");
		if(_cached==null)
		{
			_cached = new AUCGTX_REALIZED_GAIN_CONV_RTN_cl();
			_cached.init(session);
		}
		return _cached;
	}

	/**
	 * Puts the instance back into the session cache; only a successful store switches later init
	 * calls to reset().
	 */
	public void stack(AUCGTX_REALIZED_GAIN_CONV_RTN_cl _instance)
	{
		if (session.setRuntimeCache("AUCGTX_REALIZED_GAIN_CONV_RTN_cl", _instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The argument becomes _SELECTED_RECORD, which also carries the result out after
	 * GET_SELECTED_RECORD overwrites it.
	 */
	public jVar invoke(Object param0)
	{
		_SELECTED_RECORD=toVarNoCache(param0);
		AUCGTX_REALIZED_GAIN_CONV_RTN_cl _instance=this;
		// Session precision is saved here and restored after the run so changes made during it do
		// not leak to the caller.
		int keepPrecision = session.getPrecision();
		invokeStart("AUCGTX_REALIZED_GAIN_CONV_RTN_cl", false, new jVar[]{_SELECTED_RECORD});
		JBCCatchableException executionException = null;
		// Stays 0 if main throws; a normal run returns -1, so check() is used then.
		int catchLabel = 0;
		try
		{
			catchLabel = main();
		}
		catch(JBCCatchableException catchableException)
		{
			try
			{

				// The catch label returning Integer.MIN_VALUE means the error is not handled; the
				// exception is kept and rethrown after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) executionException = catchableException;

			}
			catch(JBCCatchableException sub_catchableException)
			{
				executionException = sub_catchableException;
			}
		}
		if(catchLabel>0)
		{
			CB(catchLabel);
		}
		else
		{
			check(catchLabel);
		}


		release();





		invokeStop("AUCGTX_REALIZED_GAIN_CONV_RTN_cl", false, new jVar[]{_SELECTED_RECORD});
		session.setPrecision(keepPrecision);
		// Stacking comes after release(), so the cached instance holds released variables that the
		// next init resets.
		stack(_instance);
		if(executionException!=null) throw executionException;
		return _instance._Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "AUCGTX.REALIZED.GAIN.CONV.RTN";
	}
	
	/**
	 * The static and instance forms return the same constant.
	 */
	public static int getNbLinesStatic() {
		return 35;
	}
	
	public int getNbLines() {
		return 35;
	}
	
	public static String getBASICNameStatic() {
		return "AUCGTX.REALIZED.GAIN.CONV.RTN";
	}
	
	/**
	 * Each entry is "NAME(type)"; getVarValue and setVarValue parse that suffix back out.
	 */
	public String[] getVarList()
	{
	if (_varList_ == null)
	{	
		_varList_= new String[14];
		_varList_[0]="CG.ERROR(jVar)";
		_varList_[1]="CurrTransId(jVar)";
		_varList_[2]="Date.Time.CgUpdt.List(jVar)";
		_varList_[3]="DfeApplRecord(jVar)";
		_varList_[4]="Final.Array(jVar)";
		_varList_[5]="Last.Working.Date(jVar)";
		_varList_[6]="OUT.REC(jVar)";
		_varList_[7]="Portfolio.Id(jVar)";
		_varList_[8]="R.CG.TXN.DETS(jVar)";
		_varList_[9]="SELECTED.RECORD(jVar)";
		_varList_[10]="Sec.Trans.ID(jVar)";
		_varList_[11]="Security.Number(jVar)";
		_varList_[12]="Total.Txn(jVar)";
		_varList_[13]="Txn.Counter(long)";
	}
		return _varList_;
	}
	
	/**
	 * The name is mapped with convertNameVar and looked up on this class, then its superclass; the
	 * field's own type replaces the suffix type, and any failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int iInd = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(iInd>0){
			typeName = varName.substring(iInd+1,varName.length()-1);
			varName = varName.substring(0,iInd);
		}
		String strRef = jSystem.convertNameVar(varName);
		try{
			Field fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(strRef);
				typeName=fld.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(strRef);
				typeName=fld.getType().getName();
			}
			if(typeName.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			else if(typeName.equals("String")) {
				return (String)fld.get(this);
			}
			else if(!typeName.equals("unknow"))
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch (Exception ei)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						}
						catch (Exception ej)
						{
						}
					}
				}
			}
		} catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the suffix type decides how to write; a non-numeric value for a long
	 * field makes parseLong fail and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		int iInd = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(iInd>0){
			typeName = varName.substring(iInd+1,varName.length()-1);
			varName = varName.substring(0,iInd);
		}
		String strRef = jSystem.convertNameVar(varName);
		try{
			Field fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(strRef);
			}
			catch (NoSuchFieldException nsfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(strRef);
			}
			if(typeName.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
			}
			else if(typeName.equals("String")) {
				fld.set(this, value);
			}
			else{
				((jVar)fld.get(this)).set(value);
			}
		} catch (Exception e ){
			return "! Failure !";
		}
		return value;
	}


	/**
	 * create() allocates fresh variables on first use; reset() reuses them once the instance has
	 * been stacked.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if( _NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Lookup order is field, then session component cache, then a new component put in that cache.
	 */
	private component_AUCGTX_Foundation_18_cl getAUCGTX_Foundation()
	{
		if(AUCGTX_Foundation!=null) return AUCGTX_Foundation;
		AUCGTX_Foundation=(component_AUCGTX_Foundation_18_cl)getSession().getComponentCache("AUCGTX.Foundation");
		if(AUCGTX_Foundation==null) AUCGTX_Foundation=(component_AUCGTX_Foundation_18_cl)getSession().putComponentInCache("AUCGTX.Foundation", new component_AUCGTX_Foundation_18_cl(this.getSession()));
		return AUCGTX_Foundation;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if(SC_SctCapitalGains!=null) return SC_SctCapitalGains;
		SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if(SC_SctCapitalGains==null) SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));
		return SC_SctCapitalGains;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		return EB_Utility;
	}

	/**
	 * Names match the keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[5];
			_componentList_[0]="AUCGTX.Foundation";
			_componentList_[1]="SC.SctCapitalGains";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * _SELECTED_RECORD is not allocated here because invoke assigns it from the argument.
	 */
	public void create()
	{
		_Security_Number = jVarFactory.get();
		_Final_Array = jVarFactory.get();
		_Portfolio_Id = jVarFactory.get();
		_CurrTransId = jVarFactory.get();
		_DfeApplRecord = jVarFactory.get();
		_Sec_Trans_ID = jVarFactory.get();
		_Txn_Counter=0;
		_Total_Txn = jVarFactory.get();
		_R_CG_TXN_DETS = jVarFactory.get();
		_OUT_REC = jVarFactory.get();
		_Date_Time_CgUpdt_List = jVarFactory.get();
		_Last_Working_Date = jVarFactory.get();
		_CG_ERROR = jVarFactory.get();
	}

	public void reset()
	{
		_Security_Number.reset();
		_Final_Array.reset();
		_Portfolio_Id.reset();
		_CurrTransId.reset();
		_DfeApplRecord.reset();
		_Sec_Trans_ID.reset();
		_Txn_Counter=0;
		_Total_Txn.reset();
		_R_CG_TXN_DETS.reset();
		_OUT_REC.reset();
		_Date_Time_CgUpdt_List.reset();
		_Last_Working_Date.reset();
		_CG_ERROR.reset();
	}

	/**
	 * Unlike reset(), this also clears _SELECTED_RECORD.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Security_Number.CLEAR();
		_SELECTED_RECORD.CLEAR();
		_Final_Array.CLEAR();
		_Portfolio_Id.CLEAR();
		_CurrTransId.CLEAR();
		_DfeApplRecord.CLEAR();
		_Sec_Trans_ID.CLEAR();
		_Txn_Counter=0;
		_Total_Txn.CLEAR();
		_R_CG_TXN_DETS.CLEAR();
		_OUT_REC.CLEAR();
		_Date_Time_CgUpdt_List.CLEAR();
		_Last_Working_Date.CLEAR();
		_CG_ERROR.CLEAR();
	}

	public void release()
	{
		_Security_Number.release();
		_Final_Array.release();
		_Portfolio_Id.release();
		_CurrTransId.release();
		_DfeApplRecord.release();
		_Sec_Trans_ID.release();
		_Txn_Counter=0;
		_Total_Txn.release();
		_R_CG_TXN_DETS.release();
		_OUT_REC.release();
		_Date_Time_CgUpdt_List.release();
		_Last_Working_Date.release();
		_CG_ERROR.release();
	}

	protected void GOSUB(int gosub){
		GOSUB(gosub,true);
	}

	/**
	 * A failed call-stack check sets state -3, which matches no case, so only check(-3) runs.
	 */
	protected void GOSUB(int gosub, boolean _check){
		int cb_check=-1;
		if(_check) {
			try
			{
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gosub = -3;
				cb_check=-3;
			}
		}
		switch(gosub){
		case 0:
			cb_check = main();
		 	break;
		}
		this.check(cb_check);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int gosub){
		GOSUB(gosub,false);
	}

	/**
	 * Unknown labels give an empty name, used in the "-gs:" call-stack key.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "INITIALISE";
		if(label == 2) return "PROCESS";
		if(label == 3) return "GET_SELECTED_RECORD";
		return "";
	}

	public String[] getParamList() {
		if( _paramList_==null ){
			_paramList_= new String[1];
			_paramList_[0]="SELECTED.RECORD";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, holding the current parameter variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_SELECTED_RECORD};
	}

	public static String[] getParamListStatic() {
		if( _paramList_==null ){
			_paramList_= new String[1];
			_paramList_[0]="SELECTED.RECORD";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields with the prefix, strips it and turns "_" into ".", joining names with
	 * sFM; none found gives an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names=new StringBuilder(); 
		boolean first=true;
		for( Field field : this.getClass().getFields() )
		{
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if( !first ) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
	    }
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping and reads the static String array; any lookup or cast failure
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object name )
	{
		String sRef=name.toString();
		StringBuilder names=new StringBuilder(); 
		try 
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sRef.replace('.','_'));
			if(field!=null)
			{
				String[] fields = (String[])field.get(null);
				boolean first=true;
				for( String fieldName : fields )
				{
					if( !first ) names.append(sFM);
					first = false;
					names.append(fieldName);
				}
			} 
		} 
		catch (Exception e) { }
		return jVarFactory.get(names.toString());
	}

	/**
	 * Returns an empty array, not null.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	/**
	 * Fixed source location string; the static form returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.REALIZED.GAIN.CONV.RTN.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.REALIZED.GAIN.CONV.RTN.b";
	}
	
	/**
	 * Tab-separated fixed information string, identical in the static form.
	 */
	public String getCompileInfo(){
		return "1588019027992\t27 Apr 2020 20:23:47\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019027992\t27 Apr 2020 20:23:47\tbuild-host-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "AUCGTX.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "AUCGTX.Foundation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Fixed string shared by the instance and static forms.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	
	
	/**
	 * Always returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
