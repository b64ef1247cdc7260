package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unchecked")
public class DE_I_FORMAT_SWIFT_MESSAGE_cl extends jRunTime 
{


	/**
	 * Returns the runtime stored in the session cache under this class name. If none is stored, it
	 * builds a new one and runs init(). A new instance is put into the cache only by stack(), at
	 * the end of a normal invoke().
	 */
	public static jRunTime INSTANCE( jSession session)
	{
		Object obj = null;
		jRunTime jr = session.getRuntimeCache("DE_I_FORMAT_SWIFT_MESSAGE_cl");
		if( jr==null) 
		{
			jr = new DE_I_FORMAT_SWIFT_MESSAGE_cl();
			jr.init( session);
		}
		return jr;
	} 

	/**
	 * The flag is cleared only if the session accepts the cache entry. After that, init() calls
	 * reset() instead of create(), so a reused instance keeps its allocated state.
	 */
	public void stack( DE_I_FORMAT_SWIFT_MESSAGE_cl jr)
	{
		boolean b = session.setRuntimeCache("DE_I_FORMAT_SWIFT_MESSAGE_cl",jr);
		if(b) _NeedInitialise_ = false;
	}

	/**
	 * This routine takes no arguments, so any argument is rejected before execution starts.
	 */
	@Override
	public jVar invoke( Object... Arguments) 
	{
		if( Arguments.length!=0) 
		{
			throw( new RuntimeException("Wrong number of arguments : DE.I.FORMAT.SWIFT.MESSAGE has 0 arguments "));
		}
		
		// If a NeedRestartException is raised, the restart is reported, the restart flag is
		// cleared and all state is rebuilt with create() before running again. The loop ends only
		// by a return or by an exception of another type.
		do
		{
			try
			{
				jVar returnJvar = invoke();
				return returnJvar;
			}
			catch( NeedRestartException  e)
			{
				invokeRestart("DE_I_FORMAT_SWIFT_MESSAGE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		while( true);
	} 
	
	/**
	 * Runs the routine body as numbered code blocks held on a stack. The session precision is
	 * saved first and restored at the end, so changes made inside the routine do not leak to the
	 * caller.
	 */
	public jVar invoke() 
	{

		int tempPrecision = session.getPrecision();

		invokeStart("DE_I_FORMAT_SWIFT_MESSAGE_cl",false,new jVar[0]);

		int cBlock=0;
		jStack cBlocks = new jStack();
		jVar codeBlockReturnVar = null;
		// Execution always starts at block 0. The code blocks push and pop their own numbers, and
		// the routine ends when the stack is empty.
		cBlocks.push(cBlock);

		/* main loop on blocks; the code blocks themselves manage the stack */
		while( ! cBlocks.empty())
		{
			cBlock = cBlocks.peek();

			// Blocks 0 to 0x011A (282) are in codeblock0, and blocks 0x011B (283) to 0x0193 (403)
			// are in codeblock1.
			if((cBlock>=0) && (cBlock< 0x011B))
			{
				codeBlockReturnVar = codeblock0( cBlocks);
			}

			if((cBlock>=0x011B) && (cBlock< 0x0194))
			{
				codeBlockReturnVar = codeblock1( cBlocks);
			}

		} /* main loop on blocks */
		// The steps from here on run only when the block loop finishes normally. If an exception
		// escapes, precision is not restored and the instance is not put back into the cache.
		this.release();

		invokeStop("DE_I_FORMAT_SWIFT_MESSAGE_cl",false,new jVar[0]);

		session.setPrecision( tempPrecision);

		stack( this);
		// The result is whatever the last code block executed returned.
		return codeBlockReturnVar; 
	}

	
	public String getBASICName(){return("DE.I.FORMAT.SWIFT.MESSAGE");}

	public static String getBASICNameStatic(){return("DE.I.FORMAT.SWIFT.MESSAGE");}

	public int getNbLines(){return(1021);}
	
	public static int getNbLinesStatic(){return(1021);}
	
	/**
	 * Builds the list of routine variable names once and reuses it. Each entry has the form
	 * NAME(type), and the entries are in sorted order.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
 			_varList_=new String[148];
 			_varList_[0]="AF1(jVar)";
			_varList_[1]="AF2(jVar)";
			_varList_[2]="ALPHA.MESSAGE(jVar)";
			_varList_[3]="ARGUMENTS(jVar)";
			_varList_[4]="AV1(jVar)";
			_varList_[5]="AV2(jVar)";
			_varList_[6]="AV3(jVar)";
			_varList_[7]="BIC.CODE(jVar)";
			_varList_[8]="BLK.POS(jVar)";
			_varList_[9]="BLOCK.CNT(jVar)";
			_varList_[10]="CHECK.POS(jVar)";
			_varList_[11]="CMDATA(jVar)";
			_varList_[12]="CNT(jVar)";
			_varList_[13]="COMP.KEY(jVar)";
			_varList_[14]="COMPILED.OR.NOT(jVar)";
			_varList_[15]="CONV(jVar)";
			_varList_[16]="CRLF(jVar)";
			_varList_[17]="CRLF.POS(jVar)";
			_varList_[18]="DE.DECRYPT.RTN.NAME(jVar)";
			_varList_[19]="DE.I.KEY(jVar)";
			_varList_[20]="DECODE.PGM(jVar)";
			_varList_[21]="END.BLOCK.FOUND(jVar)";
			_varList_[22]="END.BLOCK.POS(jVar)";
			_varList_[23]="END.OF.BLOCK(jVar)";
			_varList_[24]="END.OF.LINE(jVar)";
			_varList_[25]="END.OF.MESSAGE(jVar)";
			_varList_[26]="END.POS(jVar)";
			_varList_[27]="ER1(jVar)";
			_varList_[28]="ER2(jVar)";
			_varList_[29]="ER3(jVar)";
			_varList_[30]="ER4(jVar)";
			_varList_[31]="ERROR.TEXT(jVar)";
			_varList_[32]="F.DE.PARM.LOC(jVar)";
			_varList_[33]="F.POS(jVar)";
			_varList_[34]="F.POSNEW(jVar)";
			_varList_[35]="FIELD.COUNT(jVar)";
			_varList_[36]="FIELD.ID(jVar)";
			_varList_[37]="FIELD.ID.SAVE(jVar)";
			_varList_[38]="FIELD.ID.SEQ(jVar)";
			_varList_[39]="FIELD.MSG.NAME(jVar)";
			_varList_[40]="FIELD.MSG.NAME.ACT(jVar)";
			_varList_[41]="FIELD.MSG.NAME.ARR(jVar)";
			_varList_[42]="FIELD.MSG.NAME.SAVE(jVar)";
			_varList_[43]="FIELD.NAME(jVar)";
			_varList_[44]="FIELD.NAME.END(jVar)";
			_varList_[45]="FIELD.POS(jVar)";
			_varList_[46]="FIELD.SAVE(jVar)";
			_varList_[47]="FIELD.SEQ.CNT(jVar)";
			_varList_[48]="FIELD.TO.CONVERT(jVar)";
			_varList_[49]="FIELD.TO.OUTPUT(jVar)";
			_varList_[50]="FIND.MULTIPLE(jVar)";
			_varList_[51]="FIND.POS(jVar)";
			_varList_[52]="FIRST.FIELD(jVar)";
			_varList_[53]="FIRST.LOOP(jVar)";
			_varList_[54]="FIRST.SEQ(jVar)";
			_varList_[55]="FIRST.TAG(jVar)";
			_varList_[56]="FIRST.TIME(jVar)";
			_varList_[57]="FORMAT.KEY(jVar)";
			_varList_[58]="FOUND.ONE.OPTION(jVar)";
			_varList_[59]="HEADER.POS(jVar)";
			_varList_[60]="I(jVar)";
			_varList_[61]="INTERACTIVE(jVar)";
			_varList_[62]="INWARD.ROUTINE(jVar)";
			_varList_[63]="LAST.BLOCK.POS(jVar)";
			_varList_[64]="LAST.POS(jVar)";
			_varList_[65]="LAST.POS.SAVE(jVar)";
			_varList_[66]="LAST.POS.SAVE.NEW(jVar)";
			_varList_[67]="LAST.POS.SEQ(jVar)";
			_varList_[68]="LENGTH(jVar)";
			_varList_[69]="LINE(jVar)";
			_varList_[70]="MANDATORY(jVar)";
			_varList_[71]="MAX.FIELDS(jVar)";
			_varList_[72]="MAX.FLD(jVar)";
			_varList_[73]="MESS.TYPE(jVar)";
			_varList_[74]="MSG.COVER(jVar)";
			_varList_[75]="MSG.ID(jVar)";
			_varList_[76]="MSG.LEN(jVar)";
			_varList_[77]="MULT(jVar)";
			_varList_[78]="MULT.NEW(jVar)";
			_varList_[79]="MULT.SAVE(jVar)";
			_varList_[80]="MULT.UPDATE(jVar)";
			_varList_[81]="MULTIPLE.NAME(jVar)";
			_varList_[82]="MV(jVar)";
			_varList_[83]="MV.CNT(jVar)";
			_varList_[84]="NEW.DATA(jVar)";
			_varList_[85]="NEXT.ONE(jVar)";
			_varList_[86]="NOT.FOUND(jVar)";
			_varList_[87]="OPTIONAL.FIELD(jVar)";
			_varList_[88]="POS(jVar)";
			_varList_[89]="POS.FIELD(jVar)";
			_varList_[90]="POS.SAVE(jVar)";
			_varList_[91]="POS.SAVE.NEW(jVar)";
			_varList_[92]="POS.SEQ(jVar)";
			_varList_[93]="POSNEW(jVar)";
			_varList_[94]="PRG.NAME(jVar)";
			_varList_[95]="PymtFlag(jVar)";
			_varList_[96]="PymtMsgTypes(jVar)";
			_varList_[97]="PymtSys(jVar)";
			_varList_[98]="R.CM.MESSAGE.TYPE(jVar)";
			_varList_[99]="R.FORMAT(jVar)";
			_varList_[100]="R.FORMAT.DYN(jVar)";
			_varList_[101]="R.HEAD.DYN(jVar)";
			_varList_[102]="R.HEADER(jVar)";
			_varList_[103]="R.KEY.ID(jVar)";
			_varList_[104]="R.MESSAGE(jVar)";
			_varList_[105]="R.MESSAGE.DYN(jVar)";
			_varList_[106]="R.PARM(jVar)";
			_varList_[107]="R.PARM.DYN(jVar)";
			_varList_[108]="R.RECORD(jVar)";
			_varList_[109]="R.REPAIR(jVar)";
			_varList_[110]="REC.ID(jVar)";
			_varList_[111]="RECEIVER(jVar)";
			_varList_[112]="REPETITIVE.MSG(jVar)";
			_varList_[113]="RETURN.CODE(jVar)";
			_varList_[114]="RETURN.INFO(jVar)";
			_varList_[115]="SAVE.FIELD(jVar)";
			_varList_[116]="SAVE.OPTION.FIELD(jVar)";
			_varList_[117]="SAVED.FIELD(jVar)";
			_varList_[118]="SAVED.FIELD.POS(jVar)";
			_varList_[119]="SAVED.SIGN(jVar)";
			_varList_[120]="SC.MESSAGES(jVar)";
			_varList_[121]="SCT.BLOCK.POS(jVar)";
			_varList_[122]="SCT.MESSAGE(jVar)";
			_varList_[123]="SENDER(jVar)";
			_varList_[124]="SEQ.FIELD.ID(jVar)";
			_varList_[125]="SEQ.FIELD.MSG.NAME(jVar)";
			_varList_[126]="SEQ.NAME(jVar)";
			_varList_[127]="SEQ.UPDATE(jVar)";
			_varList_[128]="START.POS(jVar)";
			_varList_[129]="SV(jVar)";
			_varList_[130]="SWIFT.EXISTS(jVar)";
			_varList_[131]="SWT.FIELD.ID(jVar)";
			_varList_[132]="SWT.FIELD.SEQ(jVar)";
			_varList_[133]="TAG.FOUND(jVar)";
			_varList_[134]="TELEX.MESSAGE(jVar)";
			_varList_[135]="TEMP(jVar)";
			_varList_[136]="TMP.END.POS(jVar)";
			_varList_[137]="TRAILER(jVar)";
			_varList_[138]="TWO.SAME.TAG(jVar)";
			_varList_[139]="V$DATA(jVar)";
			_varList_[140]="V$FIELD(jVar)";
			_varList_[141]="V$FIELDS(jVar)";
			_varList_[142]="V1(jVar)";
			_varList_[143]="VALUES(jVar)";
			_varList_[144]="X(jVar)";
			_varList_[145]="YCUST(jVar)";
			_varList_[146]="YERR(jVar)";
			_varList_[147]="tmp(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Returns the printable value of a routine variable, given as NAME or NAME(type). The field is
	 * looked up on this class and then on its direct superclass only. Any lookup or access failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String arrayCell = "jVar";

		// A trailing "(type)" suffix is removed before the name is converted. The check index > 0
		// means a name that starts with "(" is left whole.
		int index = varName.lastIndexOf("(");
		if(index > 0)
		{
			arrayCell = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0,index);
		}

		String realVarName = jSystem.convertNameVar(varName);
		try
		{
			String valToReturn;
			Class classVar = this.getClass();
			Field fieldVar = null;
			String varType;
			
			try
			{
				fieldVar = classVar.getDeclaredField(realVarName);
				varType = (fieldVar.getType()).getName();
			}
			catch(NoSuchFieldException excep)
			{
				fieldVar = this.getClass().getSuperclass().getDeclaredField(realVarName);
				varType = (fieldVar.getType()).getName();
			}
		
			if(varType.equals("long"))
			{
				//LONG
				valToReturn = String.valueOf(((Long)fieldVar.get((Object)this)).longValue());
			}
			else if(varType.equals("String"))
			{
				//FIELD
				valToReturn = (String)fieldVar.get((Object)this);
			}
			else
			{
			   // When the type is unknown, the value is read as jVar, then as String, then as
			   // long. The first read that works is used, and "N/A" is returned if none does.
			   if(varType.equals("unknow"))
			   {
			       // type unknown: try jVar, then String, then long
			       try
			       {
			           valToReturn = ((jVar)(fieldVar.get((Object)this))).toExternalString();
            		}
			       catch(Exception e3)
			       {
			           try
                    {
			               valToReturn = (String)fieldVar.get((Object)this);
                    }
			           catch(Exception e4)
			           {
			               try
			               {
			                   valToReturn = String.valueOf(((Long)fieldVar.get((Object)this)).longValue());
			               }
			               catch(Exception e5)
                        {
    			               valToReturn = "N/A";
                        }
                    }
			       }
                }
			   else
			   {
			       valToReturn = ((jVar)(fieldVar.get((Object)this))).toExternalString();
			   }
			}
			return valToReturn;
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Sets a routine variable from text. The "(type)" suffix chooses how the value is stored: long
	 * is parsed, String is assigned directly, and anything else is written into the existing jVar
	 * in place. On success the input text is returned. A missing field, a bad number or a wrong
	 * type returns "! Failure !" instead.
	 */
	public String setVarValue(String varName, String varValue )
	{
		String arrayCell = "jVar";

		int index = varName.lastIndexOf("(");
		if(index > 0)
		{
			arrayCell = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0,index);
		}

		String realVarName = jSystem.convertNameVar( varName);
		try
		{
			Class classVar = this.getClass();
			Field fieldVar = null;
			try
			{
				fieldVar = classVar.getDeclaredField(realVarName);
			}
			catch(NoSuchFieldException excep)
			{
				fieldVar = this.getClass().getSuperclass().getDeclaredField(realVarName);
			}

			if(arrayCell.equals("long"))
			{
				fieldVar.setLong((Object)this,Long.parseLong(varValue));
				return varValue;
			}
			else if(arrayCell.equals("String"))
			{
				fieldVar.set((Object)this,(Object)varValue);
				return varValue;
			}
			else
			{
				((jVar)fieldVar.get((Object)this)).set(varValue);
				return varValue;
			}
		}
		catch(Exception e)
		{

			return "! Failure !";
		}
	}
	 

/********************************
 *		UTILITIES
 *********************************/

	/**************************************
	*	CHARX
	**************************************/

	protected jVar fCHARX( Object o)
	{
		// In unit-test mode, the stub registered as CHARX is called in place of the real routine.
		if( session.isUnitTest())
		{
			return session.findStub( new String[]{"CHARX"}).invoke( new Object[]{o});
		}
		return CHARX_cl.INSTANCE( session).invoke( new Object[]{o});
	}

	/**
	 * On first use, or when caching failed, the state is created from scratch. Otherwise, the
	 * cached state is reset.
	 */
	@Override
	public void init( jSession session)
	{
		super.init( session);
		if( _NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter resolves in three steps: the field here, then the session component
	 * cache, then a new instance registered in that cache. One component instance is therefore
	 * shared per session under its dotted name.
	 */
	private component_DE_Inward_14_cl getDE_Inward( )
	{
		if( DE_Inward == null)
		{
			DE_Inward = (component_DE_Inward_14_cl) getSession().getComponentCache("DE.Inward");
		}
		if( DE_Inward == null)
		{
			DE_Inward = (component_DE_Inward_14_cl) getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl( getSession()));
		}
		return (DE_Inward);
	} 

	private component_DE_API_9_cl getDE_API( )
	{
		if( DE_API == null)
		{
			DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		}
		if( DE_API == null)
		{
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl( getSession()));
		}
		return (DE_API);
	} 

	private component_EB_DataAccess_17_cl getEB_DataAccess( )
	{
		if( EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		}
		if( EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
		}
		return (EB_DataAccess);
	} 

	private component_DE_Outward_15_cl getDE_Outward( )
	{
		if( DE_Outward == null)
		{
			DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		}
		if( DE_Outward == null)
		{
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl( getSession()));
		}
		return (DE_Outward);
	} 

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation( )
	{
		if( ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		}
		if( ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession()));
		}
		return (ST_CompanyCreation);
	} 

	private component_EB_SystemTables_19_cl getEB_SystemTables( )
	{
		if( EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		}
		if( EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		}
		return (EB_SystemTables);
	} 

	private component_DE_Config_14_cl getDE_Config( )
	{
		if( DE_Config == null)
		{
			DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		}
		if( DE_Config == null)
		{
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl( getSession()));
		}
		return (DE_Config);
	} 

	private component_CM_Contract_16_cl getCM_Contract( )
	{
		if( CM_Contract == null)
		{
			CM_Contract = (component_CM_Contract_16_cl) getSession().getComponentCache("CM.Contract");
		}
		if( CM_Contract == null)
		{
			CM_Contract = (component_CM_Contract_16_cl) getSession().putComponentInCache("CM.Contract", new component_CM_Contract_16_cl( getSession()));
		}
		return (CM_Contract);
	} 

	private component_DE_ModelBank_16_cl getDE_ModelBank( )
	{
		if( DE_ModelBank == null)
		{
			DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
		}
		if( DE_ModelBank == null)
		{
			DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl( getSession()));
		}
		return (DE_ModelBank);
	} 

	private component_EB_Security_16_cl getEB_Security( )
	{
		if( EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		}
		if( EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl( getSession()));
		}
		return (EB_Security);
	} 


	/**
	 * These start as null and are filled lazily by the matching getter. Use the getter rather than
	 * the field.
	 */
	public component_DE_ModelBank_16_cl  		DE_ModelBank = null;
	public component_DE_API_9_cl  				DE_API = null;
	public component_EB_DataAccess_17_cl  		EB_DataAccess = null;
	public component_DE_Outward_15_cl 			DE_Outward = null;
	public component_ST_CompanyCreation_22_cl 	ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl  	EB_SystemTables = null;
	public component_DE_Config_14_cl  			DE_Config = null;
	public component_DE_Inward_14_cl  			DE_Inward = null;
	public component_CM_Contract_16_cl  		CM_Contract = null;
	public component_EB_Security_16_cl  		EB_Security = null;

	/**
	 * Stays true until stack() succeeds in caching this instance.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

}
