/*
 * Runs as an authorisation step that takes no arguments and works on the record id from
 * EB_SystemTables.getIdNew(). INITIALISE first empties R_XML_WRK, and every branch then writes
 * that empty record under the id through FatcaRepXmlWrk_Write. Ids starting "POOL" go to
 * BALANCE_PROCESS. Ids starting "AGGR" or "A-" go to AGGR_PROCESS, which also asks
 * EB_DataAccess.Das for a list of ids and moves each matching manual-update work record into the
 * manual trigger file. Each label method returns -1 to let control go on, and any other value is
 * passed straight up to invoke. One instance is cached per session, and its jVar fields are reused
 * between calls.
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
 * Each label of the routine is a method returning an int code, and the shared jVar fields carry
 * values from one label to the next.
 */
public class FATCA_XML_REQUEST_AUTHORISE_cl extends jRunTime
{
	
	/**
	 * These component fields start null and are filled on first use by the matching private
	 * getter, which takes the object from the session component cache.
	 */
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	
	/**
	 * Holds keepMoving in its loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false; 

	private boolean _commonWasNull = false;

	/**
	 * The break, continue and loop flags steer the do-while in lbl_AGGR_WRITE, which resets all
	 * three on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create. After stack has cached the instance it becomes
	 * false, and later init calls only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	// VarList
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// local variables
	public jVar _FATCA_AGGR_ID;
	public jVar _tmp_ID_NEW;
	public jVar _AGGR_ID_LIST;
	public jVar _ID_CNT;
	public jVar _AGGR_ERR;
	/**
	 * Holds a selector of 1, 2 or 3 when passed to Das, and afterwards is read as a field-mark
	 * separated list of ids.
	 */
	public jVar _THE_LIST;
	public jVar _TOTAL_LIST;
	public jVar _THE_ARGS;
	public jVar _WRK_ID;
	public jVar _R_FATCA_MANUAL_UPDATE_WRK;
	public jVar _R_FATCA_MANUAL_TRIGGER_FILE;
	public jVar _AGGR_ID;
	public jVar _R_XML_WRK;


