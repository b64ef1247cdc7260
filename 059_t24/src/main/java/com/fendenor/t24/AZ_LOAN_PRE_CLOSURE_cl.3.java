package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AZ_LOAN_PRE_CLOSURE_cl extends  jRunTime
{
    public static jRunTime INSTANCE(jSession session)
    {
        // There is one runtime per session. A new one is built and initialised only when the
        // session cache has none yet.
        jRunTime run       = session.getRuntimeCache("AZ_LOAN_PRE_CLOSURE_cl");
        if (run == null)
        {
            run= new AZ_LOAN_PRE_CLOSURE_cl();
            run.init(session);
        }
        return(run);
    }

    public void stack(AZ_LOAN_PRE_CLOSURE_cl run)
    {
        // _NeedInitialise_ is cleared only when the session cache accepts this instance, so the
        // next init() calls reset() instead of create().
        if ((session.setRuntimeCache("AZ_LOAN_PRE_CLOSURE_cl", run)))
        {
            this._NeedInitialise_=false;
        }
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Any count other than six is rejected before a single field is overwritten.
        if (args.length != 6)
        {
            throw new RuntimeException("Wrong number of arguments : AZ.LOAN.PRE.CLOSURE has 6 arguments ");
        }
		else
		{
	    while (true)
	    {
		try
		{
		    return invoke(args[0] , args[1] , args[2] , args[3] , args[4] , args[5] );
		} catch (NeedRestartException e)
		{
		    // The restart hook gets the fields as they stand now, but the retry passes the
		    // caller's original args again. Each attempt therefore rebuilds every field from the
		    // same inputs after create() has run.
		    invokeRestart("AZ_LOAN_PRE_CLOSURE_cl",false,new jVar[]{_AC_ID,_OP_FLAG,_ENTRY_REC,_SUB_ENTRIES,_RET_AMOUNT,_AZ_PROCESS_TYPE});
		    super.setNeedRestart(false);
		    create();
		}
	    }
		}
    }

    /**
    * this is the main entry point of the Basic Program
    * @param acId (AC.ID)
    * @param opFlag (OP.FLAG)
    * @param entryRec (ENTRY.REC)
    * @param subEntries (SUB.ENTRIES)
    * @param retAmount (RET.AMOUNT)
    * @param azProcessType (AZ.PROCESS.TYPE)
    * @return jVar
    */
    public jVar invoke(Object acId,Object opFlag,Object entryRec,Object subEntries,Object retAmount,Object azProcessType)
    {
		// Create local objects for arguments passed by value
		_AC_ID=toVarNoCache(acId);
		_OP_FLAG=toVarNoCache(opFlag);
		_ENTRY_REC=toVarNoCache(entryRec);
		_SUB_ENTRIES=toVarNoCache(subEntries);
		_RET_AMOUNT=toVarNoCache(retAmount);
		_AZ_PROCESS_TYPE=toVarNoCache(azProcessType);
		// The session precision is saved before the body runs and restored after the stop hook, so
		// a precision change made inside does not reach the caller.
		int oldPrecision= session.getPrecision();
		// Init Interceptor
		invokeStart("AZ_LOAN_PRE_CLOSURE_cl",false,new jVar[]{_AC_ID,_OP_FLAG,_ENTRY_REC,_SUB_ENTRIES,_RET_AMOUNT,_AZ_PROCESS_TYPE});
		// Init the stack
		jStack stack = new jStack();
		jVar result = null;
		// Execution always begins at block 0.
		stack.push(0);
		while (!stack.empty())
		{
			int currentBlock = stack.peek();
			// Every block number from 0 to 202 goes to codeblock0. The loop ends only when the
			// stack is empty, so codeblock0 has to pop its way out, and a block number outside
			// this range would never be removed.
			if (currentBlock>=0 && currentBlock<203)
			{
				result=codeblock0(stack);
			}
		}
		release();
		invokeStop("AZ_LOAN_PRE_CLOSURE_cl",false,new jVar[]{_AC_ID,_OP_FLAG,_ENTRY_REC,_SUB_ENTRIES,_RET_AMOUNT,_AZ_PROCESS_TYPE});
		session.setPrecision(oldPrecision);
		// This runs last, after release and precision restore, so INSTANCE hands this object back
		// on the session's next call.
		stack(this);
		return result;
    }

    /**
    * Get the program name
    * @return String
    */
    public String getBASICName(){ return("AZ.LOAN.PRE.CLOSURE"); }

    public static String getBASICNameStatic(){ return("AZ.LOAN.PRE.CLOSURE"); }

    /**
    * Get the number of lines of this Basic Program
    * @return int
    */
    public int getNbLines(){ return(634); }

    public static int getNbLinesStatic(){ return(634); }

    /**
    * variables which are commons or used to have outside parameters
    */
    public jVar _AC_ID;
    public jVar _OP_FLAG;
    public jVar _ENTRY_REC;
    public jVar _SUB_ENTRIES;
    public jVar _RET_AMOUNT;
    public jVar _AZ_PROCESS_TYPE;

    /**
    * getVarList : return the variables used in this program
    * @return String[]
    */
    String[] _varList_=null;
    public String[] getVarList()
    {
	    if (_varList_==null)
	    {
	    // The list is filled once and then reused. Entries tagged "Common:" name a shared block
	    // and slot rather than a local jVar.
	    _varList_ = new String[155];
			_varList_[0]="AC.CAT(jVar)";
			_varList_[1]="AC.CCY(jVar)";
			_varList_[2]="AC.ID(jVar)";
			_varList_[3]="AC.IRA.ID(jVar)";
			_varList_[4]="ACC.ERR(jVar)";
			_varList_[5]="ACC.REC(jVar)";
			_varList_[6]="ACCOUNT.NO(jVar)";
			_varList_[7]="ACCT.BAL.DATES(jVar)";
			_varList_[8]="ACCT.OFFICER(jVar)";
			_varList_[9]="ACCT.SYNC(jVar)";
			_varList_[10]="ACT.BAL.POS(jVar)";
			_varList_[11]="ACT.I.AMT(jVar)";
			_varList_[12]="APP.ID(jVar)";
			_varList_[13]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[14]="AZ$PRECLOSE.FLAG(Common:AZCOM:48)";
			_varList_[15]="AZ.GRACE.ENTRIES(jVar)";
			_varList_[16]="AZ.PROCESS.TYPE(jVar)";
			_varList_[17]="B.ENQ(jVar)";
			_varList_[18]="BASE.ENTRY(jVar)";
			_varList_[19]="CAP.DATE(jVar)";
			_varList_[20]="CAP.MODE(jVar)";
			_varList_[21]="CHARGE.AMOUNT(jVar)";
			_varList_[22]="CHARGE.ENTRIES(jVar)";
			_varList_[23]="CHG.CODE(jVar)";
			_varList_[24]="CHG.ENTRIES(jVar)";
			_varList_[25]="CHG.GRACE.ENTRIES(jVar)";
			_varList_[26]="CHG.LIQ.ACC(jVar)";
			_varList_[27]="CHRG.CATEG(jVar)";
			_varList_[28]="DEBIT.CHARGE(jVar)";
			_varList_[29]="DEPT.CODE(jVar)";
			_varList_[30]="DUMMY.TXN.CODE(jVar)";
			_varList_[31]="ENT.NO(jVar)";
			_varList_[32]="ENTRY.REC(jVar)";
			_varList_[33]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[34]="EXIT.FLAG(jVar)";
			_varList_[35]="FALSE(jVar)";
			_varList_[36]="FN.ACCOUNT(jVar)";
			_varList_[37]="FN.AZ.ACCOUNT(jVar)";
			_varList_[38]="FN.AZ.ACCT.BAL(jVar)";
			_varList_[39]="FN.AZ.OVERDUES(jVar)";
			_varList_[40]="FN.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[41]="FN.AZ.SCHEDULES(jVar)";
			_varList_[42]="FN.AZ.SETTLEMENT.PRIORITY(jVar)";
			_varList_[43]="FN.PD.PAYMENT.DUE(jVar)";
			_varList_[44]="FV.ACCOUNT(jVar)";
			_varList_[45]="FV.AZ.ACCOUNT(jVar)";
			_varList_[46]="FV.AZ.ACCT.BAL(jVar)";
			_varList_[47]="FV.AZ.OVERDUES(jVar)";
			_varList_[48]="FV.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[49]="FV.AZ.SCHEDULES(jVar)";
			_varList_[50]="FV.AZ.SETTLEMENT.PRIORITY(jVar)";
			_varList_[51]="FV.PD.PAYMENT.DUE(jVar)";
			_varList_[52]="GRACE.ALL.AMOUNT(jVar)";
			_varList_[53]="GRACE.ALL.DATE(jVar)";
			_varList_[54]="GRACE.AMOUNT(jVar)";
			_varList_[55]="GRACE.CHARGE(jVar)";
			_varList_[56]="GRACE.ENT.AMOUNT(jVar)";
			_varList_[57]="GRACE.INTEREST(jVar)";
			_varList_[58]="GRACE.PREFIX(jVar)";
			_varList_[59]="GRACE.PRINCIPAL(jVar)";
			_varList_[60]="I(jVar)";
			_varList_[61]="ICE.ENTRIES(Common:ICEAZCOM:0)";
			_varList_[62]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[63]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[64]="ID.TELLER(jVar)";
			_varList_[65]="IN.REC(jVar)";
			_varList_[66]="INT.ADJ.ARRAY(jVar)";
			_varList_[67]="INT.LIQ.AC(jVar)";
			_varList_[68]="INT.REPAY(jVar)";
			_varList_[69]="IRA.AMOUNT(jVar)";
			_varList_[70]="IRA.ENTRIES(jVar)";
			_varList_[71]="IRA.FLAG(jVar)";
			_varList_[72]="IRA.ICAP.INT(jVar)";
			_varList_[73]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[74]="MARKET(jVar)";
			_varList_[75]="MARKET.RATE(jVar)";
			_varList_[76]="NO.GRACE(jVar)";
			_varList_[77]="NO.OF.CHGS(jVar)";
			_varList_[78]="NO.OF.ENT(jVar)";
			_varList_[79]="NO.OF.GRACE(jVar)";
			_varList_[80]="NO.OF.SCH(jVar)";
			_varList_[81]="NO.OF.TYPE(jVar)";
			_varList_[82]="NO.SCH(jVar)";
			_varList_[83]="OD.IN.REPAY(jVar)";
			_varList_[84]="OD.PR.REPAY(jVar)";
			_varList_[85]="OP.FLAG(jVar)";
			_varList_[86]="ORIGINAL.TXN.CODE(jVar)";
			_varList_[87]="OUT.REC(jVar)";
			_varList_[88]="PASSED.CHAR(jVar)";
			_varList_[89]="PASSED.NO(jVar)";
			_varList_[90]="PD.COMP.AMT(jVar)";
			_varList_[91]="PD.COMP.TYPE(jVar)";
			_varList_[92]="PD.ID(jVar)";
			_varList_[93]="PD.INSTALLED(jVar)";
			_varList_[94]="PD.LINK(jVar)";
			_varList_[95]="PD.OD.TYPE(jVar)";
			_varList_[96]="PD.OD.TYPE.AMT(jVar)";
			_varList_[97]="PRIN.REPAY(jVar)";
			_varList_[98]="PROC.DATE(jVar)";
			_varList_[99]="R.ACCOUNT(jVar)";
			_varList_[100]="R.APP(jVar)";
			_varList_[101]="R.AZ.ACCCOUNT(jVar)";
			_varList_[102]="R.AZ.ACCOUNT(jVar)";
			_varList_[103]="R.AZ.ACCT.BAL(jVar)";
			_varList_[104]="R.AZ.OVERDUES(jVar)";
			_varList_[105]="R.AZ.SCHEDULES(jVar)";
			_varList_[106]="R.AZ.SETTLEMENT.PRIORITY(jVar)";
			_varList_[107]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[108]="R.PD.PAYMENT.DUE(jVar)";
			_varList_[109]="R.USER(Common:GLOBUS1:0)";
			_varList_[110]="RATE1(jVar)";
			_varList_[111]="READ.ERR(jVar)";
			_varList_[112]="RED.LIMIT(jVar)";
			_varList_[113]="REPAY.AC(jVar)";
			_varList_[114]="REPAY.LESS.INT(jVar)";
			_varList_[115]="REPAYMENT.TYPE(jVar)";
			_varList_[116]="RET.AMOUNT(jVar)";
			_varList_[117]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[118]="SAVE.ENTRY(jVar)";
			_varList_[119]="SAVE.VALUE.DATE(jVar)";
			_varList_[120]="SCH.DTE(jVar)";
			_varList_[121]="SET.ERR(jVar)";
			_varList_[122]="SETTLE.ID(jVar)";
			_varList_[123]="SIGN(jVar)";
			_varList_[124]="SUB.ENTRIES(jVar)";
			_varList_[125]="TEMP.IRA.AMOUNT(jVar)";
			_varList_[126]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[127]="TOT.INT.REPAY(jVar)";
			_varList_[128]="TOT.PRIN.REPAY(jVar)";
			_varList_[129]="TOTAL.CHARGE(jVar)";
			_varList_[130]="TOTAL.REPAY(jVar)";
			_varList_[131]="TR.IRA.AMOUNT(jVar)";
			_varList_[132]="TRUE(jVar)";
			_varList_[133]="TXN.AMOUNT(jVar)";
			_varList_[134]="TXN.AMOUNT.FCY(jVar)";
			_varList_[135]="TXN.AMOUNT.LCY(jVar)";
			_varList_[136]="TXN.CODE(jVar)";
			_varList_[137]="TXN.TYPE(jVar)";
			_varList_[138]="TYPE.CHG.CALC.BASE(jVar)";
			_varList_[139]="TYPE.N.AMOUNT(jVar)";
			_varList_[140]="TYPE.N.AMT(jVar)";
			_varList_[141]="TYPE.NO(jVar)";
			_varList_[142]="U.AC.ID(jVar)";
			_varList_[143]="U.GR.PAID.INTEREST(jVar)";
			_varList_[144]="U.N.GR.ANNUITY(jVar)";
			_varList_[145]="U.SCH.DATE(jVar)";
			_varList_[146]="VALUE.DATE(jVar)";
			_varList_[147]="Y.ACCT.ID(jVar)";
			_varList_[148]="Y.ENTRIES(jVar)";
			_varList_[149]="YDIF.AMT(jVar)";
			_varList_[150]="YDIF.RATE(jVar)";
			_varList_[151]="YDIF.RTE(jVar)";
			_varList_[152]="accountKey(jVar)";
			_varList_[153]="response.Details(jVar)";
			_varList_[154]="workingBal(jVar)";
	    }
	return(_varList_);
    }

    /**
    * getVarValue : un utilitaire
    * @param name : the variable Name
    * @return String : the Value
    */
    public String getVarValue(String name)
    {
	// A name may carry a "(type)" suffix, as in the getVarList entries. For example, "AC.ID(jVar)"
	// splits into "AC.ID" and "jVar". The check is index>0, so a leading "(" is left in the name.
	int index = name.lastIndexOf("(");
	String type ="jVar";
	if(index>0){
	    type=name.substring(index+1,name.length()-1);
	    name=name.substring(0,index);
	}
	String localName=jSystem.convertNameVar(name);
	try
	{
	    Class c = this.getClass();
	    Field f;
	    try
	    {
		// The field is looked up on this class and then on its direct superclass only. The type
		// found here replaces the one taken from the suffix.
		f = c.getDeclaredField(localName);
		type=f.getType().getName();
	    } catch (NoSuchFieldException nsfe)
	    {
		f= this.getClass().getSuperclass().getDeclaredField(localName);
		type=f.getType().getName();
	    }
	    if (type.equals("long")){
		return String.valueOf((long)f.get(this));
	    }
	    if (type.equals("String")){
		return (String)f.get(this);
	    }
			// For an "unknow" type the value is tried as jVar, then String, then long. The first
			// read that does not throw wins.
			if (!type.equals("unknow"))
	    {
		return  ((jVar)f.get(this)).toExternalString();
	    }
	    else
	    {
		try
		{
		    return  ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e)
		{
		    try
		    {
			return (String)f.get(this);
		    }
		    catch (Exception e2)
		    {
			try
			{
			    return String.valueOf((long)f.get(this));
			}
			catch (Exception e3)
			{

			}
		    }
		}
	    }
	    // Every failure, lookup errors included, ends in "N/A", never an exception.
	    return "N/A";
	} catch (Exception e)
	{
	    return "N/A";
	}
    }

    /**
     * Unlike getVarValue, the suffix type alone decides how the value is written. Without a suffix
     * the existing jVar is updated in place with set(), which keeps the same object.
     */
    public String setVarValue(String name,String value)
    {
	int index = name.lastIndexOf("(");
	String type ="jVar";
	if(index>0){
	    type=name.substring(index+1,name.length()-1);
	    name=name.substring(0,index);
	}

	String localName=jSystem.convertNameVar(name);
	try
	{
	    Class c = this.getClass();
	    Field f;
	    try
	    {
		f = c.getDeclaredField(localName);
	    } catch (NoSuchFieldException nsfe)
	    {
		f= this.getClass().getSuperclass().getDeclaredField(localName);
	    }
	    if (type.equals("long")){
		f.setLong(this,Long.parseLong(value));
		return value;
	    }
	    if (type.equals("String")){
		f.set(this,value);
		return value;
	    }
	    ((jVar)f.get(this)).set(value);
	    return value;
	} catch (Exception e)
	{
		// Any lookup, parse or cast error gives this marker and does not throw.
		return "! Failure !";
	}
    }


    /**
    * init
    * @param session
    */
    @Override
    public void init(jSession session)
    {
       super.init(session);
       // The first init creates the state, and later inits only reset it. Which one runs depends
       // on whether stack() cleared the flag.
       if (this._NeedInitialise_) {this.create();}
       else this.reset();
    }

    /**
    * variables for components
    */
    public component_AZ_Maturity_16_cl AZ_Maturity = null;

    /**
    * private Methods for components
    */
    private component_AZ_Maturity_16_cl getAZ_Maturity()
    {
	// The field is checked first, then the session cache. A new component is stored only when the
	// session holds none, so every program in the session shares one "AZ.Maturity".
	if (AZ_Maturity != null) return(AZ_Maturity);
	AZ_Maturity = (component_AZ_Maturity_16_cl)getSession().getComponentCache("AZ.Maturity");
	if (AZ_Maturity==null) AZ_Maturity = (component_AZ_Maturity_16_cl)getSession().putComponentInCache("AZ.Maturity",new component_AZ_Maturity_16_cl(getSession()));
	return AZ_Maturity;
    }

    /**
    * getComponentList : return the components of this program
    * @return String[]
    */
    private String[] _componentList_=null;
    public String[] getComponentList()
    {
	    // The list is built on the first call and returned as the same array after that.
	    if (_componentList_==null)
	    {
	    _componentList_ = new String[2];
		    _componentList_[0]="AZ.Maturity";
	    }
	return(_componentList_);
    }

/**
 * This starts true so that the very first init() runs create().
 */
boolean _NeedInitialise_ = true;
}
