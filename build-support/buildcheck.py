"""Fast compile check of the tree as the build sees it (src/main/java minus build-excludes.txt, plus aapt's R and stubs/java).
Run from a worktree root after `mvn -q -o generate-sources` (again after res/ or manifest changes):
  python3 build-support/buildcheck.py --check     # kotlinc, then javac; lists files with errors; logs in target/check-*.log
  python3 build-support/buildcheck.py             # loop: adds every failing file to build-excludes.txt until the rest compiles
Env: XMX (default 4g); EXCLUDES (another list instead of build-excludes.txt, e.g. a scratch list for a check)."""
import os,re,subprocess,sys,shutil,glob
M='/root/.m2/repository/org/jetbrains/'
KC=':'.join([M+'kotlin/kotlin-compiler-embeddable/2.4.21/kotlin-compiler-embeddable-2.4.21.jar',M+'kotlin/kotlin-stdlib/2.4.21/kotlin-stdlib-2.4.21.jar',M+'kotlin/kotlin-script-runtime/2.4.21/kotlin-script-runtime-2.4.21.jar',M+'kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',M+'kotlin/kotlin-daemon-embeddable/2.4.21/kotlin-daemon-embeddable-2.4.21.jar','/root/.m2/repository/org/jetbrains/annotations/13.0/annotations-13.0.jar',M+'intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',M+'kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar'])
ROOT=os.path.abspath(os.environ.get('ROOT','.'))
SRC=ROOT+'/src/main/java'
extra=[ROOT+'/target/aapt-app-r',ROOT+'/target/generated-sources/aapt-r']+([ROOT+'/stubs/java'] if os.path.isdir(ROOT+'/stubs/java') else [])
cpf=ROOT+'/target/cp.txt'
if not os.path.exists(cpf) or os.path.getmtime(cpf)<os.path.getmtime(ROOT+'/pom.xml'):
    subprocess.run(['mvn','-q','-o','dependency:build-classpath','-Dmdep.outputFile='+cpf,'-Dmdep.includeScope=compile'],cwd=ROOT,check=True)
cp=ROOT+'/target/classes:'+open(cpf).read().strip()
KOUT=ROOT+'/target/check-kout'; JOUT=ROOT+'/target/check-jout'
plug=glob.glob('/root/.m2/repository/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin*/2.4.21/*.jar')
EXF=os.environ.get('EXCLUDES',ROOT+'/build-excludes.txt')
excl=set(l.strip() for l in open(EXF) if l.strip() and not l.startswith('#'))
allf=[os.path.relpath(os.path.join(d,f),SRC) for d,_,fs in os.walk(SRC) for f in fs if f.endswith(('.kt','.java'))]
onlykt='--kt-only' in sys.argv
def files(): return [f for f in allf if f not in excl]
def extrafiles(ext): return [os.path.join(d,f) for e in extra for d,_,fs in os.walk(e) for f in fs if f.endswith(ext)]
def kotlinc():
    fs=files()
    args=['java','-Xmx'+os.environ.get('XMX','4g'),'-cp',KC,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-nowarn','-jvm-target','17','-Xnullability-annotations=@android.annotation:warn','-cp',cp,'-d',KOUT]
    for p in plug: args.append('-Xplugin='+p)
    args+= [os.path.join(SRC,f) for f in fs]+extrafiles('.java')+extrafiles('.kt')
    shutil.rmtree(KOUT,ignore_errors=True)
    r=subprocess.run(args,capture_output=True,text=True,cwd=ROOT)
    return r.returncode,r.stdout+r.stderr
def javac():
    fs=[f for f in files() if f.endswith('.java')]
    shutil.rmtree(JOUT,ignore_errors=True); os.makedirs(JOUT)
    open(ROOT+'/target/check-jfiles','w').write('\n'.join([os.path.join(SRC,f) for f in fs]+extrafiles('.java')))
    r=subprocess.run(cwd=ROOT,args=['javac','-J-Xmx'+os.environ.get('XMX','4g'),'-nowarn','-Xmaxerrs','100000','-proc:none','-d',JOUT,'-cp',''+KOUT+':'+cp,'@'+ROOT+'/target/check-jfiles'],capture_output=True,text=True)
    return r.returncode,r.stdout+r.stderr
def bad(out):
    s=set()
    for m in re.finditer(r'(?:^|\n)(?:e: (?:file://)?)?([^\s:]+\.(?:kt|java)):\d+(?::\d+)?:? error',out):
        p=os.path.abspath(os.path.join(ROOT,m.group(1)))
        if p.startswith(SRC+'/'): s.add(os.path.relpath(p,SRC))
    return s
if '--check' in sys.argv:
    rc,out=kotlinc(); open(ROOT+'/target/check-kotlinc.log','w').write(out)
    print('kotlinc rc',rc,'files with errors:',len(bad(out)))
    for f in sorted(bad(out)): print('  ',f)
    if rc==0:
        rc,out=javac(); open(ROOT+'/target/check-javac.log','w').write(out)
        print('javac rc',rc,'files with errors:',len(bad(out)))
        for f in sorted(bad(out)): print('  ',f)
    print('full logs: target/check-kotlinc.log, target/check-javac.log')
    sys.exit(0 if rc==0 else 1)
it=0
while True:
    it+=1
    rc,out=kotlinc()
    open(ROOT+'/target/check-kotlinc.log','w').write(out)
    b=bad(out)-excl
    print('iter',it,'kotlinc rc',rc,'bad',len(b),'excluded',len(excl),flush=True)
    if rc!=0:
        if not b: print(out[-3000:]); break
        excl|=b
    else:
        if onlykt: break
        rc,out=javac(); open(ROOT+'/target/check-javac.log','w').write(out)
        b=bad(out)-excl
        print('iter',it,'javac rc',rc,'bad',len(b),flush=True)
        if rc==0: break
        if not b: print(out[-3000:]); break
        excl|=b
    open(ROOT+'/build-excludes.txt','w').write('\n'.join(sorted(excl))+'\n')
open(ROOT+'/build-excludes.txt','w').write('\n'.join(sorted(excl))+'\n')
print('done; excluded',len(excl),'of',len(allf))
