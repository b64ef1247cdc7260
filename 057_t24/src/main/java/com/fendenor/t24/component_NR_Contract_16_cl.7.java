package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * NR.Contract component class: accessors for the NAU, ARC and HIS files of
 * NR.INDEX, plus the parameter, transfer, automatch, message-processing and
 * statement entry points with their implementation checks.
 */
public class component_NR_Contract_16_cl extends jRunTime {
  /**
   * Every call uses this session, both for the unit-test switch and to obtain the routine
   * instances.
   */
  private final jSession session;

  /**
   * Deletes the record with this id from the NAU file of NR.INDEX. Always returns null; success or
   * failure is not reported back.
   */
  public jVar Index_DeleteNau(Object _arg1)
  {
	jVar _id = jVarFactory.get(_arg1);
	// Usage is logged before the call is dispatched, so it is recorded even if the delete then
	// fails.
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteNau", "NR.INDEX");
		// Under a unit-test session the same argument array goes to a stub found by routine name,
		// so a stub must accept the identical order: file name first, then id.
		if(!session.isUnitTest()){
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$NAU",_id});
		}else{
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NR.INDEX$NAU",_id});
			}
   return null;
}

  /**
   * Locking read from the NAU file. The two trailing arguments pass straight through to F.READU.
   * The read error lands in a local that is dropped, so callers get only the record and cannot
   * tell a missing record from an empty one.
   */
  public jVar Index_ReadUNau(Object _arg1, Object _arg2, Object _arg3)
  {
	jVar _data = jVarFactory.get();
	jVar _err = jVarFactory.get();
	jVar _id = jVarFactory.get(_arg1);
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUNau", "NR.INDEX");
		if(!session.isUnitTest()){
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$NAU",_id,_data,_err,_arg2,_arg3});
		}else{
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NR.INDEX$NAU",_id,_data,_err,_arg2,_arg3});
			}
   return _data;
}

  /**
   * Opens the NAU file and returns whatever OPF puts in the result argument; takes no id.
   */
  public jVar Index_ExistsNau()
  {
	jVar _result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsNau", "NR.INDEX");
		if(!session.isUnitTest()){
			// The option is joined to the file name by a field mark, so OPF gets file name and
			// flag as one value.
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$NAU" + sFM + "NO.FATAL.ERROR",_result});
		}else{
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NR.INDEX$NAU" + sFM + "NO.FATAL.ERROR",_result});
			}
   return _result;
}

  /**
   * Plain read from the ARC file. The second argument goes to F.READ after the error slot, and the
   * error itself is not returned.
   */
  public jVar Index_ReadArc(Object _arg1, Object _arg2)
  {
	jVar _data = jVarFactory.get();
	jVar _err = jVarFactory.get();
	jVar _id = jVarFactory.get(_arg1);
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadArc", "NR.INDEX");
		if(!session.isUnitTest()){
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$ARC",_id,_data,_err,_arg2});
		}else{
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NR.INDEX$ARC",_id,_data,_err,_arg2});
			}
   return _data;
}

  /**
   * Writes the record given as the second argument under the id, unchanged. Always returns null.
   */
  public jVar Index_WriteArc(Object _arg1, Object _arg2)
  {
	jVar _id = jVarFactory.get(_arg1);
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteArc", "NR.INDEX");
		if(!session.isUnitTest()){
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$ARC",_id,_arg2});
		}else{
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NR.INDEX$ARC",_id,_arg2});
			}
   return null;
}

  /**
   * Same contract as Index_DeleteNau, against the ARC file.
   */
  public jVar Index_DeleteArc(Object _arg1)
  {
	jVar _id = jVarFactory.get(_arg1);
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteArc", "NR.INDEX");
		if(!session.isUnitTest()){
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$ARC",_id});
		}else{
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NR.INDEX$ARC",_id});
			}
   return null;
}

  /**
   * Same contract as Index_ReadUNau, against the ARC file; the error from F.READU is dropped here
   * too.
   */
  public jVar Index_ReadUArc(Object _arg1, Object _arg2, Object _arg3)
  {
	jVar _data = jVarFactory.get();
	jVar _err = jVarFactory.get();
	jVar _id = jVarFactory.get(_arg1);
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUArc", "NR.INDEX");
		if(!session.isUnitTest()){
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$ARC",_id,_data,_err,_arg2,_arg3});
		}else{
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NR.INDEX$ARC",_id,_data,_err,_arg2,_arg3});
			}
   return _data;
}

