/*
 * Computes the outstanding amount for one payment type on a bill and hands it back through the
 * shared EB.Reports component. On entry it reads the bill record from R.RECORD and the wanted
 * payment type from O.DATA. It then finds that type's position in the bill's payment-type field,
 * adds up the outstanding amounts at that position, and writes the total, or 0 when the type is
 * absent, back into O.DATA. invoke() runs main, which calls Initialise and then Process. Instances
 * are cached per session, and their working variables are recreated or reset between runs.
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

/**
 This subroutine is used to build the Property amount details for a arrangement
 **/

public class E_AA_GET_PAYOFF_PROP_AMOUNT_cl extends jRunTime 
{

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * shares one instance per session.
	 */
	public component_EB_Reports_15_cl EB_Reports=null ;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null ;
	public component_AA_ModelBank_16_cl AA_ModelBank=null ;

	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;



	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;

	/**
	 * True means init() allocates fresh working variables; stack() clears it once this instance is
	 * cached, so a later init() resets them instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null ;

	private String[] _componentList_ = null ;
	private static String[] _paramList_=null;

	/**
	 * Working variables: the total to return, the bill record, the located position and the
	 * payment type being searched for.
	 */
	public jVar _PropertyAmounts;
	public jVar _BillDetails;
	public jVar _PayTypePos;
	public jVar _PaymentType;
	/**
	 * Label codes; LABEL_NULL (-1) is the "carry on" result each label returns, and other values
	 * ask the caller to jump or stop.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_Initialise=1;
	protected static final int lbl_Process=2;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ false.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_)
		{
			move() ;
		}
		return ;

	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch( InterruptedException e)
		{
		
		}
		return ;

	}

	public void stopMoving()
	{
		_inMove_ = false ;
		return ;
	}

	protected int main()
	{

		_l(57,180);
		_Sys_PostGlobus=lbl_Initialise();
		// Any result other than -1 from Initialise means a jump or stop was requested, so it is
		// returned at once and Process is skipped.
		if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
		_l(58,180);
		_Sys_PostGlobus=lbl_Process();
		if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;

		_l(60,257);
		_Sys_ReturnTo=-1;return -1;

	}
	protected int lbl_Initialise()
	{

		_l(68);
		set(this._BillDetails, getEB_Reports().getRRecord()) ;
		_l(69);
		set(this._PaymentType, getEB_Reports().getOData()) ;
		_l(70);
		set(this._PropertyAmounts, 0l) ;

		_l(72,257);
		_Sys_ReturnTo=-1;return -1;

	}
	protected int lbl_Process()
	{

		_l(80);
		// Searches BillDetails' payment-type field for PaymentType and stores where it was found
		// in PayTypePos. Only a 0 result from LOCATE takes the sum branch; any other result keeps
		// the 0 from Initialise.
		switch (LOCATE(this._PaymentType , this._BillDetails , getAA_PaymentSchedule()._BillDetails_BdPaymentType ,1 , 0 ,null , null , _PayTypePos ,1 ))

		{
			case 0:
			{
				_l(81);
				set(this._PropertyAmounts, SUM(get(this._BillDetails , getAA_PaymentSchedule()._BillDetails_BdOsPrAmt , _PayTypePos ,0 ))) ;
				break;

			}



		}

		_l(82);
		_l(84);
		// Hands the total back to the caller by overwriting O.DATA in the shared EB.Reports
		// component.
		getEB_Reports().setOData(this._PropertyAmounts) ;


		_l(86,257);
		_Sys_ReturnTo=-1;return -1;

	}
	public jVar invoke(Object ... args)
	{
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length  !=0) throw new RuntimeException("Wrong number of arguments : E.AA.GET.PAYOFF.PROP.AMOUNT has 0 arguments ");

		while (true )
		{

		
			try {
				return invoke() ;
			} 
			catch (NeedRestartException needRestartEx) 
			{
				invokeRestart("E_AA_GET_PAYOFF_PROP_AMOUNT_cl",false );
				super.setNeedRestart(false);
				this.create();
				
				
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one; otherwise it builds one and runs
	 * init(), which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object [] argumentsCreate=null;

		jRunTime f=session.getRuntimeCache("E_AA_GET_PAYOFF_PROP_AMOUNT_cl") ;

		if ( f==null)
		{
			f =  new E_AA_GET_PAYOFF_PROP_AMOUNT_cl( ) ;
			f.init(session);

		}
		return f ;

	}

	public void stack(E_AA_GET_PAYOFF_PROP_AMOUNT_cl runTimeVar)
	{

		// Returns this instance to the session cache; if the cache accepts it, the next init()
		// only resets variables.
		if (session.setRuntimeCache("E_AA_GET_PAYOFF_PROP_AMOUNT_cl" ,runTimeVar))
		{ 
			_NeedInitialise_=false;
		}
	}

	public jVar invoke () 
	{
		int savePrecision=session.getPrecision() ;
		invokeStart("E_AA_GET_PAYOFF_PROP_AMOUNT_cl",false ) ;
		int _localSys_ReturnTo=0;
		JBCCatchableException catchableException=null;

		try {
			// An error raised in main goes to lbl_CATCH__ERROR. An Integer.MIN_VALUE result keeps
			// the original exception to rethrow, and an exception from the handler itself replaces
			// it.
			_localSys_ReturnTo=main();
		}
		catch (JBCCatchableException jbcCatchableException) {

			try{ 
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catchableException= jbcCatchableException;
				}
			} catch (JBCCatchableException jBCCatchableException2) {
				catchableException = jBCCatchableException2;
			}
		}
		// Positive codes are label jumps dispatched through CB; zero and negative codes go to
		// check.
		if (_localSys_ReturnTo>0) CB(_localSys_ReturnTo);else check(_localSys_ReturnTo);
		// Cleanup, precision restore and re-caching all happen before any kept exception is
		// rethrown, so the cached instance is left usable either way.
		release();
		invokeStop("E_AA_GET_PAYOFF_PROP_AMOUNT_cl",false  ) ;
		session.setPrecision(savePrecision);
		this.stack(this);
		if  (catchableException!=null) 
		{
			throw catchableException;
		}
		else 
			return _Sys_RetRoutine;

	}


	public String  getBASICName() {return "E.AA.GET.PAYOFF.PROP.AMOUNT";}
	public static String  getBASICNameStatic() {return "E.AA.GET.PAYOFF.PROP.AMOUNT";}
	/**
	 * Line count reported for this routine, 12.
	 */
	public int  getNbLines() {return 12;}
	public static int  getNbLinesStatic() {return 12;}




	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			String[] varList_=new String[4] ;
			varList_[0]="BillDetails(jVar)";
			varList_[1]="PayTypePos(jVar)";
			varList_[2]="PaymentType(jVar)";
			varList_[3]="PropertyAmounts(jVar)";
			_varList_=varList_ ;
		}
		return this._varList_ ;
	}

	/**
	 * Splits "Name(type)" input, so "PaymentType(jVar)" gives name PaymentType. The type is then
	 * replaced by the declared type of the field found on this class or its superclass. Long
	 * fields are returned as decimal text, and fields reaching the final branch are read as jVar.
	 * A missing field or bad cast yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String nameType="jVar";
		int p=varName.lastIndexOf("(");
		if (p>0)
		{
			nameType=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{	Class  c=this.getClass();
		Field f=null;
		try
		{
			f= c.getDeclaredField(varName);
			nameType=f.getType().getName();
		} 
		catch (NoSuchFieldException nse)
		{
			f= this.getClass().getSuperclass().getDeclaredField(varName);
			nameType=f.getType().getName();
		}
		if (nameType.equals("long")){return String.valueOf(f.getLong(this));}
		if (nameType.equals("String")) return (String)f.get(this);
		if (nameType.equals("unknow"))
		{
			try
			{
				jVar fieldVar=(jVar)f.get(this);
				return fieldVar.toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e2)
					{
					}
				}

			}

		}
		else
		{
			jVar fieldVar=(jVar)f.get(this);
			return fieldVar.toExternalString();
		}
		return "N/A";
		}
		catch (Exception E1)
		{
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the "(type)" suffix itself picks the write: "(long)" parses the value,
	 * "(String)" stores it as is, and anything else sets the jVar. For example, "PayTypePos(jVar)"
	 * with "3" sets that jVar to 3. Any failure, such as a non-numeric long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName,String value)
	{
		String nameType="jVar";
		int p=varName.lastIndexOf("(");
		if (p>0)
		{
			nameType=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{	Field f=null;
		try
		{
			f= this.getClass().getDeclaredField(varName);
		} 
		catch (NoSuchFieldException nse)
		{
			f= this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (nameType.equals("long")){f.setLong(this,Long.parseLong(value));return value;}
		if (nameType.equals("String")) {f.set(this,value);return value;}

		jVar v=(jVar)f.get(this);
		v.set(value);
		return value;
		}
		catch (Exception E1)
		{
			return "! Failure !";
		}

	}

	public void init(jSession session)
	{
		super.init(session);

		// The first run allocates the variables; a cached instance only resets them.
		if (_NeedInitialise_) create(); else reset();

		return ;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return  EB_Reports;	
		}
		// Looks in the session component cache before creating one, so every routine in the
		// session shares the same EB.Reports state, including R.RECORD and O.DATA.
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
		{
			return  AA_PaymentSchedule;	
		}
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank != null)
		{
			return  AA_ModelBank;	
		}
		AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
		{
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			String[] componentList_=new String[4] ;
			componentList_[0]="EB.Reports";
			componentList_[1]="AA.PaymentSchedule";
			componentList_[2]="AA.ModelBank";
			_componentList_=componentList_ ;
		}
		return this._componentList_ ;
	}


	/**
	 * Allocates the four working variables from jVarFactory; reset() reuses them and release()
	 * gives them up after each run.
	 */
	public void create()
	{
		this._PropertyAmounts=jVarFactory.get();
		this._BillDetails=jVarFactory.get();
		this._PayTypePos=jVarFactory.get();
		this._PaymentType=jVarFactory.get();

	}
	public void reset()
	{
		this._PropertyAmounts.reset();
		this._BillDetails.reset();
		this._PayTypePos.reset();
		this._PaymentType.reset();

	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PropertyAmounts.CLEAR();
		this._BillDetails.CLEAR();
		this._PayTypePos.CLEAR();
		this._PaymentType.CLEAR();

	}
	public void release()
	{
		this._PropertyAmounts.release();
		this._BillDetails.release();
		this._PayTypePos.release();
		this._PaymentType.release();

	}

	protected void GOSUB(int a_GOSUB)
	{
		GOSUB(a_GOSUB,true);
	}
	/**
	 * Before a checked jump, the call stack is validated under the label name. A failure turns the
	 * jump into LABEL_EXIT and records that state on the session. Only label 0 (main) is
	 * dispatched; any other label leaves -1 for check.
	 */
	protected void GOSUB(int a_GOSUB,boolean checkStack)
	{
		int _localSys_ReturnTo=-1;
		if (checkStack) 
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(a_GOSUB));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				a_GOSUB=LABEL_EXIT;
				_localSys_ReturnTo=LABEL_EXIT;
			}
		}
		switch (a_GOSUB)
		{
			case 0:
			{
				_localSys_ReturnTo=main();
				break ;
			}

		}

		check(_localSys_ReturnTo);
	}

	/**
	 * Jump used for return codes from main, so it skips the call-stack check.
	 */
	protected void CB(int a_GOSUB)
	{
		GOSUB(a_GOSUB,false);
	}
	/**
	 * Labels other than 1 and 2 map to an empty name.
	 */
	private String getLabelName(int a_label)
	{
		if (a_label==1) return "Initialise";
		if (a_label==2) return "Process";

		return "";
	}

	/**
	 * Shared empty parameter list, built once for both the instance and static accessors.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			String[] paramList_= new String[0] ;
			_paramList_= paramList_ ;
		}
		return _paramList_ ;
	}
	public jVar[] getParams()
	{
		jVar[] params= new jVar[0] ;
		return params ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			String[] paramList_= new String[0] ;
			_paramList_= paramList_ ;
		}
		return _paramList_ ;
	}
	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no matching field the
	 * result is an empty jVar.
	 */
	public  jVar getDataStructureNames( )
	{
		StringBuilder _h_ret_ =new StringBuilder ();
		boolean first_=true;
		Class c = this.getClass();

		for (Field f :c.getFields())
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first_){_h_ret_.append(sFM);}
				first_=false;
				_h_ret_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_h_ret_.toString());
	}
	/**
	 * Maps the structure name back to a field by turning dots into underscores, then joins that
	 * static String array with field marks. A missing field leaves the result empty.
	 */
	public  jVar getDataStructureFields(Object _h__i__d__d__e__n___structname_)
	{
		String structname = _h__i__d__d__e__n___structname_.toString();

		StringBuilder _h_ret_=new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structname.replace('.', '_'));
			if (f!=null)
			{	String[] strList= (String[])f.get(null);
				boolean first_=true;
				for (String str:strList)
				{
					if (!first_){_h_ret_.append(sFM);}
					first_=false;
					_h_ret_.append(str);
				}
			}

		}
		catch (Exception e)
		{
			// work as StructField not found
		}
		return jVarFactory.get(_h_ret_.toString());
	}
    public  static String[] getDependenciesStatic() {return new String[]{};  }
    
	/**
	 * Reports the location of the source routine this class runs.
	 */
	public String  getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.PAYOFF.PROP.AMOUNT.b";}
	public static String  getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.PAYOFF.PROP.AMOUNT.b";}
	public String getCompileInfo()
	{return "1588018764667\t27 Apr 2020 20:19:24\tbuild-host-01.example\t3";}
	public static String getCompileInfoStatic()
	{return "1588018764667\t27 Apr 2020 20:19:24\tbuild-host-01.example\t3";}
	public String getPackageBasic()	{return "AA.ModelBank";}
	public static String getPackageBasicStatic()	{return "AA.ModelBank";}
	public String getImportBasic()	{return "com.fendenor.t24";}
	public static String getImportBasicStatic()	{return "com.fendenor.t24";}
	public String getVersion()	{return "R20_AMR.0";}
	public static String getVersionStatic()	{return "R20_AMR.0";}
	public String getReplacementInfo()	{return "false";}

}
