/*
 * Builds a field-name template for the application named by the T.BI.ID parameter and hands it
 * back through rProcessedValue. main runs INITIALISE and then PROCESS.SS, which switches the
 * session's function and application. When no function was active, it may check and run that
 * application. It then copies the session's F array into APPL.F. EXTRACT.FIELD.TEMPLATE rewrites
 * each name in turn, joining the results into FIELD.TEMPLATE with field marks. Instances are
 * cached per session through stack and INSTANCE, so locals are allocated once by create and only
 * reset on later reuse.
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
 * Callable runtime with six positional parameters; every routine returns a flow code, and
 * LABEL_NULL means carry on.
 */
public class DW_OL_SS_POST_PROCESS_API_cl extends jRunTime 
{

	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	/**
	 * Resolves lazily: the field first, then the session component cache, and only then a new
	 * instance stored in that cache. Every runtime in the same session that uses this cache key
	 * therefore shares one component object; the other four getters below follow the same pattern.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
	  if (EB_TransactionControl!=null) return EB_TransactionControl;
	  EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	  if (EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	  return EB_TransactionControl;
	}
	public component_DW_BiExport_15_cl DW_BiExport=null;
	private component_DW_BiExport_15_cl getDW_BiExport()
	{
	  if (DW_BiExport!=null) return DW_BiExport;
	  DW_BiExport=(component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
	  if (DW_BiExport==null) DW_BiExport=(component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(getSession()));
	  return DW_BiExport;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
	  if (ST_CompanyCreation!=null) return ST_CompanyCreation;
	  ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	  if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	  return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	  if (EB_SystemTables!=null) return EB_SystemTables;
	  EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	  if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	  return EB_SystemTables;
	}
	public component_EB_API_9_cl EB_API=null;
	private component_EB_API_9_cl getEB_API()
	{
	  if (EB_API!=null) return EB_API;
	  EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	  if (EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	  return EB_API;
	}
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps blocking its
	 * caller.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the field loop in PROCESS.SS; nothing in the loop body sets them, so
	 * the loop ends by its empty-entry break, and they are reset to their defaults after it.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates locals via create; once stack has cached this object
	 * it turns false, and later init calls reset the existing locals instead.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	
	private String[] _componentList_=null;
	
	/*
	* Local variables
	*/
	public jVar _VOC_ENTRY;
	public jVar _FIELD_PREFIX;
	public jVar _COMPILED_OR_NOT;
	public jVar _APPL_F;
	public jVar _R_PGM_RECORD;
	public jVar _SAVE_APPLICATION;
	/**
	 * Input parameter naming the application whose field names are read; copied into ROUTINE
	 * before use.
	 */
	public jVar _T_BI_ID;
	public jVar _rRecordImage;
	public jVar _rDwExport;
	public jVar _rDwExportApi;
	public jVar _SAVE_FUNCTION;
	public jVar _FIELD_TEMPLATE;
	public jVar _BI_FILE_NAME;
	/**
	 * Output parameter; PROCESS.SS writes the finished template here.
	 */
	public jVar _rProcessedValue;
	public jVar _FIELD_LENGTH;
	public jVar _FIELD_NAME;
	public jVar _ROUTINE;
	
	/**
	 * Flow codes returned by routines; any value other than LABEL_NULL is passed straight up by
	 * each caller until invoke handles it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/*
	* GoSub Label
	*/
                                                                           
