/*
 * Fetches the deals held for a currency pair and rebuilds each one as a star-delimited summary
 * line. main runs three paragraphs in order. The first loads the parameter record into the
 * parameters component. The second has the position component fill _SelectedDeals with one deal
 * per value. The third splits each deal into shared instance fields through lbl_ProcessContracts,
 * joins them into one field of _SelectedCcyPair, and copies the result into _txnWisePos, the
 * routine's only parameter. The session caches instances, which reuse their variables through
 * create, reset and release around each invoke, and reflection helpers read and write fields by
 * name.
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
 * BASIC name is E.TY.POSITION.CCYPAIR.DEALS Sub-Routine
 **/

public class  E_TY_POSITION_CCYPAIR_DEALS_cl  extends jRunTime {

	// Components
	public component_TY_Parameters_18_cl TY_Parameters=null;
	public component_TY_Position_16_cl TY_Position=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	// no Commons

	/* Not in a Commons */
	private boolean _inMove_=false;
	/* Not in a Commons */
	private boolean _commonWasNull=false;
	/* Not in a Commons */
	private boolean _isBreak_=false;
	/* Not in a Commons */
	private boolean _isContinue_=false;
	/* Not in a Commons */
	private boolean _loop_=true;
	/* Not in a Commons */
	private boolean _NeedInitialise_ = true;

	// List of variables names
	private String[] _varList_=null;
	// List of components names
	private String[] _componentList_=null;
	/* Not in a Commons */
	private static String[] _paramList_=null;

	/* Not in a Commons */
	public jVar _companyCode; 
	/* Not in a Commons */
	public long _txnNos; 
	/* Not in a Commons */
	public jVar _Rate; 
	/* Not in a Commons */
	public jVar _txnRef; 
	/* Not in a Commons */
	public jVar _Ccy1Amt; 
	/* Not in a Commons */
	public jVar _NoOfDeals; 
	/* Not in a Commons */
	public jVar _SelectedDeals; 
	/* Not in a Commons */
	public jVar _Ccy2Amt; 
	/* Not in a Commons */
	public jVar _SelectedCcyPair; 
	/* Not in a Commons */
	public jVar _DealRec; 
	/* Not in a Commons */
	public jVar _valueDate; 
	/* Not in a Commons */
	public jVar _dealer; 
	/* Not in a Commons */
	public jVar _GivenCcyPair; 
	/* Not in a Commons */
	public jVar _status; 
	/* Not in a Commons */
	public jVar _RecTyParameter; 
	/* Not in a Commons */
	public jVar _dealType; 
	/* Not in a Commons */
	public jVar _ParamErr; 
	/* Not in a Commons */
	public jVar _Ccy2; 
	/* Not in a Commons */
	public jVar _Ccy1; 
	/* Not in a Commons */
	public jVar _txnWisePos; 
	/* Not in a Commons */
	public jVar _CounterParty; 




