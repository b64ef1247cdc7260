/*
 * Points the DX_Pricing component at seven files and then reads one parameter record. For each
 * file, main stores a name and an empty handle on the component and copies both into local jVars.
 * It passes them to EB_DataAccess.Opf and writes the results back. It then reads the
 * F.DX.PARAMETER record through ST_CompanyCreation and hands any error text to EB_SystemTables.
 * invoke wraps main with start and stop bookkeeping, restores the session precision afterwards,
 * and caches the instance in the session so a later init only resets its sixteen jVar fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_COB_PRICE_CHECK_LOAD_cl extends jRunTime
{
	/**
	 * Component references stay null until the matching private getter fills them from the
	 * session's component cache, so code must go through the getters rather than read these
	 * fields.
	 */
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	/**
	 * Move on several tick...
	 */
	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short; whether keepMoving goes on depends
			// solely on _inMove_.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	/**
	 * stop Moving
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * MAIN PART OF THE PROGRAM
	 */
	protected int main()
	{
		
		_l(34);
		// Each file is handled in the same six steps: set the name, set the handle to "", copy
		// both into temporaries, call Opf, then copy both back. The copy-back is needed because
		// Opf receives the temporaries, not the component's properties, so whatever it leaves in
		// them reaches DX_Pricing only through the two setters.
		getDX_Pricing().setFnDxContractMaster("F.DX.CONTRACT.MASTER");
		
		_l(35);
		// The component is shared through the session cache, so clearing the handle here keeps a
		// value left from an earlier run from being passed into Opf.
		getDX_Pricing().setFDxContractMaster("");
		
		_l(36);
		set(_tmp_F_DX_CONTRACT_MASTER, getDX_Pricing().getFDxContractMaster());
		
		_l(37);
		set(_tmp_FN_DX_CONTRACT_MASTER, getDX_Pricing().getFnDxContractMaster());
		
		_l(38);
		getEB_DataAccess().Opf( _tmp_FN_DX_CONTRACT_MASTER, _tmp_F_DX_CONTRACT_MASTER);
		
		_l(39);
		getDX_Pricing().setFnDxContractMaster(_tmp_FN_DX_CONTRACT_MASTER);
		
		_l(40);
		getDX_Pricing().setFDxContractMaster(_tmp_F_DX_CONTRACT_MASTER);
		
		_l(42);
		getDX_Pricing().setFnDxCobWorkfile("F.DX.COB.WORKFILE");
		
		_l(43);
		getDX_Pricing().setFDxCobWorkfile("");
		
		_l(44);
		set(_tmp_F_DX_COB_WORKFILE, getDX_Pricing().getFDxCobWorkfile());
		
		_l(45);
		set(_tmp_FN_DX_COB_WORKFILE, getDX_Pricing().getFnDxCobWorkfile());
		
		_l(46);
		getEB_DataAccess().Opf( _tmp_FN_DX_COB_WORKFILE, _tmp_F_DX_COB_WORKFILE);
		
		_l(47);
		getDX_Pricing().setFnDxCobWorkfile(_tmp_FN_DX_COB_WORKFILE);
		
		_l(48);
		getDX_Pricing().setFDxCobWorkfile(_tmp_F_DX_COB_WORKFILE);
		
		_l(50);
		getDX_Pricing().setFnDxExchangeMaster("F.DX.EXCHANGE.MASTER");
		
		_l(51);
		getDX_Pricing().setFDxExchangeMaster("");
		
		_l(52);
		set(_tmp_F_DX_EXCHANGE_MASTER, getDX_Pricing().getFDxExchangeMaster());
		
		_l(53);
		set(_tmp_FN_DX_EXCHANGE_MASTER, getDX_Pricing().getFnDxExchangeMaster());
		
		_l(54);
		getEB_DataAccess().Opf( _tmp_FN_DX_EXCHANGE_MASTER, _tmp_F_DX_EXCHANGE_MASTER);
		
		_l(55);
		getDX_Pricing().setFnDxExchangeMaster(_tmp_FN_DX_EXCHANGE_MASTER);
		
		_l(56);
		getDX_Pricing().setFDxExchangeMaster(_tmp_F_DX_EXCHANGE_MASTER);
		
		_l(58);
		getDX_Pricing().setFnDxRepPosition("F.DX.REP.POSITION");
		
		_l(59);
		getDX_Pricing().setFDxRepPosition("");
		
		_l(60);
		set(_tmp_F_DX_REP_POSITION, getDX_Pricing().getFDxRepPosition());
		
		_l(61);
		set(_tmp_FN_DX_REP_POSITION, getDX_Pricing().getFnDxRepPosition());
		
		_l(62);
		getEB_DataAccess().Opf( _tmp_FN_DX_REP_POSITION, _tmp_F_DX_REP_POSITION);
		
		_l(63);
		getDX_Pricing().setFnDxRepPosition(_tmp_FN_DX_REP_POSITION);
		
		_l(64);
		getDX_Pricing().setFDxRepPosition(_tmp_F_DX_REP_POSITION);
		
		_l(66);
		getDX_Pricing().setFnDxMarketPrice("F.DX.MARKET.PRICE");
		
		_l(67);
		getDX_Pricing().setFDxMarketPrice("");
		
		_l(68);
		set(_tmp_F_DX_MARKET_PRICE, getDX_Pricing().getFDxMarketPrice());
		
		_l(69);
		set(_tmp_FN_DX_MARKET_PRICE, getDX_Pricing().getFnDxMarketPrice());
		
		_l(70);
		getEB_DataAccess().Opf( _tmp_FN_DX_MARKET_PRICE, _tmp_F_DX_MARKET_PRICE);
		
		_l(71);
		getDX_Pricing().setFnDxMarketPrice(_tmp_FN_DX_MARKET_PRICE);
		
		_l(72);
		getDX_Pricing().setFDxMarketPrice(_tmp_F_DX_MARKET_PRICE);
		
		_l(74);
		getDX_Pricing().setFnDxTrade("F.DX.TRADE");
		
		_l(75);
		getDX_Pricing().setFDxTrade("");
		
		_l(76);
		set(_tmp_F_DX_TRADE, getDX_Pricing().getFDxTrade());
		
		_l(77);
		set(_tmp_FN_DX_TRADE, getDX_Pricing().getFnDxTrade());
		
		_l(78);
		getEB_DataAccess().Opf( _tmp_FN_DX_TRADE, _tmp_F_DX_TRADE);
		
		_l(79);
		getDX_Pricing().setFnDxTrade(_tmp_FN_DX_TRADE);
		
		_l(80);
		getDX_Pricing().setFDxTrade(_tmp_F_DX_TRADE);
		
		_l(82);
		getDX_Pricing().setFnDxTransaction("F.DX.TRANSACTION");
		
		_l(83);
		getDX_Pricing().setFDxTransaction("");
		
		_l(84);
		set(_tmp_F_DX_TRANSACTION, getDX_Pricing().getFDxTransaction());
		
		_l(85);
		set(_tmp_FN_DX_TRANSACTION, getDX_Pricing().getFnDxTransaction());
		
		_l(86);
		getEB_DataAccess().Opf( _tmp_FN_DX_TRANSACTION, _tmp_F_DX_TRANSACTION);
		
		_l(87);
		getDX_Pricing().setFnDxTransaction(_tmp_FN_DX_TRANSACTION);
		
		_l(88);
		getDX_Pricing().setFDxTransaction(_tmp_F_DX_TRANSACTION);
		
		_l(91);
		getDX_Pricing().setFnDxParameter("F.DX.PARAMETER");
		
		_l(92);
		getDX_Pricing().setFDxParameter("");
		
		// Cleared before the read, so any text found in it afterwards comes from this call of
		// EbReadParameter.
		_l(93);
		set(_DX_PAR_ERR, "");
		
		// Copy-in, copy-out again: the record var starts from the component's current value, and
		// the read result is stored back by setRDxParameter.
		_l(94);
		set(_tmp_R_DX_PARAMETER, getDX_Pricing().getRDxParameter());
		
		_l(95);
		// Only the fourth and seventh arguments are jVars the call can fill (record and error);
		// the others are literals.
		getST_CompanyCreation().EbReadParameter( "F.DX.PARAMETER", "N", "", _tmp_R_DX_PARAMETER, "SYSTEM", "", _DX_PAR_ERR);
		
		_l(96);
		getDX_Pricing().setRDxParameter(_tmp_R_DX_PARAMETER);
		
		_l(97);
		// boolVal on the error text decides; when it is false, EB_SystemTables' E is left exactly
		// as it was before this program ran.
		if(boolVal(_DX_PAR_ERR))
		{
			getEB_SystemTables().setE(_DX_PAR_ERR);
		}
		_l(100,257);
		// LABEL_NULL is -1, so invoke takes its check path; CB is used only for a positive return
		// code.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Rejects any arguments. A NeedRestartException makes it restart the program, clear the
	 * restart flag, and rebuild the jVars with create, then try invoke() again. The loop ends only
	 * on a normal return or on another exception.
	 */
	public jVar invoke(java.lang.Object... arguments)
	{
		if(arguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DX.COB.PRICE.CHECK.LOAD has 0 arguments ");
		}
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException  e)
			{
				invokeRestart("DX_COB_PRICE_CHECK_LOAD_cl", false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session, or builds and initialises a new one; a new
	 * instance is put into the cache only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance = (jRunTime)session.getRuntimeCache("DX_COB_PRICE_CHECK_LOAD_cl");
		if (_instance == null)
		{
			_instance = new DX_COB_PRICE_CHECK_LOAD_cl();
			_instance.init(session);
		}
		return _instance;
	}
	
	/**
	 * Once the session accepts the instance, _NeedInitialise_ becomes false, so a later init
	 * resets the existing jVars instead of creating new ones.
	 */
	public void stack(DX_COB_PRICE_CHECK_LOAD_cl rt)
	{
		if (session.setRuntimeCache("DX_COB_PRICE_CHECK_LOAD_cl",rt))
			_NeedInitialise_ = false ;
	}
	
	/**
	 * Runs main and then always releases the jVars, ends the invocation, restores the saved
	 * precision and caches this instance before any caught exception is rethrown. Only
	 * JBCCatchableException is caught, so other exceptions leave before these steps.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("DX_COB_PRICE_CHECK_LOAD_cl", false , new jVar[0]);
		JBCCatchableException exception = null;
		int rc = 0;
		try
		{
			rc = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept to rethrow; if the handler itself throws, that
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		// rc stays 0 when main threw and is -1 when it returned, so with this main the check
		// branch is taken.
		if(rc > 0)
		{
			CB(rc);
		}
		else
		{
			check(rc);
		}
		// The jVars are released before the instance is cached; the next init on the cached
		// instance calls reset on them.
		release();
		invokeStop("DX_COB_PRICE_CHECK_LOAD_cl", false , new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if( exception!= null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "DX.COB.PRICE.CHECK.LOAD";
	} 
	public static String getBASICNameStatic()
	{
		return "DX.COB.PRICE.CHECK.LOAD";
	} 
	public int getNbLines()
	{
		return 57;
	} 
	public static int getNbLinesStatic()
	{
		return 57;
	}
	/**
	 * Built once, then reused. Each entry is a dotted variable name with its type in brackets, the
	 * form that getVarValue and setVarValue take.
	 */
	public String[] getVarList()
	{
		
		if (_varList_ == null)
		{
			
			_varList_ = new String[16];
			_varList_[0] = "DX.PAR.ERR(jVar)";
			_varList_[1] = "tmp.F.DX.COB.WORKFILE(jVar)";
			_varList_[2] = "tmp.F.DX.CONTRACT.MASTER(jVar)";
			_varList_[3] = "tmp.F.DX.EXCHANGE.MASTER(jVar)";
			_varList_[4] = "tmp.F.DX.MARKET.PRICE(jVar)";
			_varList_[5] = "tmp.F.DX.REP.POSITION(jVar)";
			_varList_[6] = "tmp.F.DX.TRADE(jVar)";
			_varList_[7] = "tmp.F.DX.TRANSACTION(jVar)";
			_varList_[8] = "tmp.FN.DX.COB.WORKFILE(jVar)";
			_varList_[9] = "tmp.FN.DX.CONTRACT.MASTER(jVar)";
			_varList_[10] = "tmp.FN.DX.EXCHANGE.MASTER(jVar)";
			_varList_[11] = "tmp.FN.DX.MARKET.PRICE(jVar)";
			_varList_[12] = "tmp.FN.DX.REP.POSITION(jVar)";
			_varList_[13] = "tmp.FN.DX.TRADE(jVar)";
			_varList_[14] = "tmp.FN.DX.TRANSACTION(jVar)";
			_varList_[15] = "tmp.R.DX.PARAMETER(jVar)";
			
		}
		return _varList_;
	}
	/**
	 * Splits a trailing "(type)" from the name. For example, "tmp.F.DX.TRADE(jVar)" becomes
	 * "tmp.F.DX.TRADE" and "jVar". jSystem.convertNameVar turns the name into the field name to
	 * look up. The type is then taken from the field itself, not from the suffix.
	 */
	public String getVarValue(String pName)
	{
		String pAttribut = "jVar";
		int i = pName.lastIndexOf("(");
		// With no bracket, or one at index 0, the whole string is used as the name.
		if (i > 0)
		{
			Object o = (Object) pName.substring(  i +1 , pName.length()  -   1 );
			pAttribut = (String) o;
			pName = pName.substring(0,i);
		}
		pName = jSystem.convertNameVar(pName);
		
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(pName);
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				// Looks only one class up; a field declared higher in the hierarchy is not found
				// and the result is "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			// Class.getName gives the fully qualified class name for the jVar fields here, so they
			// reach the toExternalString branch.
			String type = f.getType().getName();
			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String"))
			{
				return (String)f.get(this);
			} else if(!type.equals("unknow"))
			{
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
				
			} else
			{
				
				try {
					
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				}
				catch (Exception e)
				{
					
					try
					{
						return (String)f.get(this);
					} catch (Exception ee)
					{
						
						try
						{
							return String.valueOf(f.getLong(this));
						} catch (Exception e1)
						{
							
						}
					}
					
				}
			}
			
			return "N/A";
		}
		catch (Exception e)
		{
			// Any lookup or read failure, including a null jVar field, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
		
	}
	
	/**
	 * Unlike getVarValue, the write path follows the bracketed suffix, not the field's type.
	 * "(long)" parses the value, "(String)" replaces the field, and anything else, including no
	 * suffix, calls set on the existing jVar. It returns the value on success and "! Failure !" on
	 * any exception, for example "abc" with "(long)".
	 */
	public String setVarValue(String pName,String pValue)
	{
		
		String pAttribut = "jVar";
		int i = pName.lastIndexOf("(");
		if (i > 0)
		{
			pAttribut = (String) pName.substring(  i +1 , pName.length()  -   1 );
			pName = pName.substring(0,i);
		}
		pName = jSystem.convertNameVar(pName);
		
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(pName);
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (pAttribut.equals("long"))
			{
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (pAttribut.equals("String"))
			{
				f.set(this, pValue);
				return pValue;
			} else
			{
				jVar var = (jVar) f.get(this);
				var.set(pValue);
				return pValue;
			}
			
		}
		catch (Exception e)
		{
			
		}
		return "! Failure !";
		
	}
	
	/**
	 * The first init creates fresh jVars; after stack has cached the instance, init only resets
	 * them, so reset requires that create has run.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if ((_NeedInitialise_ == true) )
			create();
		else
			reset();
	}
	
	
	/**
	 * Looks first in this field, then in the session cache under "DX.Pricing", and only then
	 * builds a component. It keeps the value putComponentInCache returns, so all programs in the
	 * session share one component and its file names and handles.
	 */
	private  component_DX_Pricing_15_cl  getDX_Pricing() {
		if (DX_Pricing != null)
		{
			return DX_Pricing;
		}
		
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if(DX_Pricing ==null) {
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		}
		return DX_Pricing;
	}
	
	private  component_EB_DataAccess_17_cl  getEB_DataAccess() {
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess ==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private  component_ST_CompanyCreation_22_cl  getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation ==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private  component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables ==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * The names match the session cache keys used by the four private getters.
	 */
	public String[] getComponentList()
	{
		
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "DX.Pricing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			
		}
		return _componentList_;
		
	}
	
	
	
	/**
	 * Allocates all sixteen working jVars; it runs on the first init and again after a restart in
	 * invoke.
	 */
	public void create()
	{
		_tmp_F_DX_TRADE = jVarFactory.get();
		_tmp_F_DX_MARKET_PRICE = jVarFactory.get();
		_tmp_FN_DX_CONTRACT_MASTER = jVarFactory.get();
		_tmp_FN_DX_EXCHANGE_MASTER = jVarFactory.get();
		_tmp_FN_DX_TRADE = jVarFactory.get();
		_tmp_FN_DX_MARKET_PRICE = jVarFactory.get();
		_tmp_F_DX_REP_POSITION = jVarFactory.get();
		_tmp_FN_DX_TRANSACTION = jVarFactory.get();
		_tmp_FN_DX_COB_WORKFILE = jVarFactory.get();
		_tmp_F_DX_CONTRACT_MASTER = jVarFactory.get();
		_tmp_FN_DX_REP_POSITION = jVarFactory.get();
		_tmp_F_DX_EXCHANGE_MASTER = jVarFactory.get();
		_tmp_F_DX_TRANSACTION = jVarFactory.get();
		_DX_PAR_ERR = jVarFactory.get();
		_tmp_F_DX_COB_WORKFILE = jVarFactory.get();
		_tmp_R_DX_PARAMETER = jVarFactory.get();
	}
	
	public void reset()
	{
		_tmp_F_DX_TRADE.reset();
		_tmp_F_DX_MARKET_PRICE.reset();
		_tmp_FN_DX_CONTRACT_MASTER.reset();
		_tmp_FN_DX_EXCHANGE_MASTER.reset();
		_tmp_FN_DX_TRADE.reset();
		_tmp_FN_DX_MARKET_PRICE.reset();
		_tmp_F_DX_REP_POSITION.reset();
		_tmp_FN_DX_TRANSACTION.reset();
		_tmp_FN_DX_COB_WORKFILE.reset();
		_tmp_F_DX_CONTRACT_MASTER.reset();
		_tmp_FN_DX_REP_POSITION.reset();
		_tmp_F_DX_EXCHANGE_MASTER.reset();
		_tmp_F_DX_TRANSACTION.reset();
		_DX_PAR_ERR.reset();
		_tmp_F_DX_COB_WORKFILE.reset();
		_tmp_R_DX_PARAMETER.reset();
	}
	/**
	 * Calls CLEAR on each working jVar and on _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_F_DX_TRADE.CLEAR();
		_tmp_F_DX_MARKET_PRICE.CLEAR();
		_tmp_FN_DX_CONTRACT_MASTER.CLEAR();
		_tmp_FN_DX_EXCHANGE_MASTER.CLEAR();
		_tmp_FN_DX_TRADE.CLEAR();
		_tmp_FN_DX_MARKET_PRICE.CLEAR();
		_tmp_F_DX_REP_POSITION.CLEAR();
		_tmp_FN_DX_TRANSACTION.CLEAR();
		_tmp_FN_DX_COB_WORKFILE.CLEAR();
		_tmp_F_DX_CONTRACT_MASTER.CLEAR();
		_tmp_FN_DX_REP_POSITION.CLEAR();
		_tmp_F_DX_EXCHANGE_MASTER.CLEAR();
		_tmp_F_DX_TRANSACTION.CLEAR();
		_DX_PAR_ERR.CLEAR();
		_tmp_F_DX_COB_WORKFILE.CLEAR();
		_tmp_R_DX_PARAMETER.CLEAR();
	}
	public void  release()
	{
		_tmp_F_DX_TRADE.release();
		_tmp_F_DX_MARKET_PRICE.release();
		_tmp_FN_DX_CONTRACT_MASTER.release();
		_tmp_FN_DX_EXCHANGE_MASTER.release();
		_tmp_FN_DX_TRADE.release();
		_tmp_FN_DX_MARKET_PRICE.release();
		_tmp_F_DX_REP_POSITION.release();
		_tmp_FN_DX_TRANSACTION.release();
		_tmp_FN_DX_COB_WORKFILE.release();
		_tmp_F_DX_CONTRACT_MASTER.release();
		_tmp_FN_DX_REP_POSITION.release();
		_tmp_F_DX_EXCHANGE_MASTER.release();
		_tmp_F_DX_TRANSACTION.release();
		_DX_PAR_ERR.release();
		_tmp_F_DX_COB_WORKFILE.release();
		_tmp_R_DX_PARAMETER.release();
	}
	
	protected void  GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * With cs true, a failed call-stack check turns the jump into LABEL_EXIT and records that
	 * state in the session. Only label main (0) is dispatched; for any other label, rc passes to
	 * check unchanged, for example -1 when no exit was forced.
	 */
	protected void  GOSUB(int label, boolean cs)
	{
		int rc = -1;
		if (cs)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				rc = LABEL_EXIT ;
			}
		}
		switch (label)
		{
		case main : rc =  main(); break;
		}
		check(rc);
	}
	
	/**
	 * Jumps without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void  CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * main maps to "", so GOSUB records the call-stack entry "-gs:".
	 */
	private String getLabelName(int label)
	{
		String res = "";
		switch(label)
		{
		case main: res = ""; break;
		}
		return res;
	}
	
	
	
	
	
	
	public String  [] getParamList()
	{
		// The program takes no parameters; the empty array is static and shared by all instances.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar  [] getParams()
	{
		jVar [] _param_ = new  jVar [0];
		return _param_;
	}
	
	public static String  [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * '_' into '.', joining the names with sFM. For example, a field ending in "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field fieldElem : this.getClass().getFields())
		{
			if (fieldElem.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(fieldElem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the mapping: dots become underscores to find the static String[] field, and its
	 * entries are joined with sFM. A missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object pStructName)
	{
		String structName = pStructName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNameElem = (String[])field.get(null);//Static so no object
				boolean first = true ;
				for (String fName : fieldNameElem)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] tmpArrayResult  = new String[0];
		return tmpArrayResult;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.COB.PRICE.CHECK.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.COB.PRICE.CHECK.LOAD.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019325807\t27 Apr 2020 20:28:45\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019325807\t27 Apr 2020 20:28:45\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "DX.Pricing";
	}
	
	public static String getPackageBasicStatic()
	{
		return "DX.Pricing";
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
	
	
	
	
	public jVar _tmp_F_DX_TRADE;
	public jVar _tmp_F_DX_MARKET_PRICE;
	public jVar _tmp_FN_DX_CONTRACT_MASTER;
	public jVar _tmp_FN_DX_EXCHANGE_MASTER;
	public jVar _tmp_FN_DX_TRADE;
	public jVar _tmp_FN_DX_MARKET_PRICE;
	public jVar _tmp_F_DX_REP_POSITION;
	public jVar _tmp_FN_DX_TRANSACTION;
	public jVar _tmp_FN_DX_COB_WORKFILE;
	public jVar _tmp_F_DX_CONTRACT_MASTER;
	public jVar _tmp_FN_DX_REP_POSITION;
	public jVar _tmp_F_DX_EXCHANGE_MASTER;
	public jVar _tmp_F_DX_TRANSACTION;
	public jVar _DX_PAR_ERR;
	public jVar _tmp_F_DX_COB_WORKFILE;
	public jVar _tmp_R_DX_PARAMETER;
	
	
	/**
	 * Negative codes stand for exit, stop and no label; main is the only real label and has value
	 * 0.
	 */
	protected final static int LABEL_EXIT    = -3;
	protected final static int LABEL_STOP    = -2;
	protected final static int LABEL_NULL    = -1;
	protected final static int main=0;
	
	/**
	 * The only state shared between keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set false by stack once the session caches this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array returned by both getParamList and
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
}
