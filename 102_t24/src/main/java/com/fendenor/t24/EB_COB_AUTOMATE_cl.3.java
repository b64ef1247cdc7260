package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the BASIC routine EB.COB.AUTOMATE. Each session keeps at most one instance,
 * cached under the key "EB_COB_AUTOMATE_cl".
 */
public class EB_COB_AUTOMATE_cl extends jRunTime 
{
	public component_EB_Service_15_cl EB_Service=null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public component_EB_DatInterface_19_cl EB_DatInterface=null;

	public component_EB_Display_15_cl EB_Display=null;

	public component_EB_Reports_15_cl EB_Reports=null;

	boolean _NeedInitialise_= true;
	
	/**
	 * Returns the session's cached instance. If none is cached, it builds and initialises a new
	 * one. The cache is only filled by stack() after a run completes normally, so until then every
	 * call creates a fresh instance.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime _instance_ = (jRunTime) session.getRuntimeCache("EB_COB_AUTOMATE_cl");
		
				
		if ( _instance_ == null) {
			
			_instance_ = new EB_COB_AUTOMATE_cl();
			
			_instance_.init(session);
						
		}
		
		return (_instance_);
	}
	
	public void stack(EB_COB_AUTOMATE_cl _instance_) {
		
		// _NeedInitialise_ is cleared only when the cache accepts the instance. After that, init()
		// calls reset() instead of create().
		if ( session.setRuntimeCache("EB_COB_AUTOMATE_cl", _instance_) ) {
			
			_NeedInitialise_= false;
			
		}
	}

	/*
	 * Invocation
	 * ----------
	 */
	@Override
	public jVar invoke( Object... arg_list) {
		
		// A NeedRestartException tells the runtime of the restart, clears the restart flag,
		// recreates all variables and runs the routine again from the start. There is no retry
		// limit.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_COB_AUTOMATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	
	
	public jVar invoke() {
		
		// Saved here and restored on normal completion, because the routine may change the
		// session's numeric precision.
		int oldPrecision = session.getPrecision ();
		
		invokeStart( "EB_COB_AUTOMATE_cl", false, new jVar[] {});

		jStack stack=new jStack();
		
		jVar rtn=null;
		
		int lbl;
	
		// Top of execution: dispatch code blocks until the label stack is empty
		stack.push(  0);
		
		// Dispatch loop. Nothing in this loop pops the label stack, so the loop ends only when
		// codeblock0 empties it. Label 0 is pushed first, so codeblock0 always runs at least once.
		while ( !stack.empty()  ) {
			
			lbl = stack.peek();
		
			// Every label from 0 to 238 is handled by the single block codeblock0.
			if ( lbl >=0 && lbl <239 )
				
			  rtn = codeblock0( stack);
		}
		
		//Normal completion
		
		{
		
			// Reached only when the dispatch loop ends normally. An exception skips release,
			// invokeStop, the precision restore and caching.
			release();
			
			invokeStop( "EB_COB_AUTOMATE_cl", false, new jVar[] {});
			
			session.setPrecision( oldPrecision  );
		
			stack( this );
			
			// Value from the last codeblock0 call.
			return(  rtn);
		 
		}
	}	
	
	
	
	public String getBASICName()
	{
		return("EB.COB.AUTOMATE");
	}
	
	public static  String getBASICNameStatic()
	{
		return("EB.COB.AUTOMATE");
	}
	
	public int getNbLines()
	{
		return(641);
	}
	
	public static  int getNbLinesStatic()
	{
		return(641);
	}

	
	String[] _varList_=null;
	
	/**
	 * Built lazily on the first call, with indexes 0 to 144. Each entry is "NAME(type)", the
	 * format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if ( _varList_==null ) {
			_varList_=new String[145];
			_varList_[  0  ]= "ACTION(jVar)";
			_varList_[  1  ]= "APPL.ID(jVar)";
			_varList_[  2  ]= "ApplicationName(jVar)";
			_varList_[  3  ]= "BATCH.CHECK.COUNTER(jVar)";
			_varList_[  4  ]= "BATCH.COMP.TIME(jVar)";
			_varList_[  5  ]= "BATCH.ID(jVar)";
			_varList_[  6  ]= "BATCH.LIST(jVar)";
			_varList_[  7  ]= "BATCH.LIST.COUNT(jVar)";
			_varList_[  8  ]= "CALLJ.ERROR(jVar)";
			_varList_[  9  ]= "CALLJ.RESPONSE(jVar)";
			_varList_[ 10  ]= "CEXEC(jVar)";
			_varList_[ 11  ]= "CNT(jVar)";
			_varList_[ 12  ]= "COB.DUR(jVar)";
			_varList_[ 13  ]= "COB.DURATION(jVar)";
			_varList_[ 14  ]= "COB.INTERVAL(jVar)";
			_varList_[ 15  ]= "COB.START.DATE(jVar)";
			_varList_[ 16  ]= "COB.START.DATE.NUM(jVar)";
			_varList_[ 17  ]= "COB.START.TIME(jVar)";
			_varList_[ 18  ]= "COB.STARTED.DATE(jVar)";
			_varList_[ 19  ]= "COB.STARTED.TIME(jVar)";
			_varList_[ 20  ]= "COB.STOPPED(jVar)";
			_varList_[ 21  ]= "COBAUTOM.USER(jVar)";
			_varList_[ 22  ]= "COBAUTOM.VERS(jVar)";
			_varList_[ 23  ]= "COMO.LIST(jVar)";
			_varList_[ 24  ]= "COMO.POS(jVar)";
			_varList_[ 25  ]= "CONT(jVar)";
			_varList_[ 26  ]= "CONT.POS(jVar)";
			_varList_[ 27  ]= "CONTENT(jVar)";
			_varList_[ 28  ]= "COUNT.ARRAY(jVar)";
			_varList_[ 29  ]= "CRETVAL(jVar)";
			_varList_[ 30  ]= "CURR.BATCH(jVar)";
			_varList_[ 31  ]= "CURR.BATCH.STAGE(jVar)";
			_varList_[ 32  ]= "CURR.COUNT(jVar)";
			_varList_[ 33  ]= "CURR.JOB(jVar)";
			_varList_[ 34  ]= "CURR.JOB.POS(jVar)";
			_varList_[ 35  ]= "CURR.TIME(jVar)";
			_varList_[ 36  ]= "CURRENT.DATE(jVar)";
			_varList_[ 37  ]= "CURRENT.DATE.NUM(jVar)";
			_varList_[ 38  ]= "CURRENT.TIME(jVar)";
			_varList_[ 39  ]= "DATES.REC(jVar)";
			_varList_[ 40  ]= "DIFF.DATE(jVar)";
			_varList_[ 41  ]= "DIFF.TIME(jVar)";
			_varList_[ 42  ]= "DTE(jVar)";
			_varList_[ 43  ]= "EB.EOD.REQUIRED(jVar)";
			_varList_[ 44  ]= "END.DATE.NUM(jVar)";
			_varList_[ 45  ]= "END.TIME(jVar)";
			_varList_[ 46  ]= "ERR.LIST(jVar)";
			_varList_[ 47  ]= "ERR.LIST.COUNT(jVar)";
			_varList_[ 48  ]= "ERROR.ARRAY(jVar)";
			_varList_[ 49  ]= "EXIT.MONITOR(jVar)";
			_varList_[ 50  ]= "F.BATCH(jVar)";
			_varList_[ 51  ]= "F.COB.AUTOM.LOGS(jVar)";
			_varList_[ 52  ]= "F.COMPANY.CHECK(jVar)";
			_varList_[ 53  ]= "F.DATES(jVar)";
			_varList_[ 54  ]= "F.EB.COB.EMAIL.PARAM(jVar)";
			_varList_[ 55  ]= "F.EB.EOD.ERROR(jVar)";
			_varList_[ 56  ]= "F.HLD(jVar)";
			_varList_[ 57  ]= "F.LOCKING(jVar)";
			_varList_[ 58  ]= "F.PGM.FILE(jVar)";
			_varList_[ 59  ]= "F.SPF(jVar)";
			_varList_[ 60  ]= "F.TSA.SERVICE(jVar)";
			_varList_[ 61  ]= "F.TSA.STATUS(jVar)";
			_varList_[ 62  ]= "FPOS(jVar)";
			_varList_[ 63  ]= "HANG.COUNTER(jVar)";
			_varList_[ 64  ]= "HLD.ID(jVar)";
			_varList_[ 65  ]= "Hour(jVar)";
			_varList_[ 66  ]= "I(jVar)";
			_varList_[ 67  ]= "ID.LIST(jVar)";
			_varList_[ 68  ]= "INPUT.BUFFER(jVar)";
			_varList_[ 69  ]= "IdCompany(jVar)";
			_varList_[ 70  ]= "JL.CHECK.TIME(jVar)";
			_varList_[ 71  ]= "JL.CURR.TIME(jVar)";
			_varList_[ 72  ]= "JL.HANG.COUNTER(jVar)";
			_varList_[ 73  ]= "JL.PREV.TIME(jVar)";
			_varList_[ 74  ]= "JOB.LIST.ID(jVar)";
			_varList_[ 75  ]= "JOBS.TO.IGNORE.CRASH.LIST(jVar)";
			_varList_[ 76  ]= "JOBS.TO.IGNORE.HANG.LIST(jVar)";
			_varList_[ 77  ]= "KEYWORD.LIST(jVar)";
			_varList_[ 78  ]= "LOCK.ID(jVar)";
			_varList_[ 79  ]= "LOCKING.ID(jVar)";
			_varList_[ 80  ]= "LOCKING.LIST(jVar)";
			_varList_[ 81  ]= "LOCKING.POS(jVar)";
			_varList_[ 82  ]= "LOG.ID(jVar)";
			_varList_[ 83  ]= "LOG.NAME(jVar)";
			_varList_[ 84  ]= "MAIL.CONTENTS(jVar)";
			_varList_[ 85  ]= "MAIL.COUNTER(jVar)";
			_varList_[ 86  ]= "MT.JOB(jVar)";
			_varList_[ 87  ]= "MVPOS(jVar)";
			_varList_[ 88  ]= "Min(jVar)";
			_varList_[ 89  ]= "NT(jVar)";
			_varList_[ 90  ]= "OFFLINE.FLAG(jVar)";
			_varList_[ 91  ]= "OFS.REQ(jVar)";
			_varList_[ 92  ]= "OFS.SOURCE.ID(jVar)";
			_varList_[ 93  ]= "PARAM.REC(jVar)";
			_varList_[ 94  ]= "PREV.BATCH.ID(jVar)";
			_varList_[ 95  ]= "PREV.COB.INCOMP(jVar)";
			_varList_[ 96  ]= "PREV.TIME(jVar)";
			_varList_[ 97  ]= "R.BATCH(jVar)";
			_varList_[ 98  ]= "R.COB.RUN.FLAG(jVar)";
			_varList_[ 99  ]= "R.HOLD(jVar)";
			_varList_[100  ]= "R.LOCKING(jVar)";
			_varList_[101  ]= "R.MASTER.COMPANY(jVar)";
			_varList_[102  ]= "R.PGM.FILE(jVar)";
			_varList_[103  ]= "R.SPF(jVar)";
			_varList_[104  ]= "R.TSA.SERVICE(jVar)";
			_varList_[105  ]= "R.TSA.STATUS(jVar)";
			_varList_[106  ]= "R.TSM(jVar)";
			_varList_[107  ]= "REGION(jVar)";
			_varList_[108  ]= "RTN(jVar)";
			_varList_[109  ]= "SAME.BATCH.COUNTER(jVar)";
			_varList_[110  ]= "SEL.CMD(jVar)";
			_varList_[111  ]= "SEL.COMO(jVar)";
			_varList_[112  ]= "SEL.ERR.CMD(jVar)";
			_varList_[113  ]= "SEL.TSA(jVar)";
			_varList_[114  ]= "SEL.TSM(jVar)";
			_varList_[115  ]= "SELECTCOUNT(jVar)";
			_varList_[116  ]= "SERVICE.NAME(jVar)";
			_varList_[117  ]= "SERVICE.REVIEW.TIME(jVar)";
			_varList_[118  ]= "SKIP.CHECK(jVar)";
			_varList_[119  ]= "STAGE(jVar)";
			_varList_[120  ]= "STAGE.START.DATE.NUM(jVar)";
			_varList_[121  ]= "START.DATE.NUM(jVar)";
			_varList_[122  ]= "START.TIME(jVar)";
			_varList_[123  ]= "STORE.LOGS(jVar)";
			_varList_[124  ]= "SUBJECT(jVar)";
			_varList_[125  ]= "SUMMARY.FLAG(jVar)";
			_varList_[126  ]= "Sec(jVar)";
			_varList_[127  ]= "TOTJLDIFF(jVar)";
			_varList_[128  ]= "TOTSDIFF(jVar)";
			_varList_[129  ]= "TRY.COUNT(jVar)";
			_varList_[130  ]= "TSA.AGENT(jVar)";
			_varList_[131  ]= "TSM.AGENT(jVar)";
			_varList_[132  ]= "TSM.DEAD(jVar)";
			_varList_[133  ]= "TSM.LIST(jVar)";
			_varList_[134  ]= "TSM.POS(jVar)";
			_varList_[135  ]= "TSM.RUN(jVar)";
			_varList_[136  ]= "TSM.STATUS(jVar)";
			_varList_[137  ]= "TSM.STOP(jVar)";
			_varList_[138  ]= "V$FUNCTION(jVar)";
			_varList_[139  ]= "X(jVar)";
			_varList_[140  ]= "Y(jVar)";
			_varList_[141  ]= "YESTERDAY(jVar)";
			_varList_[142  ]= "options(jVar)";
			_varList_[143  ]= "theResponse(jVar)";
			_varList_[144  ]= "txnStatus(jVar)";
		}
		return(_varList_);
	}
	
	public String getVarValue(String varName) {
		
		String varAttr="jVar";
		
		// Splits a trailing "(type)" tag off the name. For example, "CURR.JOB(jVar)" gives name
		// "CURR.JOB" and tag "jVar". A name with no "(" after its first character keeps the
		// default tag "jVar".
		int p=varName.lastIndexOf("(");
		
		if ( p > 0 ) {
			
			varAttr=varName.substring(p+1,varName.length()-1);
			
			varName=varName.substring(0,p);
			
		}
		
		varName=jSystem.convertNameVar(varName);
		
		Field f=null;
		
		try {
			
			// Look the field up on this class, then on the superclass
			Class clz=this.getClass();
			
			try {
				
				f=clz.getDeclaredField(varName);
				
				// From here varAttr holds the field's reflected type name, such as "long", not the
				// tag that was passed in.
				varAttr=f.getType().getName();
				
			} catch(NoSuchFieldException e1) {
				
				// Only one superclass level is searched. A field missing from both classes throws
				// NoSuchFieldException, which ends in "N/A".
				clz=this.getClass().getSuperclass();
				
				f=clz.getDeclaredField(varName);
				
				varAttr=f.getType().getName();
				
			}
			
			// f.get boxes a primitive long field into a Long.
			if ( varAttr.equals("long")) 
				return( String.valueOf( ((Long)f.get(this)).longValue()));
			else if ( varAttr.equals("String"))
				return( (String)f.get(this));
			else if ( !varAttr.equals("unknow")) {
				jVar v=(jVar)f.get(this);
				return(  v.toExternalString());
			} else {
				try {
					jVar v=(jVar)f.get(this);
					return(  v.toExternalString());
				} catch (Exception e) 
				{
					try {
						return( (String)f.get(this));
					}catch (Exception e1) {
						try {
							return( String.valueOf( ((Long)f.get(this)).longValue()));
						}catch (Exception e2) {
						}
					}
				}
			}
				
		} catch(Exception ex) {
			// Any reflection, cast or null-value failure yields "N/A" instead of propagating.
			return("N/A");
		}
		return("N/A");
	}
	
	public String setVarValue( String varName, String varValue )
	{
		String varAttr = "jVar";
		
		int p = varName.lastIndexOf("(");
		
		if ( p > 0 )
		{
			varAttr = varName.substring(p+1,varName.length()-1);
			
			varName = varName.substring(0,p);
			
		}
		
		varName = jSystem.convertNameVar(varName);
		
	 	Field f = null;
		
		try 
		{		
			Class clz = this.getClass();
			
			try 
			{
				f = clz.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e1) 
			{				
				clz = this.getClass().getSuperclass();
				
				f = clz.getDeclaredField(varName);
							
			}
			
			// Unlike getVarValue, the conversion here follows the tag in the name, not the field's
			// declared type.
			if ( varAttr.equals("long"))
			{
				// A non-numeric value throws NumberFormatException, which returns "! Failure !".
				f.setLong(this, Long.parseLong(varValue) );		
				return(varValue);
			}
			else if ( varAttr.equals("String"))
			{
				f.set(this,varValue);				
				return(varValue);
			}
			else
			{
				// The existing jVar is updated in place; the field itself is not reassigned. A
				// null field value fails with "! Failure !".
				jVar v=(jVar)f.get(this);
			  	
				v.set( varValue);				
				// On success the input string is echoed back as the result.
				return(varValue);	
			}
		}		
		catch(Exception e1)
		{						
			return("! Failure !");
		}
	
	
	}
	
	public static void main(String[] args){
		
		Environment.loadConfig(args);

		    	
		jSession session = new jSession();
			
		// Rebuilds the command line with single spaces, (char)32, between words. For example, args
		// {"A","B"} gives "EB_COB_AUTOMATE A B".
		StringBuffer b = new StringBuffer("EB_COB_AUTOMATE");
			
		for(int i = 0;i < args.length;++i){
				
			b.append((char)32).append(args[i]);
		}
				
        session.setCommand(b.toString());
			
		try {
			
			INSTANCE(session).invoke(new Object[0]);
			
		} catch (BasicRuntimeException e) {
			
			// A BasicRuntimeException ends main quietly. Other exceptions propagate after the
			// finally block.
			return;
			
		} finally {
			
			// Runs on every exit path, so the session is always unregistered and shut down.
			session.unregisterSession();
			
			session.shutDown();
	    }
				
	}

	/*
	 * Initialisation of internal variables
	 * ------------------------------------
	 */
	@Override
	public void init ( jSession session ) 
	{	
		super.init( session );
		// On first use the instance creates its variables. Once stack() has cached it, later inits
		// reset them instead.
		if ( _NeedInitialise_ ) {
			create();
		}
		else reset();
    }

	/**
	 * The same pattern is used by every component getter. It returns the field if already set;
	 * otherwise the session component cache entry under the dotted name; otherwise it creates a
	 * new component and caches it. The object returned by putComponentInCache is the one kept, so
	 * all users in the session share one instance.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		
		if (EB_Service!=null)
			
			return(EB_Service);
		
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			
			if (EB_Service==null) 
		
				EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		
			return(EB_Service);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		
		if (EB_ErrorProcessing!=null)
			
			return(EB_ErrorProcessing);
		
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			
			if (EB_ErrorProcessing==null) 
		
				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		
			return(EB_ErrorProcessing);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		
		if (EB_DataAccess!=null)
			
			return(EB_DataAccess);
		
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			
			if (EB_DataAccess==null) 
		
				EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		
			return(EB_DataAccess);
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		
		if (EB_TransactionControl!=null)
			
			return(EB_TransactionControl);
		
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
			
			if (EB_TransactionControl==null) 
		
				EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		
			return(EB_TransactionControl);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		
		if (ST_CompanyCreation!=null)
			
			return(ST_CompanyCreation);
		
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			
			if (ST_CompanyCreation==null) 
		
				ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		
			return(ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (EB_SystemTables!=null)
			
			return(EB_SystemTables);
		
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			
			if (EB_SystemTables==null) 
		
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
			return(EB_SystemTables);
	}

	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		
		if (EB_DatInterface!=null)
			
			return(EB_DatInterface);
		
		EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
			
			if (EB_DatInterface==null) 
		
				EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		
			return(EB_DatInterface);
	}

	private component_EB_Display_15_cl getEB_Display() {
		
		if (EB_Display!=null)
			
			return(EB_Display);
		
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
			
			if (EB_Display==null) 
		
				EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		
			return(EB_Display);
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		
		if (EB_Reports!=null)
			
			return(EB_Reports);
		
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			
			if (EB_Reports==null) 
		
				EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		
			return(EB_Reports);
	}

}
