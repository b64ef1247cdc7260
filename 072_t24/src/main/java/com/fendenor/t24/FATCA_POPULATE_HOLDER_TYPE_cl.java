/*
 * Maps an account status type, read from the tax base record passed in, to an account holder type
 * that is written back into the same record, choosing descriptive text or a code depending on the
 * HMRC flag. The variadic invoke checks for four arguments and calls the four-argument invoke,
 * which wraps the parameters and runs main. main runs INITIALISE, which loads the status type, and
 * then POPULATE_HLDR_TYPE, which reads it. After each run the instance is offered to the session
 * cache, so later calls can reuse it through INSTANCE and reset instead of create. getVarValue and
 * setVarValue read and write variables by name through reflection.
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
 * This is a subroutine in FATCA processing used to determine the FATCA holder type based on 
 * the account status held in the tax base record and the HMRC flag.
 *
 * @Parameters
 * @param <Tax Base> Tax base record
 * @param <HMRC.FLAG> HMRC.FLAG
 * @param <RES1> RES1
 * @param <RES2> RES2
 *  
 */
public class FATCA_POPULATE_HOLDER_TYPE_cl extends jRunTime
{

	/**
	 * The component(s) list 
	 */
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting=null;
 

	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
 
 
	/**
	 * Used to break out from performed paragraphs
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create, so the existing _ACC_STATUS_TYPE is reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList or getParamListStatic fills it on first
	 * use.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Variables used in this program
	 */
 
