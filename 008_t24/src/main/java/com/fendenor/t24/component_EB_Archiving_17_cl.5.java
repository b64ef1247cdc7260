package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the ARCHIVES.LIVE.TO.HIST and ARCHIVES.FIELD tables. A table name with a $NAU,
 * $ARC or $HIS suffix is a separate file, and each accessor is bound to exactly one of these
 * names. Editing a suffix therefore moves that accessor's reads and writes to a different file.
 * Every method repeats one pattern, so a change to the pattern has to be made in each of them.
 */
public class component_EB_Archiving_17_cl extends jRunTime {

	/**
	 * Checked on every call to choose between the registered stub and the real routine. It is also
	 * handed to the usage log.
	 */
	private final jSession session;

	// Each accessor logs its use, then routes to the unit-test stub or to the real routine.
    public jVar ArchivesLiveToHist_WriteNau(Object key,Object record){
		jVar recordId;
		recordId=jVarFactory.get(key);
		// The method and table names logged here are literals written into each method. When a
		// method is copied, they must be edited together with the file name, or the usage log will
		// credit the wrong accessor. Logging runs before the call, so a call is counted even when
		// the routine then fails.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","WriteNau","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 // The stub is looked up by the routine's name, so a unit test must register it under
			 // "F.WRITE" to intercept this call. It receives the same arguments as the real
			 // branch.
			 session.findStub("F.WRITE").invoke("F.ARCHIVES.LIVE.TO.HIST$NAU",recordId,record);
			// Writes and deletes always return null. No status from the routine comes back through
			// this method.
			return null;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$NAU",recordId,record);
			return null;
		}
	} 
    public jVar ArchivesLiveToHist_DeleteNau(Object key){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","DeleteNau","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("F.DELETE").invoke("F.ARCHIVES.LIVE.TO.HIST$NAU",recordId);
			return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$NAU",recordId);
			return null;
		}
	} 
    /**
     * The caller's error and retry objects are passed straight through, so whatever the routine
     * sets in them is visible after return. record and fileHandle are created fresh on each call.
     * Only record is returned, so the handle is not kept between calls.
     */
    public jVar ArchivesLiveToHist_ReadUNau(Object key,Object error,Object retry){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ReadUNau","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("F.READU").invoke("F.ARCHIVES.LIVE.TO.HIST$NAU",recordId,record,fileHandle,error,retry);
			// The record is returned on both branches and whatever the outcome. After a failed
			// read it holds whatever the routine left in it, so the error argument is what tells
			// success from failure.
			return record;
			}else{
				F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$NAU",recordId,record,fileHandle,error,retry);
			return record;
		}
	} 
    /**
     * Despite the name, this returns the handle filled in by OPF, not a true/false value.
     */
    public jVar ArchivesLiveToHist_ExistsNau(){
		jVar fileHandle;
		fileHandle=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ExistsNau","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 // The open option travels in the same argument as the file name, separated by a field
			 // mark (sFM), so OPF receives one two-field value. Passing them as separate arguments
			 // would change what OPF receives.
			 session.findStub("OPF").invoke("F.ARCHIVES.LIVE.TO.HIST$NAU"+sFM+"NO.FATAL.ERROR",fileHandle);
			return fileHandle;
			}else{
				OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$NAU"+sFM+"NO.FATAL.ERROR",fileHandle);
			return fileHandle;
		}
	} 
    /**
     * Unlike the ReadU accessors, this takes no retry argument and goes through F.READ rather than
     * F.READU.
     */
    public jVar ArchivesLiveToHist_ReadArc(Object key,Object error){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ReadArc","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("F.READ").invoke("F.ARCHIVES.LIVE.TO.HIST$ARC",recordId,record,fileHandle,error);
			return record;
			}else{
				F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$ARC",recordId,record,fileHandle,error);
			return record;
		}
	} 
    public jVar ArchivesLiveToHist_WriteArc(Object key,Object record){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","WriteArc","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("F.WRITE").invoke("F.ARCHIVES.LIVE.TO.HIST$ARC",recordId,record);
			return null;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$ARC",recordId,record);
			return null;
		}
	} 
    public jVar ArchivesLiveToHist_DeleteArc(Object key){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","DeleteArc","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("F.DELETE").invoke("F.ARCHIVES.LIVE.TO.HIST$ARC",recordId);
			return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$ARC",recordId);
			return null;
		}
	} 
    public jVar ArchivesLiveToHist_ReadUArc(Object key,Object error,Object retry){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ReadUArc","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("F.READU").invoke("F.ARCHIVES.LIVE.TO.HIST$ARC",recordId,record,fileHandle,error,retry);
			return record;
			}else{
				F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$ARC",recordId,record,fileHandle,error,retry);
			return record;
		}
	} 
    public jVar ArchivesLiveToHist_ExistsArc(){
		jVar fileHandle;
		fileHandle=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ExistsArc","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("OPF").invoke("F.ARCHIVES.LIVE.TO.HIST$ARC"+sFM+"NO.FATAL.ERROR",fileHandle);
			return fileHandle;
			}else{
				OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$ARC"+sFM+"NO.FATAL.ERROR",fileHandle);
			return fileHandle;
		}
	} 
    public jVar ArchivesLiveToHist_ReadHis(Object key,Object error){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ReadHis","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("F.READ").invoke("F.ARCHIVES.LIVE.TO.HIST$HIS",recordId,record,fileHandle,error);
			return record;
			}else{
				F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$HIS",recordId,record,fileHandle,error);
			return record;
		}
	} 
    public jVar ArchivesLiveToHist_WriteHis(Object key,Object record){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","WriteHis","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("F.WRITE").invoke("F.ARCHIVES.LIVE.TO.HIST$HIS",recordId,record);
			return null;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$HIS",recordId,record);
			return null;
		}
	} 
    public jVar ArchivesLiveToHist_DeleteHis(Object key){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","DeleteHis","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("F.DELETE").invoke("F.ARCHIVES.LIVE.TO.HIST$HIS",recordId);
			return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$HIS",recordId);
			return null;
		}
	} 
    public jVar ArchivesLiveToHist_ReadUHis(Object key,Object error,Object retry){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ReadUHis","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("F.READU").invoke("F.ARCHIVES.LIVE.TO.HIST$HIS",recordId,record,fileHandle,error,retry);
			return record;
			}else{
				F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$HIS",recordId,record,fileHandle,error,retry);
			return record;
		}
	} 
    public jVar ArchivesLiveToHist_ExistsHis(){
		jVar fileHandle;
		fileHandle=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ExistsHis","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("OPF").invoke("F.ARCHIVES.LIVE.TO.HIST$HIS"+sFM+"NO.FATAL.ERROR",fileHandle);
			return fileHandle;
			}else{
				OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$HIS"+sFM+"NO.FATAL.ERROR",fileHandle);
			return fileHandle;
		}
	} 
    /**
     * Identical to ArchivesField_Read, down to the "Read" usage log entry. The log cannot tell
     * which of the two was called.
     */
    public jVar tableArchivesField(Object key,Object error){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","Read","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke("F.ARCHIVES.FIELD",recordId,record,fileHandle,error);
		return record;
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD",recordId,record,fileHandle,error);
		return record;
	}
	} 
    public jVar ArchivesField_Read(Object key,Object error){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","Read","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke("F.ARCHIVES.FIELD",recordId,record,fileHandle,error);
		return record;
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD",recordId,record,fileHandle,error);
		return record;
	}
	} 
    /**
     * Goes through CACHE.READ, which takes no file handle, so none is created here. A unit test
     * must register its stub under "CACHE.READ", not "F.READ".
     */
    public jVar ArchivesField_CacheRead(Object key,Object error){
		jVar recordId;
		jVar record;
		record=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","CacheRead","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			session.findStub("CACHE.READ").invoke("F.ARCHIVES.FIELD",recordId,record,error);
		return record;
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD",recordId,record,error);
		return record;
	}
	} 
    /**
     * Same shape as the other writes: the key is wrapped as a jVar, the record is passed as given,
     * and null is returned on both branches.
     */
    public jVar ArchivesField_Write(Object key,Object record){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","Write","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.ARCHIVES.FIELD",recordId,record);
		return null;
		}else{
			F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD",recordId,record);
		return null;
	}
	} 
    public jVar ArchivesField_Delete(Object key){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","Delete","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			session.findStub("F.DELETE").invoke("F.ARCHIVES.FIELD",recordId);
		return null;
		}else{
			F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD",recordId);
		return null;
	}
	} 
    public jVar ArchivesField_ReadU(Object key,Object error,Object retry){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ReadU","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			session.findStub("F.READU").invoke("F.ARCHIVES.FIELD",recordId,record,fileHandle,error,retry);
		return record;
		}else{
			F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD",recordId,record,fileHandle,error,retry);
		return record;
	}
	} 
    /**
     * Opens the plain ARCHIVES.FIELD file, without a suffix. As with the other Exists accessors,
     * the result is the filled-in handle.
     */
    public jVar ArchivesField_Exists(){
		jVar fileHandle;
		fileHandle=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","Exists","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			session.findStub("OPF").invoke("F.ARCHIVES.FIELD"+sFM+"NO.FATAL.ERROR",fileHandle);
		return fileHandle;
		}else{
			OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD"+sFM+"NO.FATAL.ERROR",fileHandle);
		return fileHandle;
	}
	} 
    /**
     * From here on, ARCHIVES.FIELD has the same $NAU and $ARC accessors as ARCHIVES.LIVE.TO.HIST,
     * but no $HIS ones.
     */
    public jVar ArchivesField_ReadNau(Object key,Object error){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ReadNau","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			 session.findStub("F.READ").invoke("F.ARCHIVES.FIELD$NAU",recordId,record,fileHandle,error);
			return record;
			}else{
				F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$NAU",recordId,record,fileHandle,error);
			return record;
		}
	} 
    public jVar ArchivesField_WriteNau(Object key,Object record){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","WriteNau","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			 session.findStub("F.WRITE").invoke("F.ARCHIVES.FIELD$NAU",recordId,record);
			return null;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$NAU",recordId,record);
			return null;
		}
	} 
    public jVar ArchivesField_DeleteNau(Object key){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","DeleteNau","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			 session.findStub("F.DELETE").invoke("F.ARCHIVES.FIELD$NAU",recordId);
			return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$NAU",recordId);
			return null;
		}
	} 
    public jVar ArchivesField_ReadUNau(Object key,Object error,Object retry){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ReadUNau","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			 session.findStub("F.READU").invoke("F.ARCHIVES.FIELD$NAU",recordId,record,fileHandle,error,retry);
			return record;
			}else{
				F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$NAU",recordId,record,fileHandle,error,retry);
			return record;
		}
	} 
    public jVar ArchivesField_ExistsNau(){
		jVar fileHandle;
		fileHandle=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ExistsNau","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			 session.findStub("OPF").invoke("F.ARCHIVES.FIELD$NAU"+sFM+"NO.FATAL.ERROR",fileHandle);
			return fileHandle;
			}else{
				OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$NAU"+sFM+"NO.FATAL.ERROR",fileHandle);
			return fileHandle;
		}
	} 
    public jVar ArchivesField_ReadArc(Object key,Object error){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ReadArc","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			 session.findStub("F.READ").invoke("F.ARCHIVES.FIELD$ARC",recordId,record,fileHandle,error);
			return record;
			}else{
				F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$ARC",recordId,record,fileHandle,error);
			return record;
		}
	} 
    public jVar ArchivesField_WriteArc(Object key,Object record){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","WriteArc","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			 session.findStub("F.WRITE").invoke("F.ARCHIVES.FIELD$ARC",recordId,record);
			return null;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$ARC",recordId,record);
			return null;
		}
	} 
    public jVar ArchivesField_DeleteArc(Object key){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","DeleteArc","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			 session.findStub("F.DELETE").invoke("F.ARCHIVES.FIELD$ARC",recordId);
			return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$ARC",recordId);
			return null;
		}
	} 
	
}