  /**
   * Same as Index_ExistsNau, with the ARC suffix on the file name.
   */
  public jVar Index_ExistsArc()
  {
	jVar _result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsArc", "NR.INDEX");
		if(!session.isUnitTest()){
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$ARC" + sFM + "NO.FATAL.ERROR",_result});
		}else{
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NR.INDEX$ARC" + sFM + "NO.FATAL.ERROR",_result});
			}
   return _result;
}

  /**
   * Same contract as Index_ReadArc, against the HIS file.
   */
  public jVar Index_ReadHis(Object _arg1, Object _arg2)
  {
	jVar _data = jVarFactory.get();
	jVar _err = jVarFactory.get();
	jVar _id = jVarFactory.get(_arg1);
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadHis", "NR.INDEX");
		if(!session.isUnitTest()){
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$HIS",_id,_data,_err,_arg2});
		}else{
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NR.INDEX$HIS",_id,_data,_err,_arg2});
			}
   return _data;
}

  /**
   * Same contract as Index_WriteArc, against the HIS file; always returns null.
   */
  public jVar Index_WriteHis(Object _arg1, Object _arg2)
  {
	jVar _id = jVarFactory.get(_arg1);
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteHis", "NR.INDEX");
		if(!session.isUnitTest()){
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$HIS",_id,_arg2});
		}else{
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NR.INDEX$HIS",_id,_arg2});
			}
   return null;
}

  /**
   * Same contract as Index_DeleteNau, against the HIS file.
   */
  public jVar Index_DeleteHis(Object _arg1)
  {
	jVar _id = jVarFactory.get(_arg1);
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteHis", "NR.INDEX");
		if(!session.isUnitTest()){
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$HIS",_id});
		}else{
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NR.INDEX$HIS",_id});
			}
   return null;
}

  /**
   * Same contract as Index_ReadUNau, against the HIS file.
   */
  public jVar Index_ReadUHis(Object _arg1, Object _arg2, Object _arg3)
  {
	jVar _data = jVarFactory.get();
	jVar _err = jVarFactory.get();
	jVar _id = jVarFactory.get(_arg1);
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUHis", "NR.INDEX");
		if(!session.isUnitTest()){
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$HIS",_id,_data,_err,_arg2,_arg3});
		}else{
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NR.INDEX$HIS",_id,_data,_err,_arg2,_arg3});
			}
   return _data;
}

  /**
   * Same as Index_ExistsNau, with the HIS suffix on the file name.
   */
  public jVar Index_ExistsHis()
  {
	jVar _result = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsHis", "NR.INDEX");
		if(!session.isUnitTest()){
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NR.INDEX$HIS" + sFM + "NO.FATAL.ERROR",_result});
		}else{
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NR.INDEX$HIS" + sFM + "NO.FATAL.ERROR",_result});
			}
   return _result;
}

