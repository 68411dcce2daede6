(ns ellalin.core
  (:require [clojure.edn :as edn]
            [ellalin.plots :as plots])
  (:gen-class))

(defn -main
  "INFO-EDN REF-LENGTHS-EDN OUTDIR TYPE: plots the coverage of each reference
  and prints the path of each PNG, one a line."
  [& args]
  (if (= 4 (count args))
    (let [[info-file ref-lengths-file outdir type] args]
      (doseq [png (plots/plot-cov-for-info-map (edn/read-string (slurp info-file))
                                               (edn/read-string (slurp ref-lengths-file))
                                               outdir type)]
        (println png))
      ;; R runs through sh, whose threads would keep the JVM alive for a minute.
      (shutdown-agents))
    (println "usage: java -jar ellalin.jar INFO-EDN REF-LENGTHS-EDN OUTDIR mapped_reads|mapped_proper_fragments")))