	//     *************************
	//      E.TY.POSITION.CCYPAIR.DEALS Sub-Routine
	//     *************************
	//     Takes the selection criteria and selects from TY.POSITION
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Paragraph identifiers; each paragraph returns LABEL_NULL (-1) to mean "carry on", and main
	 * hands any other value straight back to its caller.
	 */
	protected static final int main=0;
	protected static final int lbl_ReadParameters=1;
	protected static final int lbl_ProcessContracts=2;
	protected static final int lbl_FetchContractList=3;
	protected static final int lbl_GroupByTxnwise=4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it ends only the current sleep and keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
		    Thread.sleep(200);
		} catch (InterruptedException e) {}
	
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * The order matters: parameters are published first, then the deal list is fetched, then
	 * grouped; each paragraph's return value is checked so a non -1 jump code stops the sequence
	 * early.
	 */
	protected int main()
	{
		_l(33,180);
		_Sys_PostGlobus=lbl_ReadParameters();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);

		_l(34,180);
		_Sys_PostGlobus=lbl_FetchContractList();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);

		_l(35,180);
		_Sys_PostGlobus=lbl_GroupByTxnwise();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);

		// Exit paragraph non continue
		
		_l(37,257);

		_Sys_ReturnTo=-1;
		return -1;
	}
	
	// Read TY_Parameter Table
	protected int lbl_ReadParameters()
	{
		// Both targets are blanked so nothing left over from an earlier call reaches the read.
		_l(43);
		set(_RecTyParameter ,"");

		_l(44);
		set(_ParamErr ,"");

		_l(45);
		// Reads the parameter record into _RecTyParameter; any error text from the read lands in
		// _ParamErr.
		getST_CompanyCreation().EbReadParameter(
			"F.TY.PARAMETER", 
			"", "", _RecTyParameter, 
			"", "", 
			_ParamErr);

		_l(47);
		// Hands the loaded record to the shared parameters component, so code that reads
		// parameters through that component sees it.
		getTY_Parameters().setRTyParameter(_RecTyParameter);

		// Exit paragraph non continue
		
		_l(48,257);

		_Sys_ReturnTo=-1;
		return -1;
	}
	
	// Fetch the deals for given Currency pair from TY.POSITION
	protected int lbl_FetchContractList()
	{
		// Both variables are emptied before FetchContracts so it fills them fresh rather than
		// appending to a previous call's values.
		_l(55);
		set(_GivenCcyPair ,"");

		_l(56);
		set(_SelectedDeals ,"");

		_l(57);
		// Returns the deal list in _SelectedDeals, one deal per value mark of field 1, which
		// lbl_GroupByTxnwise then counts and indexes.
		getTY_Position().FetchContracts(
			_GivenCcyPair, _SelectedDeals);

		// Exit paragraph non continue
		
		_l(58,257);

		_Sys_ReturnTo=-1;
		return -1;
	}
	
	// Process each deal and store its details in SelectedCcyPair, one field per deal, in the format
	// TxnRef*DealType*CounterParty*Ccy1*Ccy1Amt*Ccy2*Ccy2Amt*Rate*ValueDate*Dealer*Status*CompanyCode
	protected int lbl_GroupByTxnwise()
	{
		// Counts value-marked entries, e.g. three deals separated by VM give 3, so txnNo runs 1,
		// 2, 3.
		_l(65);
		set(_NoOfDeals ,DCOUNT(_SelectedDeals, jAtVariable.VM));

		_l(67);
		// The loop index is mirrored into the _txnNos field because lbl_ProcessContracts reads the
		// field, not the local.
		for (long txnNo = 1L; _TestFor_(txnNo, _NoOfDeals, 1L); txnNo = _inc2(_txnNos, 1L))
		{
			_txnNos = txnNo;
			_isContinue_ = false;

			_l(69,180);
			// Loads the fields of deal number _txnNos into the shared instance variables used by
			// the concatenation below.
			_Sys_PostGlobus=lbl_ProcessContracts();
			if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);

			// Writes deal n into field n of _SelectedCcyPair, e.g. deal 2 becomes field 2 as
			// REF*TYPE*PARTY*C1*AMT1*C2*AMT2*RATE*DATE*DEALER*STATUS*CO.
			_l(72);
			set(_SelectedCcyPair ,_txnNos,0,0 ,
						op_cat(_txnRef, "*").concat(_dealType).concat("*").concat(_CounterParty).concat("*").concat(_Ccy1)
						.concat("*").concat(_Ccy1Amt).concat("*").concat(_Ccy2).concat("*").concat(_Ccy2Amt).concat("*")
						.concat(_Rate).concat("*").concat(_valueDate).concat("*").concat(_dealer).concat("*")
						.concat(_status).concat("*").concat(_companyCode));

			_l(74);
		}
		// Loop-control flags go back to their defaults so later code does not see a stale break or
		// continue.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		// Only after every deal is built is the result copied into the parameter variable that
		// invoke registers with invokeStop and getParams.
		_l(76);
		set(_txnWisePos ,_SelectedCcyPair);

		// Exit paragraph non continue
		
		_l(77,257);

		_Sys_ReturnTo=-1;
		return -1;
	}
	
	// Split the current deal record into its fields
	protected int lbl_ProcessContracts()
	{
		// The pair is read as two three-character codes at offsets 1 and 4, so a six-character
		// pair such as ABCDEF gives ABC and DEF.
		_l(84);
		set(_Ccy1 ,fGet( _GivenCcyPair, 1, 3));

		_l(85);
		set(_Ccy2 ,fGet( _GivenCcyPair, 4, 3));

		//*Read the given Deal Records
		_l(87);
		set(_DealRec ,get( _SelectedDeals, 1, _txnNos, 0));

		//Change the delimiter from * to FM
		_l(88);
		// After the star delimiters become field marks, a line like a*R1*b*100*c*200*... lets
		// get(_DealRec, n) pick the nth star-separated piece, so R1 is field 2 and 100 is field 4.
		CHANGE_STMT("*", jAtVariable.FM,_DealRec ,null,null,null);

		//read each fields from the deal line
		_l(91);
		set(_txnRef ,get( _DealRec, 2L, 0, 0));

		// Fields 1, 3 and 5 of the deal line are not read; the currencies come from the given pair
		// instead.
		_l(92);
		set(_Ccy1Amt ,get( _DealRec, 4L, 0, 0));

		_l(93);
		set(_Ccy2Amt ,get( _DealRec, 6L, 0, 0));

		_l(94);
		set(_valueDate ,get( _DealRec, 7L, 0, 0));

		_l(95);
		set(_dealType ,get( _DealRec, 8L, 0, 0));

		_l(96);
		set(_CounterParty ,get( _DealRec, 9L, 0, 0));

		_l(97);
		set(_Rate ,get( _DealRec, 10L, 0, 0));

		_l(98);
		set(_dealer ,get( _DealRec, 11L, 0, 0));

		_l(99);
		set(_status ,get( _DealRec, 12L, 0, 0));

		_l(100);
		set(_companyCode ,get( _DealRec, 13L, 0, 0));

		// Exit paragraph non continue
		
		_l(102,257);

		_Sys_ReturnTo=-1;
		return -1;
	}

	// Implementation of virtual methods
	
	@Override
	public jVar invoke(Object... x)
	{
		// Exactly one argument is accepted; any other count is rejected before the routine runs.
		if (x.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "E.TY.POSITION.CCYPAIR.DEALS has 1 arguments ");

		// On NeedRestartException the run is restarted: invokeRestart is signalled, the restart
		// flag is cleared, variables are recreated and the call is retried.
		while (true)
			try
			{
				return invoke(x[0]);
			}
			catch(final NeedRestartException e)
			{
				invokeRestart("E_TY_POSITION_CCYPAIR_DEALS_cl",false,new jVar[] {_txnWisePos});
				super.setNeedRestart(false);
				create();
			}
	}
	
	/**
	 * Reuses the session-cached runtime when there is one; only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime obj=null;
		obj=(jRunTime) currentSession.getRuntimeCache("E_TY_POSITION_CCYPAIR_DEALS_cl");
		if (obj == null)
		{
			obj=new E_TY_POSITION_CCYPAIR_DEALS_cl();
			obj.init(currentSession);
		}
		return obj;
	}
	
	/**
	 * Puts this instance back in the session cache; when that succeeds, the next init calls reset
	 * instead of create.
	 */
	public void stack(E_TY_POSITION_CCYPAIR_DEALS_cl obj)
	{
		if (session.setRuntimeCache("E_TY_POSITION_CCYPAIR_DEALS_cl",obj)) _NeedInitialise_=false;
	}
	
	/**
	 * Converts the argument, runs main, then always releases variables, restores precision and
	 * re-caches the instance before any stored exception is rethrown.
	 */
	public jVar invoke(Object txnWisePos_)
	{
		_txnWisePos = toVarNoCache(txnWisePos_);
		// Store the precision
		int iPrecisionBask=session.getPrecision();
		// The session precision is saved first because the routine's body may change it, and it is
		// restored after invokeStop.
		invokeStart("E_TY_POSITION_CCYPAIR_DEALS_cl",false, new jVar[] {_txnWisePos} );
		JBCCatchableException storedCaughtEx = null;
		int ii = 0;
		try
		{
			ii = main();
		}
		catch( JBCCatchableException ex )
		{
			// A caught error goes to the CATCH.ERROR handler; it is kept for rethrow only if the
			// handler returns Integer.MIN_VALUE or itself throws.
			try
			{
				// Rethrow later when the CATCH.ERROR handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					storedCaughtEx=ex;
				}
			}
			catch( JBCCatchableException ex_nest )
			{
				storedCaughtEx = ex_nest;
			}
		}
		// A positive result is a label to run, dispatched through CB without the call-stack check;
		// zero or negative codes go to check.
		if (ii > 0)
		{
			CB(ii);
		}
		else
		{
			check(ii);
		}
		// Releasing before stack(this) returns the instance to the cache with its variables
		// already freed for the next caller.
		release();
		invokeStop("E_TY_POSITION_CCYPAIR_DEALS_cl",false, new jVar[] {_txnWisePos} );
		// Restore Precision
		session.setPrecision(iPrecisionBask);
		// Return variables to the stack
		stack(this);
		if (storedCaughtEx!=null)
		{
			throw storedCaughtEx;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed routine name; the static twin returns the same value for use without an instance.
	 */
	public String getBASICName()
	{
		return "E.TY.POSITION.CCYPAIR.DEALS";
	}

	
	public static String getBASICNameStatic()
	{
		return "E.TY.POSITION.CCYPAIR.DEALS";
	}

	/**
	 * Instance and static forms return the same constant line count.
	 */
	public int getNbLines()
	{
		return 35 ;
	}

	public static int getNbLinesStatic()
	{
		return 35 ;
	}

	
	/**
	 * Names use the form name(type); the list is built once per instance and then reused.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
                _varList_=new String[]{"Ccy1(jVar)","Ccy1Amt(jVar)","Ccy2(jVar)","Ccy2Amt(jVar)","CounterParty(jVar)","DealRec(jVar)","GivenCcyPair(jVar)","NoOfDeals(jVar)","ParamErr(jVar)","Rate(jVar)","RecTyParameter(jVar)","SelectedCcyPair(jVar)","SelectedDeals(jVar)","companyCode(jVar)","dealType(jVar)","dealer(jVar)","status(jVar)","txnNos(long)","txnRef(jVar)","txnWisePos(jVar)","valueDate(jVar)"};

        return _varList_;
	}

	
	/**
	 * Returns a field's external text by name. A name(type) suffix is stripped, and the field's
	 * declared type, not the suffix, picks the conversion.
	 */
	public String getVarValue( String varName )
	{
		String vtype = "jVar";
		int posPar = varName.lastIndexOf("(");
		// A parenthesis at position 0 is not treated as a type suffix, so the whole string stays
		// the name.
		if (posPar > 0) //equal 0 does not make sense
		{
			vtype = varName.substring(posPar+1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		varName=jSystem.convertNameVar(varName);
		Field f;
		Object ret=null;
		String type="";
		try
		{
			try {  //try first in the component runtime
				// Searches this class first, then only its direct superclass.
				f = this.getClass().getDeclaredField(varName);
				type=f.getType().getName();
			} catch (NoSuchFieldException ne) { //not found,  the try in the abstract RT
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type=f.getType().getName();
			}
			// long fields are boxed by reflection, hence the Long cast; other known types are
			// treated as jVar.
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow")) {
				ret=f.get(this);
				return  ((jVar)ret).toExternalString();
			}
			else {
				try { //try with the class jVar
					ret=f.get(this);
					return  ((jVar)ret).toExternalString();
				}
				catch (Exception e) {
					try { //try with type String
						ret=f.get(this);
						return  (String)ret;
					}
					catch (Exception e2) {
						try { //try with type long
							ret=f.get(this);
							return  String.valueOf(((Long)ret).longValue());
						}
						catch (Exception e3) {
						}
					}
				}
			}
		}
		catch (Exception e)	{
		}
		// Reached when the field is missing or every conversion failed.
		return "N/A";
	}

	
	/**
	 * Sets a field from text. Unlike getVarValue, it uses the suffix, e.g. txnNos(long) parses the
	 * value and stores it with setLong.
	 */
	public String setVarValue( String varName, String value)
	{
		String vtype= "jVar";
		int posPar = varName.lastIndexOf("(");
		if (posPar > 0) //equal 0 does not make sense
		{
			vtype= varName.substring(posPar+1, varName.length() - 1);
			varName= varName.substring(0, posPar);
		}
		varName=jSystem.convertNameVar(varName);
		Field f;
		Object ret=null;
		try
		{
			try {  //try first in the component runtime
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ne) { //not found,  the try in the abstract RT
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Without a suffix the field is assumed to be a jVar and set in place, not replaced.
			if (vtype.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (vtype.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				((jVar)(f.get(this))).set(value);
				return value;
			}
		}
		catch (Exception e)	{
			// Any lookup, parse or cast failure is reported as this marker instead of an
			// exception.
			return "! Failure !";
		}

	}

	
	/**
	 * A fresh instance creates its variables; one that stack() cached successfully only resets
	 * them.
	 */
	@Override
	public void init(jSession currentSession)
	{
		super.init(currentSession);
		if (_NeedInitialise_) {
	   		create();
	   	}
	   	else {
	   		reset();
	   	}
	}
	
	/**
	 * Component getters resolve lazily: the field first, then the session component cache by key,
	 * else a new instance that is registered in that cache.
	 */
	private component_TY_Parameters_18_cl getTY_Parameters()
	{
		if(TY_Parameters!=null) return TY_Parameters;
		TY_Parameters=(component_TY_Parameters_18_cl) getSession().getComponentCache("TY.Parameters");
		if(TY_Parameters==null) TY_Parameters=(component_TY_Parameters_18_cl) getSession().putComponentInCache("TY.Parameters", new component_TY_Parameters_18_cl(getSession()));
		return TY_Parameters;
	}

	private component_TY_Position_16_cl getTY_Position()
	{
		if(TY_Position!=null) return TY_Position;
		TY_Position=(component_TY_Position_16_cl) getSession().getComponentCache("TY.Position");
		if(TY_Position==null) TY_Position=(component_TY_Position_16_cl) getSession().putComponentInCache("TY.Position", new component_TY_Position_16_cl(getSession()));
		return TY_Position;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Lists component keys used by the getters above, built once per instance.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
			_componentList_=new String[]{"TY.Parameters","TY.Position","ST.CompanyCreation","EB.SystemTables",null};

		return _componentList_;
	}

	/**
	 * Allocates every working variable except _txnWisePos, which invoke assigns from the argument.
	 */
	public void create()
	{
		//create jVariables or variable instances
	_companyCode = jVarFactory.get();
	_txnNos = 0L;
	_Rate = jVarFactory.get();
	_txnRef = jVarFactory.get();
	_Ccy1Amt = jVarFactory.get();
	_NoOfDeals = jVarFactory.get();
	_SelectedDeals = jVarFactory.get();
	_Ccy2Amt = jVarFactory.get();
	_SelectedCcyPair = jVarFactory.get();
	_DealRec = jVarFactory.get();
	_valueDate = jVarFactory.get();
	_dealer = jVarFactory.get();
	_GivenCcyPair = jVarFactory.get();
	_status = jVarFactory.get();
	_RecTyParameter = jVarFactory.get();
	_dealType = jVarFactory.get();
	_ParamErr = jVarFactory.get();
	_Ccy2 = jVarFactory.get();
	_Ccy1 = jVarFactory.get();
	_CounterParty = jVarFactory.get();
	}
	
	/**
	 * Reuses the existing variable objects; it needs create to have run first, which init ensures
	 * for new instances.
	 */
	public void reset()
	{
		//reset variables
	_companyCode.reset();
	_txnNos = 0L;
	_Rate.reset();
	_txnRef.reset();
	_Ccy1Amt.reset();
	_NoOfDeals.reset();
	_SelectedDeals.reset();
	_Ccy2Amt.reset();
	_SelectedCcyPair.reset();
	_DealRec.reset();
	_valueDate.reset();
	_dealer.reset();
	_GivenCcyPair.reset();
	_status.reset();
	_RecTyParameter.reset();
	_dealType.reset();
	_ParamErr.reset();
	_Ccy2.reset();
	_Ccy1.reset();
	_CounterParty.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _txnWisePos and _file0001.
	 */
	public void CLEAR()
	{
		// Clear All variables
		_file0001.CLEAR();
	_companyCode.CLEAR();
	_txnNos = 0L;
	_Rate.CLEAR();
	_txnRef.CLEAR();
	_Ccy1Amt.CLEAR();
	_NoOfDeals.CLEAR();
	_SelectedDeals.CLEAR();
	_Ccy2Amt.CLEAR();
	_SelectedCcyPair.CLEAR();
	_DealRec.CLEAR();
	_valueDate.CLEAR();
	_dealer.CLEAR();
	_GivenCcyPair.CLEAR();
	_status.CLEAR();
	_RecTyParameter.CLEAR();
	_dealType.CLEAR();
	_ParamErr.CLEAR();
	_Ccy2.CLEAR();
	_Ccy1.CLEAR();
	_txnWisePos.CLEAR();
	_CounterParty.CLEAR();
	}
	
	/**
	 * Runs after every invoke; _txnNos is a primitive and is just zeroed.
	 */
	public void release() //Not in a Commons
	{
	// release
	_companyCode.release();
	_txnNos = 0L;
	_Rate.release();
	_txnRef.release();
	_Ccy1Amt.release();
	_NoOfDeals.release();
	_SelectedDeals.release();
	_Ccy2Amt.release();
	_SelectedCcyPair.release();
	_DealRec.release();
	_valueDate.release();
	_dealer.release();
	_GivenCcyPair.release();
	_status.release();
	_RecTyParameter.release();
	_dealType.release();
	_ParamErr.release();
	_Ccy2.release();
	_Ccy1.release();
	_CounterParty.release();
	}

	/**
	 * Default GOSUB enforces the call-stack check; CB skips it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If the stack check throws, the subroutine state and result become LABEL_EXIT; only the main
	 * label is dispatched, so other labels reach check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkstack) {
		int ii = LABEL_NULL;
		if (checkstack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ii = LABEL_EXIT;
			}
		switch (label) {
		case main:
			ii = main();
		}
		check(ii);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used to tag call-stack entries; main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
			if(label==lbl_ReadParameters) return "ReadParameters";
			if(label==lbl_ProcessContracts) return "ProcessContracts";
			if(label==lbl_FetchContractList) return "FetchContractList";
			if(label==lbl_GroupByTxnwise) return "GroupByTxnwise";
		return "";
	}

	/**
	 * The array is static, so all instances and the static getter share one lazily built copy.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[]{"txnWisePos"};
		}
		return _paramList_;
	}

	
	/**
	 * Returns the live parameter variable, not a copy of its value.
	 */
	public jVar[] getParams()
	{
				jVar p[]=new jVar[1];
				p[0]=_txnWisePos;

		return p;
	}

	/*static method version*/
	
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[]{"txnWisePos"};
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields carrying the shared prefix, strips it and turns underscores into dots,
	 * joining names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first=true;
		Class<?> cl = getClass();
		Field[] fields = cl.getFields();
		for(Field field : fields)
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)res.append(sFM);
				first=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Maps the dotted name back to a field name, reads its static String array and joins it with
	 * field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object declaredName)
	{
		String declaredNameS = declaredName.toString();
		StringBuilder res = new StringBuilder();
		Field f;
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+declaredNameS.replace('.', '_'));
			if(f!=null) {
				boolean first=true;
				String[] fields = (String[])(f.get(null));
				for(String field : fields) {
					if(!first)res.append(sFM);
					first=false;
					res.append(field);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	//dependencies for reflectivity
	public static String[] getDependenciesStatic(){
		// No dependencies are declared, so the array is empty.
		String[] deps=new String[] {
			};
		return deps;
	}
	
	
	/**
	 * Source-file location constant; the static twin returns the same path.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/E.TY.POSITION.CCYPAIR.DEALS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/E.TY.POSITION.CCYPAIR.DEALS.b";
	}

	
	/**
	 * Build-stamp fields joined by tabs; the static twin returns the same string.
	 */
	public String getCompileInfo()
	{
		return "1588022744581"+"\t"+"27 Apr 2020 21:25:44"+"\t"+"build01.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022744581"+"\t"+"27 Apr 2020 21:25:44"+"\t"+"build01.example"+"\t"+"3";
	}

	/**
	 * The instance and static package getters return the same constant, as do the import and
	 * version getters that follow.
	 */
	public String getPackageBasic()
	{
		return "TY.Position";
	}

	public static String getPackageBasicStatic()
	{
		return "TY.Position";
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
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