	protected static final int main                             =    0;
	/**
	 * Label numbers used by getLabelName; GOSUB only dispatches main.
	 */
	protected static final int lbl_INITIALISE                   =    1;
	protected static final int lbl_EXTRACT_FIELD_TEMPLATE       =    2;
	protected static final int lbl_PROCESS                      =    3;
	protected static final int lbl_PROCESS_SS                   =    4;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move()
	{
		try { Thread.sleep(200L); }
		catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Runs INITIALISE and then PROCESS, returning early with whatever non-null flow code either
	 * produces.
	 */
	protected int main() //PROGRAM
	{
		_l(57,180);
		_Sys_PostGlobus           = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		
		_l(58,180);
		_Sys_PostGlobus           = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		
		_l(61,257);
		_Sys_ReturnTo			=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Empties the template and the saved function and application, which matters on a reused
	 * instance because EXTRACT.FIELD.TEMPLATE appends to a non-empty template.
	 */
	protected int lbl_INITIALISE() //ROUTINE INITIALISE
	//Assign mandatory values
	{
		_l(68);
		set(_FIELD_TEMPLATE,"");
		
		_l(69);
		set(_SAVE_FUNCTION,"");
		
		_l(70);
		set(_SAVE_APPLICATION,"");
		
		_l(75,257);
		_Sys_ReturnTo			=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_PROCESS() //ROUTINE PROCESS
	{
		_l(82,180);
		_Sys_PostGlobus           = lbl_PROCESS_SS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		
		_l(84,257);
		_Sys_ReturnTo			=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * The saved function and application are put back only at the end of the routine, after the
	 * template has been copied to rProcessedValue.
	 */
	protected int lbl_PROCESS_SS() //ROUTINE PROCESS.SS
	{
		_l(90);
		getEB_SystemTables();
		// Reads the PgmType attribute of R.PGM.RECORD; only the value "W" clears Phno.
		if (boolVal(op_equal(get(_R_PGM_RECORD,component_EB_SystemTables_19_cl._PgmFile_PgmType,0,0),"W")))
		{
			_l(91);
			getEB_SystemTables().setPhno("");
		}
		_l(92);
		
		// Save the current function and application, then switch to the export routine
		_l(93);
		set(_SAVE_FUNCTION,getEB_SystemTables().getVFunction());
		
		// Both values must be captured before the two setters below overwrite them.
		_l(94);
		set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
		
		_l(95);
		getEB_SystemTables().setVFunction("DW.EXPORT");
		set(_ROUTINE,op_cat("",_T_BI_ID));
		
		_l(96);
		// ROUTINE holds T.BI.ID converted by concatenating it to an empty string, so the
		// application name set here is a string value.
		getEB_SystemTables().setApplication(_ROUTINE);
		
		_l(97);
		// The check uses the saved value, so the application is only run when no function was
		// active before the switch.
		if (boolVal(op_equal(_SAVE_FUNCTION,"")))
		{
			_l(98);
			getEB_SystemTables().setPgmType(get(_R_PGM_RECORD,component_EB_SystemTables_19_cl._PgmFile_PgmType,0,0));
			
			_l(99);
			// Only the first character of PgmType is tested; a type starting with "D" skips the
			// existence check and goes straight to ExecuteApplication.
			if (boolVal(op_ne(fGet(getEB_SystemTables().getPgmType(),1,1),"D")))
			{
				_l(100);
				// Fills COMPILED.OR.NOT and VOC.ENTRY for ROUTINE; only COMPILED.OR.NOT is read
				// afterwards.
				getEB_API().CheckRoutineExist(_ROUTINE, _COMPILED_OR_NOT, _VOC_ENTRY);
				
				_l(101);
				if (boolVal(NOT(_COMPILED_OR_NOT)))
				{
					// Early return: no template is built and rProcessedValue keeps the value the
					// caller passed in.
					_l(102,257);
					_Sys_ReturnTo			=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(103);
			}
			_l(104);
			
			_l(105);
			getEB_TransactionControl().ExecuteApplication(_ROUTINE);
		}
		_l(106);
		
		// Copy the field names of the application and build the template from them
		_l(107);
		// APPL.F is dimensioned to the _SysDim size before F is copied into it.
		DIM(_APPL_F,new Object[]{component_EB_SystemTables_19_cl._SysDim});
		
		_l(108);
		getEB_SystemTables().copyFTo(_APPL_F);
		
		_l(109);
		// A is the session-wide index used by EXTRACT.FIELD.TEMPLATE to pick the current APPL.F
		// entry, so it must be set here before each call.
		getEB_SystemTables().setA(1);
		
		_l(110);
		do
		{
			_isContinue_=false;
			_l(111);
			// The first empty APPL.F entry ends the scan. With entries "A.B", "C" and "" the loop
			// processes positions 1 and 2, then breaks at 3.
			if (_isBreak_ || boolVal(op_equal(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}),""))) break;
			
			_l(112,180);
			_Sys_PostGlobus           = lbl_EXTRACT_FIELD_TEMPLATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			
			_l(113);
			getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
			
			_l(114);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		
		_l(115);
		// An empty template, for example when APPL.F starts with an empty entry, skips LOWER and
		// is returned as empty.
		if (boolVal(_FIELD_TEMPLATE))
		{
			_l(116);
			set(_FIELD_TEMPLATE,LOWER(_FIELD_TEMPLATE));
		}
		_l(117);
		
		_l(118);
		set(_rProcessedValue,_FIELD_TEMPLATE);
		
		// Restore the saved function and application
		_l(119);
		// Restores the values captured at the start of the routine.
		getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
		
		_l(120);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		
		_l(122,257);
		_Sys_ReturnTo			=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Rewrites the APPL.F entry at index A in place and appends it to FIELD.TEMPLATE. The branches
	 * are tested in order. Branch one excludes names whose characters 4 and 5 are "XX", so those
	 * fall to branch three or four.
	 */
	protected int lbl_EXTRACT_FIELD_TEMPLATE() //ROUTINE EXTRACT.FIELD.TEMPLATE
	{
		_l(131);
		// Name of the form XX.<name>
		if (boolVal(op_and(op_equal(fGet(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}),1,3),"XX."),op_ne(fGet(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}),4,2),"XX"))))
		{
			_l(133);
			
			_l(134);
			set(_FIELD_NAME,FIELD(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}),"XX.",2));
			
			_l(135);
			// Example for this branch: "XX.ACCOUNT.NAME" yields FIELD.NAME "ACCOUNT.NAME",
			// converted to "ACCOUNT_NAME" and stored back as "XX.ACCOUNT_NAME".
			CONVERT_STMT(".","_",_FIELD_NAME,null,null,null);
			
			_l(136);
			set(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}),op_cat("XX.",_FIELD_NAME));
		}
		// Name of the form XX<c>XX.<name>
		else if (boolVal(op_and(op_and(op_equal(fGet(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}),1,2),"XX"),op_equal(fGet(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}),4,3),"XX.")),op_ne(fGet(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}),1,6),"XX.XX."))))
		{
			// Example: "XXAXX.SHORT.NAME" keeps its first six characters "XXAXX." as prefix, takes
			// "SHORT.NAME" after the first "XX.", and stores "XXAXX.SHORT_NAME".
			_l(138);
			
			_l(139);
			set(_FIELD_PREFIX,fGet(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}),1,6));
			
			_l(140);
			set(_FIELD_NAME,FIELD(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}),"XX.",2));
			
			_l(141);
			CONVERT_STMT(".","_",_FIELD_NAME,null,null,null);
			
			_l(142);
			set(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}),op_cat(_FIELD_PREFIX,_FIELD_NAME));
		}
		// Name starting with XX.XX but without the trailing dot
		else if (boolVal(op_and(op_and(op_equal(fGet(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}),1,3),"XX."),op_equal(fGet(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}),4,2),"XX")),op_ne(fGet(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}),1,6),"XX.XX."))))
		{
			// Example: "XX.XXB.C" fails branch one (characters 4 and 5 are "XX") and is not
			// "XX.XX.", so its prefix is "XX.XXB". The rest, ".C", becomes "_C", giving
			// "XX.XXB_C".
			_l(144);
			
			_l(145);
			set(_FIELD_LENGTH,LEN(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()})));
			
			_l(146);
			set(_FIELD_PREFIX,fGet(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}),1,6));
			
			_l(147);
			set(_FIELD_NAME,fGet(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}),7,_FIELD_LENGTH));
			
			_l(148);
			CONVERT_STMT(".","_",_FIELD_NAME,null,null,null);
			
			_l(149);
			set(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}),op_cat(_FIELD_PREFIX,_FIELD_NAME));
		}
		// Name of the form XX.XX.<name>
		else if (boolVal(op_equal(fGet(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}),1,6),"XX.XX.")))
		{
			// Example: "XX.XX.TOTAL.AMT" splits on "XX." into "", "", "TOTAL.AMT", so the third
			// part becomes "TOTAL_AMT" and the entry becomes "XX.XX.TOTAL_AMT".
			_l(151);
			
			_l(152);
			set(_FIELD_NAME,FIELD(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}),"XX.",3));
			
			_l(153);
			CONVERT_STMT(".","_",_FIELD_NAME,null,null,null);
			
			_l(154);
			set(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}),op_cat("XX.XX.",_FIELD_NAME));
		}
		else
		{
			_l(156);
			
			_l(157);
			// Names with none of these prefixes have every dot converted in place, so "LOCAL.REF"
			// becomes "LOCAL_REF".
			CONVERT_STMT(".","_",aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}),null,null,null);
		}
		_l(159);
		
		// Append the converted name to the template
		_l(160);
		// The first name becomes the template itself; each later name is appended after a field
		// mark.
		if (boolVal(_FIELD_TEMPLATE))
		{
			_l(161);
			_FIELD_TEMPLATE.concat(jAtVariable.FM).concat(aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}));
		}
		else
		{
			_l(162);
			
			_l(163);
			set(_FIELD_TEMPLATE,aGet(_APPL_F,new Object[]{getEB_SystemTables().getA()}));
		}
		_l(164);
		
		_l(166,257);
		_Sys_ReturnTo			=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Requires exactly six arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag and reallocates the locals with create. It then calls the six-argument invoke
	 * again; parameters are rebound there, and the loop ends only by a return or another
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length!=6) throw new RuntimeException("Wrong number of arguments : DW.OL.SS.POST.PROCESS.API has 6 arguments ");
		while (true)
		{
		  try
		  {
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
		  }
		  catch (NeedRestartException _o_)
		  {
				invokeRestart("DW_OL_SS_POST_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_rDwExportApi,_T_BI_ID,_rRecordImage,_rProcessedValue});
				super.setNeedRestart(false);
			    create();
		  }
		}
	}
	/**
	 * Returns the runtime already cached for this session when there is one; otherwise it builds
	 * and initialises a new object, which becomes the cached one only when its invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		DW_OL_SS_POST_PROCESS_API_cl obj=null;
	    jRunTime cacheObj= pSession.getRuntimeCache("DW_OL_SS_POST_PROCESS_API_cl");
	    if (cacheObj!=null) return cacheObj;
		obj = new DW_OL_SS_POST_PROCESS_API_cl();
		obj.init(pSession);
		return obj;
	}
	/**
	 * If the session accepts this object into its runtime cache, later init calls reset locals
	 * rather than recreating them.
	 */
	public void stack(DW_OL_SS_POST_PROCESS_API_cl pObj)
	{
		if (session.setRuntimeCache("DW_OL_SS_POST_PROCESS_API_cl",pObj)) _NeedInitialise_=false;
	}
	
	/**
	 * Binds each argument to its parameter field, runs main, and then always does the same cleanup
	 * before returning or rethrowing.
	 */
	public jVar invoke(Object pBI_FILE_NAME,Object prDwExport,Object prDwExportApi,Object pT_BI_ID,Object prRecordImage,Object prProcessedValue
	)
	{
		_BI_FILE_NAME= toVarNoCache(pBI_FILE_NAME);
		_rDwExport= toVarNoCache(prDwExport);
		_rDwExportApi= toVarNoCache(prDwExportApi);
		_T_BI_ID= toVarNoCache(pT_BI_ID);
		_rRecordImage= toVarNoCache(prRecordImage);
		_rProcessedValue= toVarNoCache(prProcessedValue);
		// Saved so the session precision is restored after the run, whatever main changed.
		int oldPrecision=session.getPrecision();
		invokeStart("DW_OL_SS_POST_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_rDwExportApi,_T_BI_ID,_rRecordImage,_rProcessedValue});
		int _result_=0;
		JBCCatchableException je=null;
		try {
			_result_ = main() ;
		}
		catch (JBCCatchableException _je_)
		{
			try
			{
				// A catchable error is passed to the CATCH.ERROR handler. Integer.MIN_VALUE from
				// it means the original exception is kept and rethrown after cleanup, while an
				// exception thrown by the handler replaces it.
				int _r2_=lbl_CATCH__ERROR();
				if (_r2_==Integer.MIN_VALUE) je=_je_;
			}
			catch (JBCCatchableException _inner_) {je=_inner_;}
		}
		// A positive result is a label number, which is run through CB; zero or a negative flow
		// code goes to check.
		if (_result_>0) CB(_result_); else check(_result_);
		// Releases only the locals; parameter fields stay bound to the caller's values.
		release() ;
		invokeStop("DW_OL_SS_POST_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_rDwExportApi,_T_BI_ID,_rRecordImage,_rProcessedValue});
		session.setPrecision(oldPrecision);
		// Caching happens before any pending exception is thrown, so the object is reused even
		// after a failed run.
		stack(this);
		if (je!=null) throw je;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "DW.OL.SS.POST.PROCESS.API";}
	public static String getBASICNameStatic() {return "DW.OL.SS.POST.PROCESS.API";}
	/**
	 * Reports a fixed count of 70.
	 */
	public int getNbLines() {return 70;}
	public static int getNbLinesStatic() {return 70;}
	/**
	 * Built once per instance; each name carries a "(jVar)" suffix, which getVarValue and
	 * setVarValue strip before the field lookup.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_= new String[17];
			_varList_[	0	] =		"APPL.F(jVar)"		;
			_varList_[	1	] =		"BI.FILE.NAME(jVar)"		;
			_varList_[	2	] =		"COMPILED.OR.NOT(jVar)"		;
			_varList_[	3	] =		"FIELD.LENGTH(jVar)"		;
			_varList_[	4	] =		"FIELD.NAME(jVar)"		;
			_varList_[	5	] =		"FIELD.PREFIX(jVar)"		;
			_varList_[	6	] =		"FIELD.TEMPLATE(jVar)"		;
			_varList_[	7	] =		"R.PGM.RECORD(jVar)"		;
			_varList_[	8	] =		"ROUTINE(jVar)"		;
			_varList_[	9	] =		"SAVE.APPLICATION(jVar)"		;
			_varList_[	10	] =		"SAVE.FUNCTION(jVar)"		;
			_varList_[	11	] =		"T.BI.ID(jVar)"		;
			_varList_[	12	] =		"VOC.ENTRY(jVar)"		;
			_varList_[	13	] =		"rDwExport(jVar)"		;
			_varList_[	14	] =		"rDwExportApi(jVar)"		;
			_varList_[	15	] =		"rProcessedValue(jVar)"		;
			_varList_[	16	] =		"rRecordImage(jVar)"		;
		}
		return _varList_;
	}
	/**
	 * Finds the field on this class or its direct superclass after removing any "(...)" suffix and
	 * converting the name; jVar fields are returned through toExternalString. Any failure, such as
	 * an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int startIndex=varName.lastIndexOf("(");
		String type = "jVar";
		if (startIndex > 0) {
			String index = varName.substring(startIndex + 1, varName.length() - 1);
			varName = varName.substring(0, startIndex);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class c=this.getClass();
			Field f=null;
			String varType=null;
		    try 
		    {
			    f= c.getDeclaredField(varName);
			    varType=f.getType().getName();
		    }
		    catch(java.lang.NoSuchFieldException e)
		    {
			    Class superC=this.getClass().getSuperclass();
			    f= superC.getDeclaredField(varName);
			    varType=f.getType().getName();
		    }

			if (varType.equals("long")) {
				return String.valueOf((long) f.get(this));
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (!varType.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			try { return ((jVar) f.get(this)).toExternalString();
			} catch(Exception e) {}
			try { return (String) f.get(this);
			} catch(Exception e) {}
			try { return String.valueOf((long) f.get(this));
			} catch(Exception e) {}
		} catch (Exception e) {}
		return "N/A";
	
	}
	/**
	 * The parenthesised suffix picks how the value is stored. "long" is parsed, "String" is stored
	 * as is, and anything else, including no suffix, is set into the existing jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		int startIndex=varName.lastIndexOf("(");
		String type = "jVar";
		if (startIndex > 0) {
			type = varName.substring(startIndex + 1, varName.length() - 1);
			varName = varName.substring(0, startIndex);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class c=this.getClass();
			Field f=null;
		    try {
			    f= c.getDeclaredField(varName);
		    } catch(java.lang.NoSuchFieldException e) {
			    Class superC=this.getClass().getSuperclass();
			    f= superC.getDeclaredField(varName);
		    }
			    
			// A non-numeric value makes parseLong throw, which lands in the catch below.
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				jVar res= (jVar)f.get(this);
				res.set(value);
				return value;
			}
		} catch (Exception e) {	}
		
		// Returned for any exception, for example an unknown field name or a null jVar field.
		return "! Failure !";

	}
	/**
	 * The _NeedInitialise_ check runs after super.init.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Names used as cache keys by the component getters above, built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_= new String[6];
			_componentList_[0]="EB.TransactionControl";
			_componentList_[1]="DW.BiExport";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the locals; the six parameter fields are bound in invoke. This must run
	 * before reset or release is used.
	 */
	public void create()
	{
		   _VOC_ENTRY= jVarFactory.get();
		   _FIELD_PREFIX= jVarFactory.get();
		   _COMPILED_OR_NOT= jVarFactory.get();
		   _APPL_F= jVarFactory.get();
		   _R_PGM_RECORD= jVarFactory.get();
		   _SAVE_APPLICATION= jVarFactory.get();
		   _SAVE_FUNCTION= jVarFactory.get();
		   _FIELD_TEMPLATE= jVarFactory.get();
		   _FIELD_LENGTH= jVarFactory.get();
		   _FIELD_NAME= jVarFactory.get();
		   _ROUTINE= jVarFactory.get();
	}
	/**
	 * Resets the same locals that create allocated, keeping the objects for reuse.
	 */
	public void reset()
	{
		_VOC_ENTRY.reset();
		_FIELD_PREFIX.reset();
		_COMPILED_OR_NOT.reset();
		_APPL_F.reset();
		_R_PGM_RECORD.reset();
		_SAVE_APPLICATION.reset();
		_SAVE_FUNCTION.reset();
		_FIELD_TEMPLATE.reset();
		_FIELD_LENGTH.reset();
		_FIELD_NAME.reset();
		_ROUTINE.reset();
	}
	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_VOC_ENTRY.CLEAR();
		_FIELD_PREFIX.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_APPL_F.CLEAR();
		_R_PGM_RECORD.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_T_BI_ID.CLEAR();
		_rRecordImage.CLEAR();
		_rDwExport.CLEAR();
		_rDwExportApi.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_FIELD_TEMPLATE.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_rProcessedValue.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_FIELD_NAME.CLEAR();
		_ROUTINE.CLEAR();
	}
	/**
	 * Called at the end of every invoke for the locals only.
	 */
	public void release()
	{
		_VOC_ENTRY.release();
		_FIELD_PREFIX.release();
		_COMPILED_OR_NOT.release();
		_APPL_F.release();
		_R_PGM_RECORD.release();
		_SAVE_APPLICATION.release();
		_SAVE_FUNCTION.release();
		_FIELD_TEMPLATE.release();
		_FIELD_LENGTH.release();
		_FIELD_NAME.release();
		_ROUTINE.release();
	}
	protected void GOSUB(int subNbr) {GOSUB(subNbr,true);}
	/**
	 * When checkStack is true, a failed call-stack check changes the target to LABEL_EXIT and
	 * records that state in the session. Only main is dispatched, so any other number leaves
	 * result as LABEL_NULL or LABEL_EXIT, and check then receives it.
	 */
	protected void GOSUB(int subNbr,boolean checkStack)
	{
		int result=LABEL_NULL;
		if (checkStack)
		{
			try { checkCallStack("-gs:"+getLabelName(subNbr));}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				subNbr=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (subNbr)
		{
		
		case main                             :
			result=main();
			break;
		
		}
		check(result);
	}
	
	/**
	 * Used by invoke for positive results; skips the call-stack check.
	 */
	protected void CB(int b)
	{
		GOSUB(b,false);
	}
	/**
	 * Supplies the name used in the "-gs:" call-stack check; main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int subNbr)
	{
		if (subNbr==lbl_INITIALISE) return ("INITIALISE");
		if (subNbr==lbl_EXTRACT_FIELD_TEMPLATE) return ("EXTRACT_FIELD_TEMPLATE");
		if (subNbr==lbl_PROCESS) return ("PROCESS");
		if (subNbr==lbl_PROCESS_SS) return ("PROCESS_SS");
		return "";
	}
	private static String[] _paramList_=null;
	/**
	 * The static array is shared with getParamListStatic and lists parameters in invoke's argument
	 * order.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[6];
			_paramList_[0]="BI.FILE.NAME";
			_paramList_[1]="rDwExport";
			_paramList_[2]="rDwExportApi";
			_paramList_[3]="T.BI.ID";
			_paramList_[4]="rRecordImage";
			_paramList_[5]="rProcessedValue";
		}
		return _paramList_;
	}
	/**
	 * Returns the currently bound parameter variables, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
	  return new jVar[]{_BI_FILE_NAME,_rDwExport,_rDwExportApi,_T_BI_ID,_rRecordImage,_rProcessedValue };
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[6];
			_paramList_[0]="BI.FILE.NAME";
			_paramList_[1]="rDwExport";
			_paramList_[2]="rDwExportApi";
			_paramList_[3]="T.BI.ID";
			_paramList_[4]="rRecordImage";
			_paramList_[5]="rProcessedValue";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips that prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
	StringBuilder sb=new StringBuilder();
	boolean isFirst=true;
	for(Field f:this.getClass().getFields()) 
	{ 
	  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    if(!isFirst) sb.append(sFM);
	    isFirst=false;
	    String name=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	    sb.append(name);
	  }
	}
	return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps a dotted name back to its marker field and joins that static String array with field
	 * marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
	    String name=dsName.toString();
	  StringBuilder sb=new StringBuilder();
	  try
	  {
	  Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	  if (f!=null) {
	    String list[]=(String[])f.get(null);
	    boolean isFirst=true;
	    for(String n:list)
	    {
	      if(!isFirst) sb.append(sFM);
	      isFirst=false;
	      sb.append(n);
	    }
	  }
	  } catch(Exception e) { }
	  return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are reported; a new empty array is returned on each call.
	 */
	static public String[] getDependenciesStatic()
	{
	String dependencies[] = new String[]{};
	return dependencies;
	}
	/**
	 * This getter and the ones after it return fixed descriptive strings about the routine and its
	 * package.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.OL.SS.POST.PROCESS.API.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.OL.SS.POST.PROCESS.API.b";}
	public String getCompileInfo() {return "1588019285064\t27 Apr 2020 20:28:05\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() {return "1588019285064\t27 Apr 2020 20:28:05\tbuild-host.example\t3";}
	public String getPackageBasic() {return "DW.BiExport";}
	public static String getPackageBasicStatic() {return "DW.BiExport";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
} // End Class