  	public jVar _ACC_STATUS_TYPE;
  	public jVar _RES2;
  	public jVar _RES1;
  	/**
  	 * Read for its status type and client type fields, and written in its account holder type
  	 * field.
  	 */
  	public jVar _R_FATCA_TAX_BASE;
  	public jVar _HMRC_FLAG;
 
	 
    /**
     * Labels
     */
     
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each paragraph returns LABEL_NULL to let execution go on; main returns any other value
	 * straight away.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_POPULATE_HLDR_TYPE=1;
	protected static final int lbl_INITIALISE=2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
	 * loop does nothing but sleep.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200L);
		}
		catch(InterruptedException _ex)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}


	protected int main()
	{

		_l(17,180);
		// INITIALISE must run first because POPULATE_HLDR_TYPE compares the _ACC_STATUS_TYPE value
		// it loads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus = lbl_POPULATE_HLDR_TYPE();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads value 0, subvalue 0 of the status type field from the tax base record into
	 * _ACC_STATUS_TYPE. The field position comes from the FE.FatcaReporting component.
	 */
	protected int lbl_INITIALISE()
	{
		/* Label */
		_l(23);
		set(_ACC_STATUS_TYPE, "");
		_l(24);
		set(_ACC_STATUS_TYPE, get(_R_FATCA_TAX_BASE,
				getFE_FatcaReporting()._FatcaTaxBase_FtbStatusType,0,0));

		// Subroutine Return
		_l(25,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_POPULATE_HLDR_TYPE()
	{
		/* Label */
		_l(29);
		// Handles four status types: OD.FFI, PASSIVE.NFFE, NON-PARTICIPATING and SPEC.US.PERSON.
		// If the HMRC flag is true, descriptive text is written; otherwise one of the codes
		// FATCA101 to FATCA104. Any other status, including empty, leaves the holder type field
		// unchanged. For example, PASSIVE.NFFE with a false flag writes "FATCA102".
		if (boolVal(op_equal(_ACC_STATUS_TYPE,"OD.FFI")))
		{
			_l(30);
			_l(31);
			if (boolVal(_HMRC_FLAG))
			{
				_l(32);
				set(_R_FATCA_TAX_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAcctHolderType),Integer.valueOf(0),
						Integer.valueOf(0),"Owner Documented Financial Institution");

			}
			else
			{
				_l(33);
				_l(34);
				set(_R_FATCA_TAX_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAcctHolderType),Integer.valueOf(0),
						Integer.valueOf(0),"FATCA101");

			}

			_l(35);
		}
		else if (boolVal(op_equal(_ACC_STATUS_TYPE,"PASSIVE.NFFE")))
		{

			_l(36);
			_l(37);
			if (boolVal(_HMRC_FLAG))
			{
				_l(38);
				set(_R_FATCA_TAX_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAcctHolderType),Integer.valueOf(0),
						Integer.valueOf(0),"Entity with reportable controlling person");

			}
			else
			{
				_l(39);
				_l(40);
				set(_R_FATCA_TAX_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAcctHolderType),Integer.valueOf(0),
						Integer.valueOf(0),"FATCA102");

			}

			_l(41);
		}
		else if (boolVal(op_equal(_ACC_STATUS_TYPE,"NON-PARTICIPATING")))
		{

			_l(42);
			_l(43);
			if (boolVal(_HMRC_FLAG))
			{
				_l(44);
				set(_R_FATCA_TAX_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAcctHolderType),Integer.valueOf(0),
						Integer.valueOf(0),"Non Participating Financial Institution");

			}
			else
			{
				_l(45);
				_l(46);
				set(_R_FATCA_TAX_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAcctHolderType),Integer.valueOf(0),
						Integer.valueOf(0),"FATCA103");

			}

			_l(47);
		}
		else if (boolVal(op_equal(_ACC_STATUS_TYPE,"SPEC.US.PERSON")))
		{

			_l(48);
			_l(49);
			if (boolVal(_HMRC_FLAG))
			{
				_l(50);
				// For SPEC.US.PERSON with the flag set, the result also depends on client type. An
				// exact "INDIVIDUAL" gives "Individual"; any other value, empty included, gives
				// "Reportable Entity".
				if (boolVal(op_equal(get(_R_FATCA_TAX_BASE,
						getFE_FatcaReporting()._FatcaTaxBase_FtbClientType,0,0),"INDIVIDUAL")))
				{
					_l(51);
					set(_R_FATCA_TAX_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAcctHolderType),Integer.valueOf(0),
							Integer.valueOf(0),"Individual");

				}
				else
				{
					_l(52);
					_l(53);
					set(_R_FATCA_TAX_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAcctHolderType),Integer.valueOf(0),
							Integer.valueOf(0),"Reportable Entity");

				}

				_l(54);
			}
			else
			{
				_l(55);
				_l(56);
				set(_R_FATCA_TAX_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAcctHolderType),Integer.valueOf(0),
						Integer.valueOf(0),"FATCA104");

			}

			_l(57);
		}

		_l(58);
		// Subroutine Return
		_l(60,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Program.
	 *
	 */
	@Override
	public jVar invoke(Object ...jBaseParams_)
	{
		// Rejects any count other than four before any state is touched.
		if (jBaseParams_.length!=4)
			throw new RuntimeException("Wrong number of arguments : FATCA.POPULATE.HOLDER.TYPE has 4 arguments ");
		// On NeedRestartException, the restart hook gets the current parameters, the restart flag
		// is cleared, and create allocates a fresh _ACC_STATUS_TYPE. The same four arguments are
		// then invoked again. The loop ends only through a return or another exception.
		while (true) 
		{ 
			try
			{
 				return invoke(jBaseParams_[0],jBaseParams_[1],jBaseParams_[2],jBaseParams_[3]);
			}
			catch(NeedRestartException needRestart_)
			{
				invokeRestart("FATCA_POPULATE_HOLDER_TYPE_cl", false, new jVar[] {_R_FATCA_TAX_BASE,_HMRC_FLAG,_RES1,_RES2} );
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new instance without caching it; stack caches it at the end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime jThis = null;
		if ((jThis=pSession.getRuntimeCache("FATCA_POPULATE_HOLDER_TYPE_cl"))==null)
		{
			jThis=new FATCA_POPULATE_HOLDER_TYPE_cl();
			jThis.init(pSession);
		}
		return jThis;
	}
	public void stack(FATCA_POPULATE_HOLDER_TYPE_cl tmpThis)
	{
		// _NeedInitialise_ is cleared only if the cache accepts this instance.
		if (session.setRuntimeCache("FATCA_POPULATE_HOLDER_TYPE_cl",tmpThis))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Server Program
	 */
	public jVar invoke(Object jBaseR_FATCA_TAX_BASE,Object jBaseHMRC_FLAG,Object jBaseRES1,Object jBaseRES2)
	{
		jVar jReturn_ = null;
		//Parameters
		// Create new parameters
		_R_FATCA_TAX_BASE=toVarNoCache(jBaseR_FATCA_TAX_BASE);
		_HMRC_FLAG=toVarNoCache(jBaseHMRC_FLAG);
		_RES1=toVarNoCache(jBaseRES1);
		_RES2=toVarNoCache(jBaseRES2);
		// Precision for that function
		int jPrecision_=session.getPrecision();

		// Start
		invokeStart("FATCA_POPULATE_HOLDER_TYPE_cl", false, new jVar[] {_R_FATCA_TAX_BASE,_HMRC_FLAG,_RES1,_RES2} );

		// BASIC
		int _Sys_START=main;
		JBCCatchableException taf_catch=null;
		try
		{
			_Sys_START=main();
		}
		catch(JBCCatchableException _catch_)
		{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for
			// rethrowing only if the handler returns Integer.MIN_VALUE, or if the handler throws;
			// otherwise it is dropped.
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					taf_catch=_catch_;
			}
			catch(JBCCatchableException _catchError_)
			{
				taf_catch=_catchError_;
			}
		}
		// A positive code goes to CB, which dispatches through GOSUB without the call-stack check;
		// zero or negative codes go to check.
		if (_Sys_START>0) CB(_Sys_START);
		else check(_Sys_START);
		
		// Release, the stop hook, restoring precision and caching all run before a stored
		// exception is rethrown, so they also happen when the routine fails.
		release();
		invokeStop("FATCA_POPULATE_HOLDER_TYPE_cl", false, new jVar[] {_R_FATCA_TAX_BASE,_HMRC_FLAG,_RES1,_RES2});

		session.setPrecision(jPrecision_);
		stack(this);
      

		if (taf_catch!=null) throw taf_catch;
		// The result is the inherited _Sys_RetRoutine.
		jReturn_=_Sys_RetRoutine;
		return jReturn_;
	}


	public String getBASICName() 
	{
		return "FATCA.POPULATE.HOLDER.TYPE";
	}

	public static String getBASICNameStatic() 
	{
		return "FATCA.POPULATE.HOLDER.TYPE";
	}

	public int getNbLines() 
	{
		return 37;
	}

	public static int getNbLinesStatic() 
	{
		return 37;
	}

	/**
	 * Builds entries in the form NAME(type) on first use; getVarValue and setVarValue parse that
	 * form.
	 */
	public String[] getVarList() 
	{
		if (_varList_==null)
		{
			_varList_ = new String[5];
		 
			_varList_[0]="ACC.STATUS.TYPE(jVar)";	
			_varList_[1]="HMRC.FLAG(jVar)";	
			_varList_[2]="R.FATCA.TAX.BASE(jVar)";	
			_varList_[3]="RES1(jVar)";	
			_varList_[4]="RES2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last "(": "HMRC.FLAG(jVar)" gives name HMRC.FLAG and type jVar.
	 * jSystem.convertNameVar turns the name into a field name, looked up on this class and then
	 * its superclass. The field's declared type name picks the rendering. Unmatched types are cast
	 * to jVar and shown with toExternalString. Any exception gives "N/A".
	 */
	public String getVarValue(String pNameOrg) 
	{
		String pName = pNameOrg;
		String pType = "jVar";
		int jInd = pNameOrg.lastIndexOf("(");
		if (jInd>0)
		{
			pType = pNameOrg.substring(jInd+1,pNameOrg.length()-1);
			pName = pNameOrg.substring(0,jInd);
		}

		Field fld;
		String retour;
		Class<?> CLASS;
		String pNameB = jSystem.convertNameVar(pName);
		try
		{
			CLASS = this.getClass();
			try
			{
				fld = CLASS.getDeclaredField(pNameB);
				retour = fld.getType().getName();
			}
			catch(NoSuchFieldException exV)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(pNameB);
				retour = fld.getType().getName();
			}
			if (retour.equals("long"))
			{
				Long maValeur = (Long) fld.get(this);
				return String.valueOf(maValeur.longValue());
			}
			else if (retour.equals("String"))
			{
				return (String)fld.get(this);
			}
			else if (retour.equals("unknow"))
			{ 			
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception ex)
				{ 
					try
					{
						return (String)fld.get(this);
					}
					catch(Exception exp)
					{ 		
						try
						{
							Long maValeur = (Long) fld.get(this);
							return String.valueOf(maValeur.longValue());
						}
						catch(Exception exp1)
						{ 
							return "N/A";
						}
					}
				}
			}
			else
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
		}
		catch (Exception ex)
		{ 
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, it uses the type from the name suffix rather than the field's type. long
	 * is parsed and set with setLong, String is assigned directly, and anything else is set into
	 * the existing jVar. Any exception, such as a failed parse, returns "! Failure !"; otherwise
	 * the value itself is returned.
	 */
	public String setVarValue(String pNameOrg, String pValue) 
	{
		String pName = pNameOrg;
		String pType = "jVar";
		int jInd = pNameOrg.lastIndexOf("(");
		// A name with no "(" or with "(" at index 0 keeps the default type jVar and the whole
		// string as its name.
		if (jInd>0)
		{
			pType = pNameOrg.substring(jInd+1,pNameOrg.length()-1);
			pName = pNameOrg.substring(0,jInd);
		}

		Field fld;
		Class<?> CLASS;
		String pNameB = jSystem.convertNameVar(pName);
		try
		{
			CLASS = this.getClass();
			try
			{
				fld = CLASS.getDeclaredField(pNameB);
			}
			catch(NoSuchFieldException exV)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(pNameB);
			}
			if (pType.equals("long"))
			{
				Long maValeur = Long.parseLong(pValue);
				fld.setLong(this,maValeur.longValue()); 		
			}
			else if (pType.equals("String"))
			{
				fld.set(this,pValue); 		
			}
			else
			{
				((jVar)fld.get(this)).set(pValue); 		
			}
		}
		catch (Exception ex)
		{ 
			return "! Failure !";
		}
		return pValue;
	} 

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field first, then the session component cache under "FE.FatcaReporting". If
	 * neither has one, it creates a component, stores it through putComponentInCache and keeps the
	 * returned object.
	 */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting()
	{
		if (FE_FatcaReporting!=null)
			return FE_FatcaReporting;
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
			if (FE_FatcaReporting==null)
			FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
	    return FE_FatcaReporting;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2];		
			_componentList_[0]="FE.FatcaReporting";		
		}
		return _componentList_;
	}

	// CREATE
	public void create()
	{
  	
		_ACC_STATUS_TYPE = jVarFactory.get(); 

	}

	// RESET
	public void reset()
	{
		_ACC_STATUS_TYPE.reset();	}

	// CLEAR
	public void CLEAR()
	{
  	
		_file0001.CLEAR();
		_ACC_STATUS_TYPE.CLEAR();
		_RES2.CLEAR();
		_RES1.CLEAR();
		_R_FATCA_TAX_BASE.CLEAR();
		_HMRC_FLAG.CLEAR();
	}

	// RELEASE
	public void release()
	{
  	
 		_ACC_STATUS_TYPE.release();
 		}


	protected void GOSUB(int jGOSUB)
	{
		GOSUB(jGOSUB,true);
	}
	/**
	 * If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and the
	 * jump becomes LABEL_EXIT. Only main is dispatched by the switch; the result goes to check.
	 */
	protected void GOSUB(int jGOSUB,boolean pCHECK)
	{
		int _Sys_JUMP_ = LABEL_NULL;
		if (pCHECK)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(jGOSUB));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				jGOSUB=LABEL_EXIT;
				_Sys_JUMP_=LABEL_EXIT;
			}
		}
		switch(jGOSUB)
		{
			case main	: _Sys_JUMP_ = main(); break;
			default		: break;
		}
		check(_Sys_JUMP_);
	}

	protected void CB(int jGOSUB)
	{
		GOSUB(jGOSUB,false);
	}

	/**
	 * Names call-stack entries; main and unknown labels give an empty string.
	 */
	private String getLabelName(int jLABEL)
	{
		if (jLABEL==lbl_POPULATE_HLDR_TYPE)
			return "POPULATE_HLDR_TYPE";
		else if (jLABEL==lbl_INITIALISE)
			return "INITIALISE";
		else
			return "";
	}
	/**
	 * Order matches the four-argument invoke and getParams.
	 */
	public String[] getParamList() 
	{

		if (_paramList_==null)
		{
			_paramList_ = new String[4];
		 		
			_paramList_[0]="R.FATCA.TAX.BASE";	
			_paramList_[1]="HMRC.FLAG";	
			_paramList_[2]="RES1";	
			_paramList_[3]="RES2";	
		 	 	

	}
		return _paramList_;
 
	}
  	/**
  	 * Builds a new array on each call from the current parameter variables.
  	 */
  	public jVar[] getParams() {
  		return new jVar[] {_R_FATCA_TAX_BASE,_HMRC_FLAG,_RES1,_RES2};
 	}


	public static String[] getParamListStatic() 
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[4];
		 		
			_paramList_[0]="R.FATCA.TAX.BASE";	
			_paramList_[1]="HMRC.FLAG";	
			_paramList_[2]="RES1";	
			_paramList_[3]="RES2";	
		 	 	

	}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden prefix, strips the prefix and turns underscores into
	 * dots, joining the names with sFM. A field ending in "A_B" yields "A.B"; with no such fields
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean b=true;
		Field []flds=this.getClass().getFields();
		for(Field f:flds)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{ //Hidden datastructure naming convention
				if(!b)
					sb.append(jRunTime.sFM);
				b=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming: dots become underscores, and the static String[] in that field is
	 * joined with sFM. Any exception, such as a missing field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object pName)
	{
		String s=pName.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" +
				s.replace('.', '_'));
			if(f!=null)
			{
				String[]elems=(String[])f.get(null);
				boolean b=true;
				for(String elem:elems)
				{
					if(!b)
						sb.append(jRunTime.sFM);
					b=false;
					sb.append(elem);
				}
			}
		}
		catch(Exception e){ /* Here just to hide the possible exceptions*/ }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.POPULATE.HOLDER.TYPE.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.POPULATE.HOLDER.TYPE.b";
	}

	public String getCompileInfo()
	{
		return "1588019592704\t27 Apr 2020 20:33:12\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019592704\t27 Apr 2020 20:33:12\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "FE.FatcaReporting";
	}

	public static String getPackageBasicStatic()
	{
		return "FE.FatcaReporting";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

   public String getVersion() { return "R20_AMR.0"; }
   public static String getVersionStatic() { return "R20_AMR.0"; }

   /**
    * Returns the string "false", not a boolean.
    */
   public String getReplacementInfo() { return "false"; }
  }