  /**
   * Method entry points return the routine's own result unchanged; nothing here checks or wraps
   * it.
   */
  public jVar Parameter()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "Parameter", "NR.PARAMETER");
      // Under a unit test the stub lookup tries the component-qualified name before the bare
      // routine name.
      if (!session.isUnitTest())
        return NR_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{});
      else
        return session.findStub(new String[]{"NR.Contract.Parameter","NR.PARAMETER"}).invoke(new Object[]{});
}
  /**
   * Checks for the routine class without needing a session. Class.forName also runs static
   * initialisation, and any Throwable (not only ClassNotFoundException) reports 0. The result is
   * the flag, a field mark, then the routine name, e.g. "1" FM "NR.PARAMETER".
   */
  public static jVar Parameter_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_PARAMETER_cl");
      return jVarFactory.get("1"+sFM+"NR.PARAMETER");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.PARAMETER");
    }
  }

  /**
   * All eight arguments pass through in the order given, with no count or null check; the routine
   * or stub sees them exactly as received.
   */
  public jVar TransferItems(Object _arg1, Object _arg2, Object _arg3, Object _arg4, Object _arg5, Object _arg6, Object _arg7, Object _arg8)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "TransferItems", "NR.TRANSFER.ITEMS");
      if (!session.isUnitTest())
        return NR_TRANSFER_ITEMS_cl.INSTANCE(session).invoke(new Object[]{_arg1,_arg2,_arg3,_arg4,_arg5,_arg6,_arg7,_arg8});
      else
        return session.findStub(new String[]{"NR.Contract.TransferItems","NR.TRANSFER.ITEMS"}).invoke(new Object[]{_arg1,_arg2,_arg3,_arg4,_arg5,_arg6,_arg7,_arg8});
}
  /**
   * Same probe as Parameter_isImplemented; the class name and reported routine name must be
   * changed together.
   */
  public static jVar TransferItems_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_TRANSFER_ITEMS_cl");
      return jVarFactory.get("1"+sFM+"NR.TRANSFER.ITEMS");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.TRANSFER.ITEMS");
    }
  }

  public jVar AutomatchSelect()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "AutomatchSelect", "NR.AUTOMATCH.SELECT");
      if (!session.isUnitTest())
        return NR_AUTOMATCH_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
      else
        return session.findStub(new String[]{"NR.Contract.AutomatchSelect","NR.AUTOMATCH.SELECT"}).invoke(new Object[]{});
}
  public static jVar AutomatchSelect_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_AUTOMATCH_SELECT_cl");
      return jVarFactory.get("1"+sFM+"NR.AUTOMATCH.SELECT");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.AUTOMATCH.SELECT");
    }
  }

  public jVar ProcessMessages(Object _arg1)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "ProcessMessages", "NR.PROCESS.MESSAGES");
      if (!session.isUnitTest())
        return NR_PROCESS_MESSAGES_cl.INSTANCE(session).invoke(new Object[]{_arg1});
      else
        return session.findStub(new String[]{"NR.Contract.ProcessMessages","NR.PROCESS.MESSAGES"}).invoke(new Object[]{_arg1});
}
  public static jVar ProcessMessages_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_PROCESS_MESSAGES_cl");
      return jVarFactory.get("1"+sFM+"NR.PROCESS.MESSAGES");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.PROCESS.MESSAGES");
    }
  }

  /**
   * The three arguments pass through unchanged. The stub key and logged name keep the routine's
   * DAS prefix, not the NR prefix.
   */
  public jVar DasNrDecodeMessages(Object _arg1, Object _arg2, Object _arg3)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "DasNrDecodeMessages", "DAS.NR.DECODE.MESSAGES");
      if (!session.isUnitTest())
        return DAS_NR_DECODE_MESSAGES_cl.INSTANCE(session).invoke(new Object[]{_arg1,_arg2,_arg3});
      else
        return session.findStub(new String[]{"NR.Contract.DasNrDecodeMessages","DAS.NR.DECODE.MESSAGES"}).invoke(new Object[]{_arg1,_arg2,_arg3});
}
  public static jVar DasNrDecodeMessages_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DAS_NR_DECODE_MESSAGES_cl");
      return jVarFactory.get("1"+sFM+"DAS.NR.DECODE.MESSAGES");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"DAS.NR.DECODE.MESSAGES");
    }
  }

  public jVar ProcessMessagesSelect()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "ProcessMessagesSelect", "NR.PROCESS.MESSAGES.SELECT");
      if (!session.isUnitTest())
        return NR_PROCESS_MESSAGES_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
      else
        return session.findStub(new String[]{"NR.Contract.ProcessMessagesSelect","NR.PROCESS.MESSAGES.SELECT"}).invoke(new Object[]{});
}
  public static jVar ProcessMessagesSelect_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_PROCESS_MESSAGES_SELECT_cl");
      return jVarFactory.get("1"+sFM+"NR.PROCESS.MESSAGES.SELECT");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.PROCESS.MESSAGES.SELECT");
    }
  }

  /**
   * Same pass-through as DasNrDecodeMessages, for DAS.NR.ITEMS.
   */
  public jVar DasNrItems(Object _arg1, Object _arg2, Object _arg3)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "DasNrItems", "DAS.NR.ITEMS");
      if (!session.isUnitTest())
        return DAS_NR_ITEMS_cl.INSTANCE(session).invoke(new Object[]{_arg1,_arg2,_arg3});
      else
        return session.findStub(new String[]{"NR.Contract.DasNrItems","DAS.NR.ITEMS"}).invoke(new Object[]{_arg1,_arg2,_arg3});
}
  public static jVar DasNrItems_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DAS_NR_ITEMS_cl");
      return jVarFactory.get("1"+sFM+"DAS.NR.ITEMS");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"DAS.NR.ITEMS");
    }
  }

  public jVar AutomatchRun(Object _arg1)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "AutomatchRun", "NR.AUTOMATCH.RUN");
      if (!session.isUnitTest())
        return NR_AUTOMATCH_RUN_cl.INSTANCE(session).invoke(new Object[]{_arg1});
      else
        return session.findStub(new String[]{"NR.Contract.AutomatchRun","NR.AUTOMATCH.RUN"}).invoke(new Object[]{_arg1});
}
  public static jVar AutomatchRun_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_AUTOMATCH_RUN_cl");
      return jVarFactory.get("1"+sFM+"NR.AUTOMATCH.RUN");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.AUTOMATCH.RUN");
    }
  }

  public jVar HistoryTransfer()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "HistoryTransfer", "NR.HISTORY.TRANSFER");
      if (!session.isUnitTest())
        return NR_HISTORY_TRANSFER_cl.INSTANCE(session).invoke(new Object[]{});
      else
        return session.findStub(new String[]{"NR.Contract.HistoryTransfer","NR.HISTORY.TRANSFER"}).invoke(new Object[]{});
}
  public static jVar HistoryTransfer_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_HISTORY_TRANSFER_cl");
      return jVarFactory.get("1"+sFM+"NR.HISTORY.TRANSFER");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.HISTORY.TRANSFER");
    }
  }

  public jVar Automatch(Object _arg1)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "Automatch", "NR.AUTOMATCH");
      if (!session.isUnitTest())
        return NR_AUTOMATCH_cl.INSTANCE(session).invoke(new Object[]{_arg1});
      else
        return session.findStub(new String[]{"NR.Contract.Automatch","NR.AUTOMATCH"}).invoke(new Object[]{_arg1});
}
  public static jVar Automatch_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_AUTOMATCH_cl");
      return jVarFactory.get("1"+sFM+"NR.AUTOMATCH");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.AUTOMATCH");
    }
  }

  public jVar ProcessMessagesLoad()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "ProcessMessagesLoad", "NR.PROCESS.MESSAGES.LOAD");
      if (!session.isUnitTest())
        return NR_PROCESS_MESSAGES_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
      else
        return session.findStub(new String[]{"NR.Contract.ProcessMessagesLoad","NR.PROCESS.MESSAGES.LOAD"}).invoke(new Object[]{});
}
  public static jVar ProcessMessagesLoad_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_PROCESS_MESSAGES_LOAD_cl");
      return jVarFactory.get("1"+sFM+"NR.PROCESS.MESSAGES.LOAD");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.PROCESS.MESSAGES.LOAD");
    }
  }

  public jVar Statements()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "Statements", "NR.STATEMENTS");
      if (!session.isUnitTest())
        return NR_STATEMENTS_cl.INSTANCE(session).invoke(new Object[]{});
      else
        return session.findStub(new String[]{"NR.Contract.Statements","NR.STATEMENTS"}).invoke(new Object[]{});
}
  public static jVar Statements_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_STATEMENTS_cl");
      return jVarFactory.get("1"+sFM+"NR.STATEMENTS");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.STATEMENTS");
    }
  }

  /**
   * Takes no arguments, like Parameter. It dispatches to a separate routine and shares nothing
   * with it.
   */
  public jVar ParameterOverride()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "ParameterOverride", "NR.PARAMETER.OVERRIDE");
      if (!session.isUnitTest())
        return NR_PARAMETER_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{});
      else
        return session.findStub(new String[]{"NR.Contract.ParameterOverride","NR.PARAMETER.OVERRIDE"}).invoke(new Object[]{});
}
  public static jVar ParameterOverride_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.NR_PARAMETER_OVERRIDE_cl");
      return jVarFactory.get("1"+sFM+"NR.PARAMETER.OVERRIDE");
    } catch (Throwable e) {
      return jVarFactory.get("0"+sFM+"NR.PARAMETER.OVERRIDE");
    }
  }

}
