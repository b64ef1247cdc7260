/*
 * Builds the selection for an enquiry that lists contact log entries for one client. It reads the
 * CONTACT.CLIENT value from the enquiry data and selects F.CR.CONTACT.LOG records of type MANUAL
 * or AUTOMATICO for that client. It keeps the first 20 ids returned and appends an @ID EQ
 * condition listing them to the enquiry data. invoke runs main, which runs the insert routines,
 * then OPENFILES, then PROCESS, passing every working value through instance fields. The instance
 * is cached in the session between calls, and init either creates or resets those fields.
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

public class REDO_E_BLD_INTER_CONTACT_cl extends jRunTime 
{ 
	/**
	* ***************************************************************
	* Subroutine Description:
	* This is a Build Routine
	* Attached to the enquiry
	* to display contacts made 
	* to the customer
	* ***************************************************************
	*/

	public com.fendenor.t24.component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;



	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _SEL_LIST;
	public jVar _F_CR_CONTACT_LOG;
	public jVar _Y_ERR;
	public jVar _FN_CR_CONTACT_LOG;
	public jVar _VAR_CONT_CLIENT;
	public jVar _POS;
	public jVar _Y_ID;
	public jVar _PASSED_NO;
	/**
	 * Enquiry selection data, taken from the single argument and changed in place. PROCESS finds a
	 * criterion name in field 2 and reads its value from field 4 at the same value position. It
	 * appends its own name, operand and value at the end of fields 2, 3 and 4, keeping the three
	 * aligned.
	 */
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_COUNT;
	public jVar _Y_ID_LIST;
	public jVar _POS_CON;
	public jVar _NOF;













	/**
	 * Returns -1 when both labels finish normally; any other code from a label, such as -3 after a
	 * called subroutine asked to exit, is returned at once so later steps are skipped.
	 */
	protected int main()
	{
		/*
		* Main Section of program
		*/
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(27, true);
		INSERT__I__F_CR_CONTACT_LOG();
		
		_l(29, 180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(30, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(31, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPENFILES()
	{
		/*
		* Open required files.
		*/
		_l(37);
		set(_FN_CR_CONTACT_LOG, "F.CR.CONTACT.LOG");
		_l(38);
		set(_F_CR_CONTACT_LOG, "");
		_l(39);
		// In unit tests a registered OPF stub is called instead of the real routine; the same
		// pattern is used for EB.READLIST.
		if(session.isUnitTest()) session.findStub(new String [] {"OPF"}).invoke( new Object[] {_FN_CR_CONTACT_LOG,_F_CR_CONTACT_LOG}); 
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CR_CONTACT_LOG,_F_CR_CONTACT_LOG}); 
		// A state of -3 after the call means the called routine requested an exit, so the -3 is
		// passed up through main instead of continuing.
		if(session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(40, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		/*
		* Process required logic.
		*/
		_l(44);
		// Case 0 means CONTACT.CLIENT was found in field 2, and POS.CON then holds its value
		// position. That position picks the matching value out of field 4; when the name is
		// absent, the client variable is not set here.
		switch ( LOCATE("CONTACT.CLIENT",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_CON,1))
		{
case 0:
			_l(45);
			set(_VAR_CONT_CLIENT, get(_ENQ_DATA,Integer.valueOf(4),_POS_CON,0));
			break;
		default:
			
			break;
		}
		_l(46);
		
		_l(47);
		set(_SEL_CMD, op_cat(" SELECT ",_FN_CR_CONTACT_LOG).concat(" WITH (CONTACT.TYPE EQ MANUAL OR CONTACT.TYPE EQ AUTOMATICO) AND (CONTACT.CLIENT EQ ").concat(quoteSelValue(_VAR_CONT_CLIENT)));
		_l(48);
		_SEL_CMD.concat(") BY-DSND DATE.TIME");
		_l(49);
		// SEL.LIST receives the selected ids, NOF their count and Y.ERR any error text.
		if(session.isUnitTest()) session.findStub(new String [] {"EB.READLIST"}).invoke( new Object[] {_SEL_CMD,_SEL_LIST,"",_NOF,_Y_ERR}); 
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NOF,_Y_ERR}); 
		if(session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(50);
		do
		{
			_isContinue_ = false;
			_l(51);
			// REMOVE takes the next id from SEL.LIST and sets POS to the delimiter that followed
			// it. Both are empty once the list is exhausted, which ends the loop on the next line.
			REMOVE(_Y_ID,_SEL_LIST,_POS);
			_l(52);
			if(_isBreak_ || ! boolVal(op_cat(_Y_ID,_POS))) break;
			_l(53);
			set(_Y_ID_LIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_ID);
			_l(54);
			set(_Y_COUNT, DCOUNT(_Y_ID_LIST,(char)jAtVariable.FM));
			_l(55);
			// Stop collecting once 20 ids have been gathered
			if(boolVal(op_equal(_Y_COUNT, 20L)))
			{
				// Emptying SEL.LIST makes the next REMOVE return nothing, so exactly 20 ids are
				// kept. For example, with 35 selected ids, the loop stops after the 20th.
				_l(56);
				set(_SEL_LIST,"");
			}
			_l(57);
			
			_l(58);
		} while(_isBreak_ == false && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(59);
		// Field marks become spaces, so ids A, B and C become "A B C" as one multi-id value for
		// EQ.
		CHANGE_STMT((char)jAtVariable.FM," ",_Y_ID_LIST, null, null, null);
		_l(61);
		set(_ENQ_DATA, Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"@ID");
		_l(62);
		set(_ENQ_DATA, Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
		_l(63);
		set(_ENQ_DATA, Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_Y_ID_LIST);
		_l(65, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses a delimiter the value does not contain. ABC becomes "ABC", and ab"c becomes 'ab"c'.
	 * If both quote kinds occur, backslashes are stripped from the value and backslashes are used
	 * as delimiters.
	 */
	private String quoteSelValue(jVar value)
	{
		String s = value == null ? "" : value.toString();
		if (s.indexOf('"') < 0) return "\"" + s + "\"";
		if (s.indexOf('\'') < 0) return "'" + s + "'";
		return "\\" + s.replace("\\", "") + "\\";
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly one argument, the enquiry data, is accepted.
		if (args.length != 1)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.E.BLD.INTER.CONTACT has 1 arguments ");
		}
		// On NeedRestartException, the restart is logged and the flag cleared. Fresh working
		// variables are created, and the call is retried with the same argument until it completes
		// without that exception.
		while (true)
		{
			try {
				return(invoke(args[0]));
			}
			catch(NeedRestartException NRE)
			{
				invokeRestart("REDO_E_BLD_INTER_CONTACT_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session, if any. Otherwise a new one is built and
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{			
		jRunTime routinecache=null; 
		jRunTime runtimecache=null; 
		runtimecache=session.getRuntimeCache("REDO_E_BLD_INTER_CONTACT_cl"); 
		if(runtimecache==null){routinecache=new REDO_E_BLD_INTER_CONTACT_cl();routinecache.init(session);}else{routinecache=runtimecache;} 
		return routinecache; 
	}
	public void stack(REDO_E_BLD_INTER_CONTACT_cl routinecache)
	{
		// Once the session accepts this instance into its cache, later init calls reset the
		// existing variables instead of allocating new ones.
		if(session.setRuntimeCache("REDO_E_BLD_INTER_CONTACT_cl",routinecache))
		{
			_NeedInitialise_=false; 
		}
	}
	public jVar invoke(Object I_Sys_Arg_ENQ_DATA)
	{
		
		_ENQ_DATA = toVarNoCache(I_Sys_Arg_ENQ_DATA);
		
		// Saved because INSERT__I__COMMON changes the precision; it is restored before returning.
		int precision=session.getPrecision();
		Exception last=null;
		invokeStart("REDO_E_BLD_INTER_CONTACT_cl",false,new jVar[]{_ENQ_DATA});
		int gl=0;

		try
		{
			gl=main();
		}
		catch(JBCCatchableException e)
		{
			
			// A caught runtime error goes to the catch label. It is rethrown after cleanup only
			// when that label returns Integer.MIN_VALUE, or when the label itself throws.
			try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) last=e; } 
			catch(JBCCatchableException e2) {last=e2; };
		}
		
		// A positive code is a label number to run without the call-stack check; other codes go to
		// check.
		if(gl > 0) CB(gl);
		 else check(gl);
		release();
		
		invokeStop("REDO_E_BLD_INTER_CONTACT_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(precision);
		stack(this);
		if(last!=null) 
			throw (JBCCatchableException)last;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "REDO.E.BLD.INTER.CONTACT";}
	public static String getBASICNameStatic() {return "REDO.E.BLD.INTER.CONTACT";} 
	public int getNbLines(){return 32;}
	public static int getNbLinesStatic(){return 32;}
	private String[] _varList_=null;
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[]{
				"ENQ.DATA(jVar)",
				"F.CR.CONTACT.LOG(jVar)",
				"FN.CR.CONTACT.LOG(jVar)",
				"NOF(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"POS(jVar)",
				"POS.CON(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"SEL.CMD(jVar)",
				"SEL.LIST(jVar)",
				"VAR.CONT.CLIENT(jVar)",
				"Y.COUNT(jVar)",
				"Y.ERR(jVar)",
				"Y.ID(jVar)",
				"Y.ID.LIST(jVar)"};
		}
		return _varList_;
	}
	public String getVarValue(String varStr)
	{
		// The argument has the form NAME(type), as listed by getVarList. A string without a
		// parenthesis after its first character keeps the default type jVar.
		int variableStartPos = varStr.lastIndexOf("(");
		String type = "jVar";
		String fieldName = "N/A";
		if (variableStartPos > 0)
		{
			type=varStr.substring(variableStartPos+1,varStr.length()-1);
			varStr =  varStr.substring(0,variableStartPos);
		}
		// The name is passed through jSystem.convertNameVar to get the field to look up, first on
		// this class and then on its direct superclass.
		fieldName=jSystem.convertNameVar(varStr);  
		String strVP="N/A";
		Class cs = this.getClass();
		Field f;
		try{
			try{
				f = cs.getDeclaredField(fieldName); 		
				type=f.getType().getName();
			}catch(NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName); 
				type=f.getType().getName();
			}
			// After the lookup, type holds the field's Java type name, and the branch chosen
			// formats the value. Any failure, including a missing field, yields "N/A".
			if(type.equals("long"))
			{
				strVP=String.valueOf(f.getLong(this));
			}
			else if(type.equals("String"))
			{
				strVP=(String)f.get(this);
			}
			else if(type.equals("unknow"))
			{
				try{strVP=((jVar)f.get(this)).toExternalString();
				}catch(Exception jvere){
					try{strVP=(String)f.get(this);
					}catch(Exception sre){
						try{	strVP=String.valueOf(f.getLong(this));
						}catch(Exception lre){}
					}
				}
			}
			else strVP=((jVar)f.get(this)).toExternalString();
		}catch(Exception e)
		{return "N/A";}
		return  strVP;
	}
	/**
	 * Returns the written value on success and "! Failure !" on any error. A jVar field is updated
	 * in place rather than replaced.
	 */
	public String setVarValue(String varStr,String varVal)
	{
		int variableStartPos = varStr.lastIndexOf("(");
		String type = "jVar";
		if (variableStartPos > 0)
		{
			type=varStr.substring(variableStartPos+1,varStr.length()-1);
			varStr =  varStr.substring(0,variableStartPos);
		}
		String fieldName=jSystem.convertNameVar(varStr);
		Class cs = this.getClass();
		Field f;
		try{
			try{
				f = cs.getDeclaredField(fieldName); 
			}catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName); 
			}
			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(varVal));
			}
			else if(type.equals("String"))
			{
				f.set(this,varVal);
			}
			else ( (jVar)(f.get(this))).set(varVal);
		}catch(Exception e)
		{	
			return "! Failure !";
		}
		return  varVal;
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		// Resolved lazily: from the field, then the session component cache, then a new instance
		// placed in that cache.
		if(APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ==null)
		{
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ; 
	}
	private String[] _componentList_=null;
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[]{
			"APAP.REDOENQ", null};
		}
		return _componentList_;
	}
	private boolean _NeedInitialise_=true;
	/**
	 * Allocates every working variable except ENQ.DATA, which comes from the argument, and
	 * RUNNING.IN.JBASE, which is bound to named common.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_F_CR_CONTACT_LOG=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_FN_CR_CONTACT_LOG=jVarFactory.get();
		_VAR_CONT_CLIENT=jVarFactory.get();
		_POS=jVarFactory.get();
		_Y_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_COUNT=jVarFactory.get();
		_Y_ID_LIST=jVarFactory.get();
		_POS_CON=jVarFactory.get();
		_NOF=jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_SEL_LIST.reset();
		_F_CR_CONTACT_LOG.reset();
		_Y_ERR.reset();
		_FN_CR_CONTACT_LOG.reset();
		_VAR_CONT_CLIENT.reset();
		_POS.reset();
		_Y_ID.reset();
		_PASSED_NO.reset();
		_Y_COUNT.reset();
		_Y_ID_LIST.reset();
		_POS_CON.reset();
		_NOF.reset();
	}
	/**
	 * Unlike reset and release, CLEAR also clears ENQ.DATA and the file variable _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_LIST.CLEAR();
		_F_CR_CONTACT_LOG.CLEAR();
		_Y_ERR.CLEAR();
		_FN_CR_CONTACT_LOG.CLEAR();
		_VAR_CONT_CLIENT.CLEAR();
		_POS.CLEAR();
		_Y_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_ID_LIST.CLEAR();
		_POS_CON.CLEAR();
		_NOF.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_SEL_LIST.release();
		_F_CR_CONTACT_LOG.release();
		_Y_ERR.release();
		_FN_CR_CONTACT_LOG.release();
		_VAR_CONT_CLIENT.release();
		_POS.release();
		_Y_ID.release();
		_PASSED_NO.release();
		_Y_COUNT.release();
		_Y_ID_LIST.release();
		_POS_CON.release();
		_NOF.release();
	}
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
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
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Negative values are control states; the non-negative ones number the labels used by GOSUB
	 * and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_OPENFILES = 2;
	protected void GOSUB(int what){GOSUB(what,true);}
	protected void GOSUB(int what, boolean useStack)
	{
		int sub=-1;
		// If the call-stack check fails, the state is set to -3 and the target becomes LABEL_EXIT,
		// so no label runs.
		if(useStack)
			try{checkCallStack("-gs:" + getLabelName(what));}
			catch(Exception e2){session.setStateSubroutine(-3);what=LABEL_EXIT; sub=-3;};
		switch(what)
		{
			// Only main is dispatched here; other numbers leave sub at -1 before check.
			case main : sub= main(); break;
			default:
		}
		check(sub);
	}
	protected void CB(int what){GOSUB(what,false);}
	private String getLabelName(int what){
	switch(what)
		{
			case lbl_PROCESS: return "PROCESS";
			case lbl_OPENFILES: return "OPENFILES";
			default:
		}
		return "";
	}
	private static String[] _paramList_=null;
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[]{
			"ENQ.DATA"};
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{
			_ENQ_DATA};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			// Shares the same static array with getParamList, so whichever runs first fills it.
			_paramList_=new String[]{
			"ENQ.DATA"};
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips that
	 * prefix, turns underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strbuilder =new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first = true;
		for(Field f : fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			 if(!first) strbuilder.append(sFM);
			first=false;
			strbuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strbuilder.toString());
	}
	public jVar getDataStructureFields(Object Data)
	{
		String Struct=Data.toString();
		StringBuilder strbuilder =new StringBuilder();
		Field f;
		try{
			// Looks up the static String[] field for the given structure name, with dots turned
			// into underscores. Its entries are joined with field marks, and any lookup failure
			// gives an empty result.
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+Struct.replace('.','_'));
			if(f!=null)
			{
				String[] fields=(String[])f.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if(!first) strbuilder.append(sFM);
					first=false;
					strbuilder.append(field);
				}
			}
		}catch(Exception e){ }
		return jVarFactory.get(strbuilder.toString());
	}
	public static String[] getDependenciesStatic() { return new String [] { "EB.READLIST" , "OPF"} ; } 
	public String getPathFileNameBasic(){ return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.INTER.CONTACT.b";}
	public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.INTER.CONTACT.b";}
	public String getCompileInfo(){return "1701693106760\t04 Dec 2023 18:01:46\tDEVUSER\t3";}
	public static String getCompileInfoStatic(){ return "1701693106760\t04 Dec 2023 18:01:46\tDEVUSER\t3";}
	public String getPackageBasic(){ return "APAP.REDOENQ";}
	public static String getPackageBasicStatic(){ return "APAP.REDOENQ";}
	public String getImportBasic(){  return "com.fendenor.t24";}
	public static String getImportBasicStatic(){  return "com.fendenor.t24";}
	public String getVersion(){ return "R22_SP5.0";}
	public static String getVersionStatic(){ return "R22_SP5.0";}
	public String getReplacementInfo(){ return "false";}

	public int INSERT__I__COMMON()
	{
		/*
		* Common variables used by EB system transactions.
		*/
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on whether the session runs in jBASE
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}
	public int INSERT__I__F_CR_CONTACT_LOG()
	{
		return(0);
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return(0);
	}
	public int INSERT__I__EQUATE()
	{
		return(0);
	}
	@Override
	public void init(jSession gs)
	{
		
		super.init(gs);
		
		// A new instance creates its variables. One already stored through stack resets them
		// instead, so the same jVar objects are reused.
		if(_NeedInitialise_) create();
		else reset();
	}
}