	/** Keeps moving until stopped<br>
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		// Each pass sleeps 200 ms in move. An interrupt cuts one sleep short but does not end the
		// loop; only stopMoving does.
		while(this._inMove_)
			move();
	}

	/** Makes a break between two moves<br>
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/** Stops the move process<br>
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}


	// Start of subroutine
	// Main Entry Point

	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: -1 means go on normally, while -2 and -3 are stop and
	 * exit states. Zero and the positive values name the labels.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_BASE_PROCESS = 2;
	protected final static int lbl_AGGR_WRITE = 3;
	protected final static int lbl_WRITE_MANUAL_UPDATE = 4;
	protected final static int lbl_BALANCE_PROCESS = 5;
	protected final static int lbl_AGGR_PROCESS = 6;


	/**
	 * The prefix tests run in order, so an id starting "POOL" never reaches the aggregate test.
	 * For example "A-12" fails the first test and passes the "A-" test, so it goes to
	 * AGGR_PROCESS.
	 */
	protected int main()
	{
		_l(58,true);
		INSERT__I__DAS_FATCA_AGGR_TAX_BASE();
		_l(61,180);
		// INITIALISE must run before any branch, because each branch writes R_XML_WRK and relies
		// on it being empty.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(63);
		if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,4),"POOL")))
		{
			_l(65);
			_l(67,180);
			_Sys_PostGlobus = lbl_BALANCE_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getIdNew(),1,4),"AGGR"),op_equal(fGet(getEB_SystemTables().getIdNew(),1,2),"A-"))))
		{
			_l(69);
			_l(71,180);
			_Sys_PostGlobus = lbl_AGGR_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		} else
		{
			_l(73);
			_l(75,180);
			_Sys_PostGlobus = lbl_BASE_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(77);
		_l(79,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds a Das selector and argument string from the id. For "AGGR" the argument is the year
	 * field of the new record and the selector is 1. For "AGGR-X9" the argument is "X9." followed
	 * by that year and the selector is 2. For "A-12-3" the argument is "12" and the selector is 3.
	 */
	protected int lbl_AGGR_PROCESS()
	{
		_l(83);
		set( _AGGR_ID_LIST, op_cat("OD.FFI",jAtVariable.FM).concat("PASSIVE.NFFE").concat(jAtVariable.FM).concat("NON-PARTICIPATING").concat(jAtVariable.FM).concat("SPEC.US.PERSON") );
		_l(84);
		set( _THE_ARGS, "" );
		_l(85);
		set( _THE_LIST, "" );
		_l(86);
		// Only the exact id "AGGR" matches here. A longer id such as "AGGR7" that is not "AGGR-"
		// matches none of the three tests, so both values stay empty when Das is called.
		if (boolVal(op_equal(getEB_SystemTables().getIdNew(),"AGGR")))
		{
			_l(88);
			_l(90);
			set( _THE_ARGS, getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaXmlRequest_FeFxYear) );
			_l(91);
			set( _THE_LIST, 1L );
		} else if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,5),"AGGR-")))
		{
			_l(93);
			_l(95);
			set( _AGGR_ID, fGet(getEB_SystemTables().getIdNew(),6,99) );
			_l(96);
			set( _THE_ARGS, op_cat(_AGGR_ID,".").concat(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaXmlRequest_FeFxYear)) );
			_l(97);
			set( _THE_LIST, 2L );
		} else if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,2),"A-")))
		{
			_l(99);
			_l(101);
			set( _tmp_ID_NEW, getEB_SystemTables().getIdNew() );
			// FIELD keeps the second dash-delimited part of the id, so "A-12-3" gives "12".
			_l(102);
			set( _THE_ARGS, FIELD(_tmp_ID_NEW,"-",2) );
			_l(103);
			set( _THE_LIST, 3L );
		}
		_l(104);
		_l(106);
		// THE_LIST is passed in as a jVar, and its later use as an id list in lbl_AGGR_WRITE
		// depends on its value after this call.
		getEB_DataAccess().Das("FATCA.AGGR.TAX.BASE",_THE_LIST,_THE_ARGS,"");
		_l(108);
		set( _WRK_ID, getEB_SystemTables().getIdNew() );
		_l(109);
		getFE_FatcaReporting().FatcaRepXmlWrk_Write(_WRK_ID,_R_XML_WRK);
		_l(110);
		// AGGR_WRITE runs only when THE_LIST is non-empty and true by BASIC rules after Das.
		if (boolVal(_THE_LIST))
		{
			_l(111,180);
			_Sys_PostGlobus = lbl_AGGR_WRITE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(112);
		_l(114,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks THE_LIST field by field and handles each id in lbl_WRITE_MANUAL_UPDATE. For "X1", a
	 * field mark and "X2", TOTAL_LIST is 2 and the loop handles X1 and then X2.
	 */
	protected int lbl_AGGR_WRITE()
	{
		_l(119);
		set( _TOTAL_LIST, DCOUNT(_THE_LIST,jAtVariable.FM) );
		_l(120);
		set( _ID_CNT, 1L );
		_l(121);
    	do
    	{
    		_isContinue_ = false;
			_l(122);
			// The exit test sits at the top of the body, so the do-while acts as a while loop.
			// With TOTAL_LIST 0 the body never handles an id.
			if (_isBreak_ || !(boolVal(op_le(_ID_CNT,_TOTAL_LIST))))
				break;
			_l(123);
			set( _FATCA_AGGR_ID, get(_THE_LIST,_ID_CNT,0,0) );
			_l(124,180);
			// A code other than -1 from the inner label ends the loop at once and leaves the
			// remaining ids unprocessed.
			_Sys_PostGlobus = lbl_WRITE_MANUAL_UPDATE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(125);
			set( _ID_CNT, op_add(_ID_CNT,1L) );
		_l(127);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(129,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears both records first, so nothing read for an earlier id in the loop can be carried over
	 * to this one.
	 */
	protected int lbl_WRITE_MANUAL_UPDATE()
	{
		_l(135);
		set( _R_FATCA_MANUAL_UPDATE_WRK, "" );
		set( _R_FATCA_MANUAL_TRIGGER_FILE, "" );
		_l(136);
		set( _R_FATCA_MANUAL_UPDATE_WRK, getFE_FatcaReporting().FatcaManualUpdateWrk_ReadU(_FATCA_AGGR_ID,_AGGR_ERR,"") );
		_l(137);
		// An empty read result means there is no work record for this id, and then nothing is
		// written or deleted.
		if (boolVal(_R_FATCA_MANUAL_UPDATE_WRK))
		{
			_l(138);
			set( _R_FATCA_MANUAL_TRIGGER_FILE, _R_FATCA_MANUAL_UPDATE_WRK );
			_l(139);
			// The trigger file is written before the work record is deleted, so the data already
			// sits under the new file when its work copy goes.
			getFE_FatcaReporting().FatcaManualTriggerFile_Write(_FATCA_AGGR_ID,_R_FATCA_MANUAL_TRIGGER_FILE);
			_l(140);
			getFE_FatcaReporting().FatcaManualUpdateWrk_Delete(_FATCA_AGGR_ID);
		}
		_l(141);
		_l(142,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the empty work record under the new id and does nothing else.
	 */
	protected int lbl_BASE_PROCESS()
	{
		_l(149);
		set( _WRK_ID, getEB_SystemTables().getIdNew() );
		_l(150);
		getFE_FatcaReporting().FatcaRepXmlWrk_Write(_WRK_ID,_R_XML_WRK);
		_l(152,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does the same single write as BASE_PROCESS, here for ids starting "POOL".
	 */
	protected int lbl_BALANCE_PROCESS()
	{
		_l(157);
		set( _WRK_ID, getEB_SystemTables().getIdNew() );
		_l(158);
		getFE_FatcaReporting().FatcaRepXmlWrk_Write(_WRK_ID,_R_XML_WRK);
		_l(160,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(166);
		set( _R_XML_WRK, "" );
		_l(168,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Class methods
	public jVar invoke(Object ... parameters)
	{
		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : FATCA.XML.REQUEST.AUTHORISE has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FATCA_XML_REQUEST_AUTHORISE_cl", false);
				super.setNeedRestart(false);				
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, or builds one and runs init
	 * on it. Only stack puts an instance into that cache.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	{
		jRunTime INSTANCE = null;
		
		INSTANCE = session.getRuntimeCache("FATCA_XML_REQUEST_AUTHORISE_cl");
		
		if (INSTANCE == null)
		{
			INSTANCE = new FATCA_XML_REQUEST_AUTHORISE_cl();
			INSTANCE.init(session);
		}		
		
		return INSTANCE;
	}

	public void stack(FATCA_XML_REQUEST_AUTHORISE_cl this_)
	{
		// The flag changes only when the session accepts the instance, so a refused cache keeps
		// full creation on the next init.
		if (session.setRuntimeCache("FATCA_XML_REQUEST_AUTHORISE_cl", this_))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run, whatever main did to it.
	 */
	public jVar invoke()
	{
		int x = session.getPrecision();
		invokeStart("FATCA_XML_REQUEST_AUTHORISE_cl", false);
		JBCCatchableException jx = null;
		int result = 0;
		try
		{
			 result = this.main();

		}
		catch (JBCCatchableException  e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// An exception thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jx = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				jx = e2;
			}
		}

		// A positive result is passed to CB as a label. Zero and negative codes go to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		// Release, invokeStop, the precision restore and stack all run before any saved exception
		// is rethrown, so a failed run still leaves the instance cached and its variables
		// released.
		this.release();
		invokeStop("FATCA_XML_REQUEST_AUTHORISE_cl", false);
		session.setPrecision(x);
		this.stack(this);
		if (jx != null)
		{
			throw jx;
		}
		return this._Sys_RetRoutine;
	}

	/** The BASIC name of this program<br>
	 */
	public String getBASICName()
	{
		return "FATCA.XML.REQUEST.AUTHORISE";
	}

	/** The BASIC name of this program<br>
	 */
	public static String getBASICNameStatic()
	{
		return "FATCA.XML.REQUEST.AUTHORISE";
	}

	/** The total lines number of this program<br>
	 */
	public int getNbLines()
	{
		return 59;
	}

	/** The total lines number of this program<br>
	 */
	public static int getNbLinesStatic()
	{
		return 59;
	}


	/** Get the list of the program variable
	 * @return a list of the program variable
	 */
	public String[] getVarList()
	{

		if (this._varList_ == null)
		{
			this._varList_ = new String[13];
	
			this._varList_[0] = "AGGR.ERR(jVar)";

			this._varList_[1] = "AGGR.ID(jVar)";

			this._varList_[2] = "AGGR.ID.LIST(jVar)";

			this._varList_[3] = "FATCA.AGGR.ID(jVar)";

			this._varList_[4] = "ID.CNT(jVar)";

			this._varList_[5] = "R.FATCA.MANUAL.TRIGGER.FILE(jVar)";

			this._varList_[6] = "R.FATCA.MANUAL.UPDATE.WRK(jVar)";

			this._varList_[7] = "R.XML.WRK(jVar)";

			this._varList_[8] = "THE.ARGS(jVar)";

			this._varList_[9] = "THE.LIST(jVar)";

			this._varList_[10] = "TOTAL.LIST(jVar)";

			this._varList_[11] = "WRK.ID(jVar)";

			this._varList_[12] = "tmp.ID.NEW(jVar)";

		}
		return this._varList_;
	}

	/** Get the value of the program variable pass in parameter
	 */
	public String getVarValue(String arg)
	{

		// Accepts either a bare name or a name with a type in brackets, as in "AGGR.ID(jVar)". In
		// that example pos is 7, the name is "AGGR.ID" and the type is "jVar".
		String name = null;
		String type = "jVar";

		int pos = arg.lastIndexOf("(");
		String extractedType = null;
		if (pos > 0)
		{
			type = arg.substring(pos+1, arg.length() - 1);
			name = arg.substring(0, pos);
		}
		else
		{
			name = arg;
		}
		String dummy_name = jSystem.convertNameVar(name);

		try
		{
			Field f;
			Class cls = this.getClass();
			try
			{
				// Looks in this class first and then one level up in the superclass. A name found
				// in neither throws NoSuchFieldException, which ends in "N/A".
				f = cls.getDeclaredField(dummy_name);
				extractedType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(dummy_name);
				extractedType = f.getType().getName();
			}

			// The branch is chosen from the field's Java type name, not from the type given in
			// brackets. Any name other than "long", "String" or "unknow" is read as a jVar.
			if (extractedType.equals("long"))
			{
				long valL;
				valL = ((Long) f.get(this)).longValue();
				return String.valueOf(valL);
			}
			else if (extractedType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!extractedType.equals("unknow"))
			{
				jVar var;
				var = (jVar) f.get(this);
				return var.toExternalString();
			}
			else
			{
				// unknow type
				
				// try object
				try
				{
					jVar var;
					var = (jVar) f.get(this);
					return var.toExternalString();
				}
				catch(Exception e)
				{
					
				}
				// try string
				try
				{
					return (String) f.get(this);
				}
				catch(Exception e)
				{
					
				}
				// try long
				try
				{
					long valL;
					valL = ((Long) f.get(this)).longValue();
					return String.valueOf(valL);
				}
				catch(Exception e)
				{
					
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/** Set the value of the program variable pass in parameter
	 */
	public String setVarValue(String arg, String value)
	{
		// Here the type given in brackets decides how the value is stored. For "long", text such
		// as "12a" fails Long.parseLong, and the method returns "! Failure !".
		String name = null;
		String type = "jVar";

		int pos = arg.lastIndexOf("(");
		if (pos > 0)
		{
			type = arg.substring(pos+1, arg.length() - 1);
			name = arg.substring(0, pos);
		}
		else
		{
			name = arg;
		}
		String dummy_name = jSystem.convertNameVar(name);

		try
		{

			Field f;
			Class cls = this.getClass();
			try
			{
				f = cls.getDeclaredField(dummy_name);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(dummy_name);
			}

			if (type.equals("long"))
			{
				long valL = Long.parseLong(value);
				f.setLong(this, valL);
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				// A jVar field is changed in place through set, so the field keeps pointing at the
				// same object.
				jVar var;
				var = (jVar) f.get(this);
				var.set(value);
				return value;
			}

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Does no work and always returns 0. main calls it and ignores the result.
	 */
	public int INSERT__I__DAS_FATCA_AGGR_TAX_BASE()
	{
		return 0;
	}

   
	/** Initialise the component with the session<br>
	 */
	public void init(jSession session)
	{
		// Decides whether the jVars are built fresh or only reset, depending on whether stack has
		// already cached this instance.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * 得到Component FE.FatcaReporting对象
	 */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting()
	{
		// Each getter follows the same three steps: use the field, else the session cache entry
		// for the component name, else create a new component and store it in the cache. Programs
		// in one session that use the same name therefore share one object.
		if (FE_FatcaReporting != null)
		{
			return FE_FatcaReporting;
		}
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting == null)
		{
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}

	/**
	 * 得到Component EB.DataAccess对象
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * 得到Component ST.Config对象
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
		{
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	/**
	 * 得到Component ST.CompanyCreation对象
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * 得到Component EB.SystemTables对象
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * 得到Component ST.Customer对象
	 */
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
		{
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	/**
	 * Gets the <code>String[]</code> contains list of components<br>
	 * @return the list of components<br>
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			// The array has seven slots but only six are set, so the last entry stays null.
			this._componentList_ = new String[7];
	
			this._componentList_[0] = "FE.FatcaReporting";

			this._componentList_[1] = "EB.DataAccess";

			this._componentList_[2] = "ST.Config";

			this._componentList_[3] = "ST.CompanyCreation";

			this._componentList_[4] = "EB.SystemTables";

			this._componentList_[5] = "ST.Customer";

		}
		return this._componentList_;
	}

	/**
	 * Create local variables<br>
	 */
	public void create()
	{
		// Every jVar used by the labels has to exist before main runs, because set and the Das
		// call write into these objects.
		this._FATCA_AGGR_ID = jVarFactory.get(); 
		this._tmp_ID_NEW = jVarFactory.get(); 
		this._AGGR_ID_LIST = jVarFactory.get(); 
		this._ID_CNT = jVarFactory.get(); 
		this._AGGR_ERR = jVarFactory.get(); 
		this._THE_LIST = jVarFactory.get(); 
		this._TOTAL_LIST = jVarFactory.get(); 
		this._THE_ARGS = jVarFactory.get(); 
		this._WRK_ID = jVarFactory.get(); 
		this._R_FATCA_MANUAL_UPDATE_WRK = jVarFactory.get(); 
		this._R_FATCA_MANUAL_TRIGGER_FILE = jVarFactory.get(); 
		this._AGGR_ID = jVarFactory.get(); 
		this._R_XML_WRK = jVarFactory.get();
	}

	/**
	 * Reset local variables<br>
	 */
	public void reset()
	{
		// Keeps the same jVar objects and only clears them, for an instance reused from the
		// session cache.
		this._FATCA_AGGR_ID.reset(); 
		this._tmp_ID_NEW.reset(); 
		this._AGGR_ID_LIST.reset(); 
		this._ID_CNT.reset(); 
		this._AGGR_ERR.reset(); 
		this._THE_LIST.reset(); 
		this._TOTAL_LIST.reset(); 
		this._THE_ARGS.reset(); 
		this._WRK_ID.reset(); 
		this._R_FATCA_MANUAL_UPDATE_WRK.reset(); 
		this._R_FATCA_MANUAL_TRIGGER_FILE.reset(); 
		this._AGGR_ID.reset(); 
		this._R_XML_WRK.reset();
	}

	/**
	 * Clear the local variable<br>
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._FATCA_AGGR_ID.CLEAR(); 
		this._tmp_ID_NEW.CLEAR(); 
		this._AGGR_ID_LIST.CLEAR(); 
		this._ID_CNT.CLEAR(); 
		this._AGGR_ERR.CLEAR(); 
		this._THE_LIST.CLEAR(); 
		this._TOTAL_LIST.CLEAR(); 
		this._THE_ARGS.CLEAR(); 
		this._WRK_ID.CLEAR(); 
		this._R_FATCA_MANUAL_UPDATE_WRK.CLEAR(); 
		this._R_FATCA_MANUAL_TRIGGER_FILE.CLEAR(); 
		this._AGGR_ID.CLEAR(); 
		this._R_XML_WRK.CLEAR();
	}

	/**
	 * Release the local variable<br>
	 */
	public void release()
	{
		// invoke calls this after every run, before stack puts the instance back into the cache.
		this._FATCA_AGGR_ID.release(); 
		this._tmp_ID_NEW.release(); 
		this._AGGR_ID_LIST.release(); 
		this._ID_CNT.release(); 
		this._AGGR_ERR.release(); 
		this._THE_LIST.release(); 
		this._TOTAL_LIST.release(); 
		this._THE_ARGS.release(); 
		this._WRK_ID.release(); 
		this._R_FATCA_MANUAL_UPDATE_WRK.release(); 
		this._R_FATCA_MANUAL_TRIGGER_FILE.release(); 
		this._AGGR_ID.release(); 
		this._R_XML_WRK.release();
	}

	// End of subroutine


	// ----------------------------------------------------------------------

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When add is true, the call stack is checked under "-gs:" plus the label name. If that check
	 * throws, the session state becomes LABEL_EXIT and nothing is dispatched. Only the main label
	 * is dispatched; other codes fall straight to check.
	 */
	protected void GOSUB(int label, boolean add)
	{
		int old_retour = -1;
		if (add)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				old_retour = LABEL_EXIT;
			}
		}
		switch (label) 
		{ 
		case main:
				old_retour = this.main();
			break;

		default:
			break;
		}
		check(old_retour);
	}


	protected void CB(int label)
	{
		// Passes false, so the call-stack check is skipped for labels handed back from invoke.
		GOSUB(label, false);
	}

	private String getLabelName(int label) 
	{ 
		// main is 0 and has no entry, so it maps to the empty string.
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_BASE_PROCESS) return "BASE_PROCESS";
		if (label == lbl_AGGR_WRITE) return "AGGR_WRITE";
		if (label == lbl_WRITE_MANUAL_UPDATE) return "WRITE_MANUAL_UPDATE";
		if (label == lbl_BALANCE_PROCESS) return "BALANCE_PROCESS";
		if (label == lbl_AGGR_PROCESS) return "AGGR_PROCESS";
		return "" ;
	}

	// -- def / dim zone ----------
	public String[] getParamList()
	{
		// The array is static and shared by all instances, and it is always empty because the
		// routine takes no arguments.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
	
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] paramList = new jVar[0];
		return paramList;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
	
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans public fields for the hidden-fields prefix, strips the prefix and turns
		// underscores into dots, joining the names with field marks. A field named with the prefix
		// followed by "MY_REC" gives "MY.REC".
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object argument)
	{
		String dataStructureName = argument.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses that mapping, with dots becoming underscores, and reads the static String[]
			// through get(null). A missing field throws, and the result is then an empty jVar.
			Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (structureField != null)
			{
				String[] structureFields = (String[]) structureField.get(null);
				boolean first = true;
				for (String fieldName : structureFields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// do nothing - return an empty string if exception
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * Gets the absolute referenced path/file name<br>
	 * @return the absolute referenced path/file name<br>
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.XML.REQUEST.AUTHORISE.b";
	}

	/**
	 * Gets the absolute referenced path/file name<br>
	 * @return the absolute referenced path/file name<br>
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.XML.REQUEST.AUTHORISE.b";
	}

	public String getCompileInfo()
	{
		return "1588019593140\t27 Apr 2020 20:33:13\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019593140\t27 Apr 2020 20:33:13\tbuildhost-01.example\t3";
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
